/*
 * Gives typed access to the views of the activity_work_plan layout, including two calendar widgets
 * from imported libraries, a search view, list views, spinners and a nested progress binding.
 * inflate creates the tree and passes it to bind, which looks up each required child by id in a
 * fixed order. bind constructs the binding only if all of those children exist. The first absent
 * view ends the lookups and raises a NullPointerException carrying that id's resource name. The
 * layout ids mix snake_case and camelCase, while the fields use camelCase, so the id that must
 * exist in the layout is the one used in bind, not the field name.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;
import com.kizitonwose.calendarview.CalendarView;
import com.sange.calendar.SCalendarVertical;

/**
 * Only bind constructs instances, because the constructor is private. Each view field is final and
 * assigned once, so the binding stays tied to one inflated tree; inflating the layout again needs
 * a new binding from inflate or bind.
 */
public final class ActivityWorkPlanBinding implements ViewBinding {
  /**
   * Root of the tree, produced by casting the View given to bind and returned by getRoot. Unlike
   * the tour plan binding, there is no second public field for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddPlan;

  @NonNull
  public final Button btnAddPlanIndividual;

  @NonNull
  public final Button btnConfirmDates;

  @NonNull
  public final ImageView btnWorkPlanBack;

  /**
   * Calendar widget from the com.kizitonwose.calendarview library, found through the calendar_view
   * id.
   */
  @NonNull
  public final CalendarView calendarView;

  /**
   * Typed as a ScrollView, not a ConstraintLayout as its prefix might suggest. Code using it gets
   * ScrollView methods only.
   */
  @NonNull
  public final ScrollView clAddWorkLayout;

  @NonNull
  public final ConstraintLayout clDateSelector;

  @NonNull
  public final ConstraintLayout clFromTo;

  @NonNull
  public final ConstraintLayout clShowSpoList;

  @NonNull
  public final ConstraintLayout clShowSpoWp;

  /**
   * An AppCompatEditText, so it has the usual EditText API and is bound from the
   * et_add_work_contact_place id.
   */
  @NonNull
  public final AppCompatEditText etAddWorkContactPlace;

  @NonNull
  public final ImageView ivCloseCalendar;

  @NonNull
  public final ImageView ivShowArea;

  @NonNull
  public final LinearLayout llCalendarViewLayout;

  /**
   * Nested binding around the progress view, not the view itself. Its inner views are reached
   * through this object.
   */
  @NonNull
  public final ProgressBinding llProgressBar;

  /**
   * One of two ListViews in the layout; this one comes from lv_widget_result, and the other from
   * lv_work_plan_response.
   */
  @NonNull
  public final ListView lvWidgetResult;

  @NonNull
  public final ListView lvWorkPlanResponse;

  @NonNull
  public final SearchView resultWidgetSearchView;

  @NonNull
  public final RelativeLayout rlSpinnerAreaOne;

  @NonNull
  public final RelativeLayout rlSpinnerShift;

  @NonNull
  public final RelativeLayout rlSpinnerWork;

  @NonNull
  public final RecyclerView rvCalendarView;

  @NonNull
  public final Spinner spinnerShift;

  @NonNull
  public final Spinner spinnerWorkType;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvAddWorkDate;

  @NonNull
  public final TextView tvAddWpMonth;

  @NonNull
  public final TextView tvCopyMonthWP;

  @NonNull
  public final TextView tvEmpWpLabel;

  @NonNull
  public final TextView tvReloadWorkPlan;

  @NonNull
  public final TextView tvTotalCounter;

  @NonNull
  public final TextView tvVisitArea;

  /**
   * Vertical calendar from the com.sange.calendar library, separate from calendarView. bind
   * requires both to be present.
   */
  @NonNull
  public final SCalendarVertical vCalendar;

  @NonNull
  public final TextView wpLabelVisitTime;

  /**
   * Called only from the end of bind, after every lookup succeeded. The parameters follow the
   * lookup order, and the call passes the nested ProgressBinding where the raw progress view would
   * otherwise be.
   */
  private ActivityWorkPlanBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddPlan,
      @NonNull Button btnAddPlanIndividual, @NonNull Button btnConfirmDates,
      @NonNull ImageView btnWorkPlanBack, @NonNull CalendarView calendarView,
      @NonNull ScrollView clAddWorkLayout, @NonNull ConstraintLayout clDateSelector,
      @NonNull ConstraintLayout clFromTo, @NonNull ConstraintLayout clShowSpoList,
      @NonNull ConstraintLayout clShowSpoWp, @NonNull AppCompatEditText etAddWorkContactPlace,
      @NonNull ImageView ivCloseCalendar, @NonNull ImageView ivShowArea,
      @NonNull LinearLayout llCalendarViewLayout, @NonNull ProgressBinding llProgressBar,
      @NonNull ListView lvWidgetResult, @NonNull ListView lvWorkPlanResponse,
      @NonNull SearchView resultWidgetSearchView, @NonNull RelativeLayout rlSpinnerAreaOne,
      @NonNull RelativeLayout rlSpinnerShift, @NonNull RelativeLayout rlSpinnerWork,
      @NonNull RecyclerView rvCalendarView, @NonNull Spinner spinnerShift,
      @NonNull Spinner spinnerWorkType, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView5, @NonNull TextView tvAddWorkDate,
      @NonNull TextView tvAddWpMonth, @NonNull TextView tvCopyMonthWP,
      @NonNull TextView tvEmpWpLabel, @NonNull TextView tvReloadWorkPlan,
      @NonNull TextView tvTotalCounter, @NonNull TextView tvVisitArea,
      @NonNull SCalendarVertical vCalendar, @NonNull TextView wpLabelVisitTime) {
    this.rootView = rootView;
    this.btnAddPlan = btnAddPlan;
    this.btnAddPlanIndividual = btnAddPlanIndividual;
    this.btnConfirmDates = btnConfirmDates;
    this.btnWorkPlanBack = btnWorkPlanBack;
    this.calendarView = calendarView;
    this.clAddWorkLayout = clAddWorkLayout;
    this.clDateSelector = clDateSelector;
    this.clFromTo = clFromTo;
    this.clShowSpoList = clShowSpoList;
    this.clShowSpoWp = clShowSpoWp;
    this.etAddWorkContactPlace = etAddWorkContactPlace;
    this.ivCloseCalendar = ivCloseCalendar;
    this.ivShowArea = ivShowArea;
    this.llCalendarViewLayout = llCalendarViewLayout;
    this.llProgressBar = llProgressBar;
    this.lvWidgetResult = lvWidgetResult;
    this.lvWorkPlanResponse = lvWorkPlanResponse;
    this.resultWidgetSearchView = resultWidgetSearchView;
    this.rlSpinnerAreaOne = rlSpinnerAreaOne;
    this.rlSpinnerShift = rlSpinnerShift;
    this.rlSpinnerWork = rlSpinnerWork;
    this.rvCalendarView = rvCalendarView;
    this.spinnerShift = spinnerShift;
    this.spinnerWorkType = spinnerWorkType;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.tvAddWorkDate = tvAddWorkDate;
    this.tvAddWpMonth = tvAddWpMonth;
    this.tvCopyMonthWP = tvCopyMonthWP;
    this.tvEmpWpLabel = tvEmpWpLabel;
    this.tvReloadWorkPlan = tvReloadWorkPlan;
    this.tvTotalCounter = tvTotalCounter;
    this.tvVisitArea = tvVisitArea;
    this.vCalendar = vCalendar;
    this.wpLabelVisitTime = wpLabelVisitTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false gives the root layout parameters from the parent without
    // attaching it. Using true would return the parent instead of the inflated root, so attaching
    // is done separately and bind always gets the root.
    View root = inflater.inflate(R.layout.activity_work_plan, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException, so callers asking
    // to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkPlanBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. Because each step assigns it before searching, after a break
    // it holds exactly the id that failed.
    int id;
    // Any failed lookup jumps past the end of this labeled block to the error path. The return
    // inside is reached only when every required view exists.
    missingId: {
      // Ids here are in the layout's own naming, e.g. btn_add_plan fills the btnAddPlan field. A
      // layout lacking this id fails at this first step.
      id = R.id.btn_add_plan;
      // Searches below rootView for the id; null means no such view in the inflated tree.
      Button btnAddPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPlan == null) {
        break missingId;
      }

      id = R.id.btn_add_plan_individual;
      Button btnAddPlanIndividual = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPlanIndividual == null) {
        break missingId;
      }

      id = R.id.btnConfirmDates;
      Button btnConfirmDates = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmDates == null) {
        break missingId;
      }

      id = R.id.btn_work_plan_back;
      ImageView btnWorkPlanBack = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkPlanBack == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cl_add_work_layout;
      ScrollView clAddWorkLayout = ViewBindings.findChildViewById(rootView, id);
      if (clAddWorkLayout == null) {
        break missingId;
      }

      id = R.id.clDateSelector;
      ConstraintLayout clDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (clDateSelector == null) {
        break missingId;
      }

      id = R.id.clFromTo;
      ConstraintLayout clFromTo = ViewBindings.findChildViewById(rootView, id);
      if (clFromTo == null) {
        break missingId;
      }

      id = R.id.cl_show_spo_list;
      ConstraintLayout clShowSpoList = ViewBindings.findChildViewById(rootView, id);
      if (clShowSpoList == null) {
        break missingId;
      }

      id = R.id.cl_show_spo_wp;
      ConstraintLayout clShowSpoWp = ViewBindings.findChildViewById(rootView, id);
      if (clShowSpoWp == null) {
        break missingId;
      }

      id = R.id.et_add_work_contact_place;
      AppCompatEditText etAddWorkContactPlace = ViewBindings.findChildViewById(rootView, id);
      if (etAddWorkContactPlace == null) {
        break missingId;
      }

      id = R.id.ivCloseCalendar;
      ImageView ivCloseCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseCalendar == null) {
        break missingId;
      }

      id = R.id.iv_show_area;
      ImageView ivShowArea = ViewBindings.findChildViewById(rootView, id);
      if (ivShowArea == null) {
        break missingId;
      }

      id = R.id.ll_calendar_view_layout;
      LinearLayout llCalendarViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCalendarViewLayout == null) {
        break missingId;
      }

      // Found as a plain View because only its presence is checked here; its typed access comes
      // from the nested binding built next.
      id = R.id.llProgressBar;
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      // Hands the progress view to its own binding class. Any further requirements on its children
      // are enforced inside ProgressBinding.bind.
      ProgressBinding binding_llProgressBar = ProgressBinding.bind(llProgressBar);

      id = R.id.lv_widget_result;
      ListView lvWidgetResult = ViewBindings.findChildViewById(rootView, id);
      if (lvWidgetResult == null) {
        break missingId;
      }

      id = R.id.lv_work_plan_response;
      ListView lvWorkPlanResponse = ViewBindings.findChildViewById(rootView, id);
      if (lvWorkPlanResponse == null) {
        break missingId;
      }

      id = R.id.result_widget_search_view;
      SearchView resultWidgetSearchView = ViewBindings.findChildViewById(rootView, id);
      if (resultWidgetSearchView == null) {
        break missingId;
      }

      id = R.id.rl_spinner_area_one;
      RelativeLayout rlSpinnerAreaOne = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerAreaOne == null) {
        break missingId;
      }

      id = R.id.rl_spinner_shift;
      RelativeLayout rlSpinnerShift = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerShift == null) {
        break missingId;
      }

      id = R.id.rl_spinner_work;
      RelativeLayout rlSpinnerWork = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerWork == null) {
        break missingId;
      }

      id = R.id.rv_calendar_view;
      RecyclerView rvCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarView == null) {
        break missingId;
      }

      id = R.id.spinner_shift;
      Spinner spinnerShift = ViewBindings.findChildViewById(rootView, id);
      if (spinnerShift == null) {
        break missingId;
      }

      id = R.id.spinner_work_type;
      Spinner spinnerWorkType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWorkType == null) {
        break missingId;
      }

      // The generic textView ids are required just like the named views, so removing one of them
      // from the layout makes bind fail at its step.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_add_work_date;
      TextView tvAddWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWorkDate == null) {
        break missingId;
      }

      id = R.id.tv_add_wp_month;
      TextView tvAddWpMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWpMonth == null) {
        break missingId;
      }

      id = R.id.tvCopyMonthWP;
      TextView tvCopyMonthWP = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyMonthWP == null) {
        break missingId;
      }

      id = R.id.tv_emp_wp_label;
      TextView tvEmpWpLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpWpLabel == null) {
        break missingId;
      }

      id = R.id.tvReloadWorkPlan;
      TextView tvReloadWorkPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvReloadWorkPlan == null) {
        break missingId;
      }

      id = R.id.tv_total_counter;
      TextView tvTotalCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCounter == null) {
        break missingId;
      }

      id = R.id.tv_visit_area;
      TextView tvVisitArea = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitArea == null) {
        break missingId;
      }

      // The second calendar widget, from the com.sange.calendar library, is required like the rest
      // even though calendar_view is also bound.
      id = R.id.vCalendar;
      SCalendarVertical vCalendar = ViewBindings.findChildViewById(rootView, id);
      if (vCalendar == null) {
        break missingId;
      }

      id = R.id.wp_label_visit_time;
      TextView wpLabelVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (wpLabelVisitTime == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded. So a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new ActivityWorkPlanBinding((ConstraintLayout) rootView, btnAddPlan,
          btnAddPlanIndividual, btnConfirmDates, btnWorkPlanBack, calendarView, clAddWorkLayout,
          clDateSelector, clFromTo, clShowSpoList, clShowSpoWp, etAddWorkContactPlace,
          ivCloseCalendar, ivShowArea, llCalendarViewLayout, binding_llProgressBar, lvWidgetResult,
          lvWorkPlanResponse, resultWidgetSearchView, rlSpinnerAreaOne, rlSpinnerShift,
          rlSpinnerWork, rvCalendarView, spinnerShift, spinnerWorkType, textView, textView2,
          textView3, textView5, tvAddWorkDate, tvAddWpMonth, tvCopyMonthWP, tvEmpWpLabel,
          tvReloadWorkPlan, tvTotalCounter, tvVisitArea, vCalendar, wpLabelVisitTime);
    }
    // Converts the failing id to its package:type/name form for the message. For example, if
    // spinner_shift were absent, the lookups stop at that step, id still holds R.id.spinner_shift,
    // and the message ends with id/spinner_shift, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
