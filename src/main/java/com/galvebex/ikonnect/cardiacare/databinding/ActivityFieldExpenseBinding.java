/*
 * Binds the field-expense screen's layout to typed view references so calling code can reach each
 * widget through a field instead of by id lookups. The inflate methods build the view tree from
 * the layout resource and hand it to bind. bind looks up every required child by id, stops at the
 * first one that is absent and throws, and otherwise passes all the found views to the private
 * constructor. The result keeps the root and each child in final fields, so a binding never exists
 * with some views missing.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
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

/**
 * One instance holds the widgets of one inflated tree; binding a second tree gives a new instance
 * with its own references, never shared with the first.
 */
public final class ActivityFieldExpenseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers receive the top-level layout that
   * every field view below sits inside.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddOtherExpense;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnUpdateExpense;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clSummaryLayout;

  @NonNull
  public final ScrollView clUpdateExpenseLayout;

  @NonNull
  public final AppCompatEditText etUpdateExpenseTravelKm;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final TextView labelAmount;

  @NonNull
  public final TextView labelRate;

  @NonNull
  public final TextView labelTravel;

  @NonNull
  public final TextView labelTypeRate;

  @NonNull
  public final TextView labelUeExpense;

  @NonNull
  public final LinearLayout llAllowance;

  @NonNull
  public final LinearLayout llCalendarViewLayout;

  /**
   * The progress area is an included layout, so it is held as its own nested binding rather than
   * as a single view; its inner widgets are reached through this object.
   */
  @NonNull
  public final ProgressBinding llProgressBar;

  @NonNull
  public final RelativeLayout rlSpinnerType;

  @NonNull
  public final RecyclerView rvCalendarView;

  @NonNull
  public final Spinner spinnerType;

  @NonNull
  public final ScrollView svAllowances;

  @NonNull
  public final ScrollView svEditExpenseLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TableLayout tlAllowance;

  @NonNull
  public final TableRow trHeading;

  @NonNull
  public final TableRow trOtherHeading;

  @NonNull
  public final TextView tvCalculatedAmount;

  @NonNull
  public final TextView tvMonthInfo;

  @NonNull
  public final TextView tvOtherHeading;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTitleSummary;

  @NonNull
  public final TextView tvTypeRate;

  @NonNull
  public final TextView tvUpdateExpenseDate;

  /**
   * Private, so the only way to get an instance is through inflate or bind, which run the null
   * checks before calling this.
   */
  private ActivityFieldExpenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddOtherExpense, @NonNull ImageView btnBack,
      @NonNull Button btnUpdateExpense, @NonNull CalendarView calendarView,
      @NonNull ConstraintLayout clSummaryLayout, @NonNull ScrollView clUpdateExpenseLayout,
      @NonNull AppCompatEditText etUpdateExpenseTravelKm, @NonNull ImageView ivOptions,
      @NonNull TextView labelAmount, @NonNull TextView labelRate, @NonNull TextView labelTravel,
      @NonNull TextView labelTypeRate, @NonNull TextView labelUeExpense,
      @NonNull LinearLayout llAllowance, @NonNull LinearLayout llCalendarViewLayout,
      @NonNull ProgressBinding llProgressBar, @NonNull RelativeLayout rlSpinnerType,
      @NonNull RecyclerView rvCalendarView, @NonNull Spinner spinnerType,
      @NonNull ScrollView svAllowances, @NonNull ScrollView svEditExpenseLayout,
      @NonNull TextView textView, @NonNull TableLayout tlAllowance, @NonNull TableRow trHeading,
      @NonNull TableRow trOtherHeading, @NonNull TextView tvCalculatedAmount,
      @NonNull TextView tvMonthInfo, @NonNull TextView tvOtherHeading, @NonNull TextView tvRate,
      @NonNull TextView tvTitleSummary, @NonNull TextView tvTypeRate,
      @NonNull TextView tvUpdateExpenseDate) {
    // Plain assignments in the same order as the parameters; the arguments were already checked
    // for null in bind, so nothing here validates them.
    this.rootView = rootView;
    this.btnAddOtherExpense = btnAddOtherExpense;
    this.btnBack = btnBack;
    this.btnUpdateExpense = btnUpdateExpense;
    this.calendarView = calendarView;
    this.clSummaryLayout = clSummaryLayout;
    this.clUpdateExpenseLayout = clUpdateExpenseLayout;
    this.etUpdateExpenseTravelKm = etUpdateExpenseTravelKm;
    this.ivOptions = ivOptions;
    this.labelAmount = labelAmount;
    this.labelRate = labelRate;
    this.labelTravel = labelTravel;
    this.labelTypeRate = labelTypeRate;
    this.labelUeExpense = labelUeExpense;
    this.llAllowance = llAllowance;
    this.llCalendarViewLayout = llCalendarViewLayout;
    this.llProgressBar = llProgressBar;
    this.rlSpinnerType = rlSpinnerType;
    this.rvCalendarView = rvCalendarView;
    this.spinnerType = spinnerType;
    this.svAllowances = svAllowances;
    this.svEditExpenseLayout = svEditExpenseLayout;
    this.textView = textView;
    this.tlAllowance = tlAllowance;
    this.trHeading = trHeading;
    this.trOtherHeading = trOtherHeading;
    this.tvCalculatedAmount = tvCalculatedAmount;
    this.tvMonthInfo = tvMonthInfo;
    this.tvOtherHeading = tvOtherHeading;
    this.tvRate = tvRate;
    this.tvTitleSummary = tvTitleSummary;
    this.tvTypeRate = tvTypeRate;
    this.tvUpdateExpenseDate = tvUpdateExpenseDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFieldExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFieldExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is false, because LayoutInflater then uses it to
    // build layout params for the root while leaving the actual adding to the step below.
    View root = inflater.inflate(R.layout.activity_field_expense, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFieldExpenseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Lookups run in alphabetical order of the field names, and that order decides which id is
    // reported: if both btn_back and tv_rate were absent, the error would name btn_back, because
    // the search stops there.
    missingId: {
      id = R.id.btn_add_other_expense;
      // findChildViewById searches below rootView, so a child is found however deeply it is
      // nested, but the root's own id is never matched.
      Button btnAddOtherExpense = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOtherExpense == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_update_expense;
      Button btnUpdateExpense = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateExpense == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cl_summary_layout;
      ConstraintLayout clSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (clSummaryLayout == null) {
        break missingId;
      }

      id = R.id.cl_update_expense_layout;
      ScrollView clUpdateExpenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (clUpdateExpenseLayout == null) {
        break missingId;
      }

      id = R.id.et_update_expense_travel_km;
      AppCompatEditText etUpdateExpenseTravelKm = ViewBindings.findChildViewById(rootView, id);
      if (etUpdateExpenseTravelKm == null) {
        break missingId;
      }

      id = R.id.ivOptions;
      ImageView ivOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      id = R.id.label_amount;
      TextView labelAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelAmount == null) {
        break missingId;
      }

      id = R.id.label_rate;
      TextView labelRate = ViewBindings.findChildViewById(rootView, id);
      if (labelRate == null) {
        break missingId;
      }

      id = R.id.label_travel;
      TextView labelTravel = ViewBindings.findChildViewById(rootView, id);
      if (labelTravel == null) {
        break missingId;
      }

      id = R.id.label_type_rate;
      TextView labelTypeRate = ViewBindings.findChildViewById(rootView, id);
      if (labelTypeRate == null) {
        break missingId;
      }

      id = R.id.label_ue_expense;
      TextView labelUeExpense = ViewBindings.findChildViewById(rootView, id);
      if (labelUeExpense == null) {
        break missingId;
      }

      id = R.id.ll_allowance;
      LinearLayout llAllowance = ViewBindings.findChildViewById(rootView, id);
      if (llAllowance == null) {
        break missingId;
      }

      id = R.id.ll_calendar_view_layout;
      LinearLayout llCalendarViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCalendarViewLayout == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      // Fetched as a plain View because its type belongs to the included layout; only its presence
      // is checked here.
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      // The nested binding is built straight away, so any checks ProgressBinding.bind makes on its
      // own children run before the lookups that follow.
      ProgressBinding binding_llProgressBar = ProgressBinding.bind(llProgressBar);

      id = R.id.rl_spinner_type;
      RelativeLayout rlSpinnerType = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerType == null) {
        break missingId;
      }

      id = R.id.rv_calendar_view;
      RecyclerView rvCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarView == null) {
        break missingId;
      }

      id = R.id.spinner_type;
      Spinner spinnerType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerType == null) {
        break missingId;
      }

      id = R.id.sv_allowances;
      ScrollView svAllowances = ViewBindings.findChildViewById(rootView, id);
      if (svAllowances == null) {
        break missingId;
      }

      id = R.id.sv_edit_expense_layout;
      ScrollView svEditExpenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (svEditExpenseLayout == null) {
        break missingId;
      }

      // This id comes from the R class of the com.rohitss.uceh package rather than from the app's
      // own R, so the view must carry that resource id for the lookup to succeed.
      id = com.rohitss.uceh.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tl_allowance;
      TableLayout tlAllowance = ViewBindings.findChildViewById(rootView, id);
      if (tlAllowance == null) {
        break missingId;
      }

      id = R.id.tr_heading;
      TableRow trHeading = ViewBindings.findChildViewById(rootView, id);
      if (trHeading == null) {
        break missingId;
      }

      id = R.id.tr_other_heading;
      TableRow trOtherHeading = ViewBindings.findChildViewById(rootView, id);
      if (trOtherHeading == null) {
        break missingId;
      }

      id = R.id.tv_calculated_amount;
      TextView tvCalculatedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatedAmount == null) {
        break missingId;
      }

      id = R.id.tv_month_info;
      TextView tvMonthInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthInfo == null) {
        break missingId;
      }

      id = R.id.tv_other_heading;
      TextView tvOtherHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherHeading == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_title_summary;
      TextView tvTitleSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSummary == null) {
        break missingId;
      }

      id = R.id.tv_type_rate;
      TextView tvTypeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeRate == null) {
        break missingId;
      }

      id = R.id.tv_update_expense_date;
      TextView tvUpdateExpenseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateExpenseDate == null) {
        break missingId;
      }

      // rootView is cast here, so a tree whose root is not a ConstraintLayout fails with a
      // ClassCastException even after every child was found.
      return new ActivityFieldExpenseBinding((ConstraintLayout) rootView, btnAddOtherExpense,
          btnBack, btnUpdateExpense, calendarView, clSummaryLayout, clUpdateExpenseLayout,
          etUpdateExpenseTravelKm, ivOptions, labelAmount, labelRate, labelTravel, labelTypeRate,
          labelUeExpense, llAllowance, llCalendarViewLayout, binding_llProgressBar, rlSpinnerType,
          rvCalendarView, spinnerType, svAllowances, svEditExpenseLayout, textView, tlAllowance,
          trHeading, trOtherHeading, tvCalculatedAmount, tvMonthInfo, tvOtherHeading, tvRate,
          tvTitleSummary, tvTypeRate, tvUpdateExpenseDate);
    }
    // The id left over from the last lookup is the one that failed. getResourceName turns it into
    // "package:type/entry" form. For example, a missing back button gives "Missing required view
    // with ID: com.galvebex.ikonnect.cardiacare:id/btn_back".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means the caller either gets a complete binding or none
    // at all, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
