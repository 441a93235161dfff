/*
 * Binds the views of the activity_my_team layout to typed fields, so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated root to bind directly. bind resolves each
 * child id in a fixed order, wraps the included progress layout in its own ProgressBinding, and
 * hands everything to the private constructor, so an instance exists only when every listed view
 * was found. A missing view stops the lookup at once and raises a NullPointerException naming that
 * view's resource.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;
import com.dekoservidoni.omfm.OneMoreFabMenu;
import com.kizitonwose.calendarview.CalendarView;

public final class ActivityMyTeamBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind passes this same object into the public rootView field as well.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView btnMyteamBack;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clShowLocation;

  @NonNull
  public final ConstraintLayout clUsersLayout;

  @NonNull
  public final ConstraintLayout clViewCallReport;

  @NonNull
  public final OneMoreFabMenu fab;

  @NonNull
  public final ImageView ivBtnCloseMap;

  @NonNull
  public final LinearLayout llCalendarViewLayout;

  /**
   * Wrapper over the included progress layout, built by ProgressBinding.bind from the view with id
   * llProgressBar rather than holding that raw view.
   */
  @NonNull
  public final ProgressBinding llProgressBar;

  @NonNull
  public final ListView lvUsers;

  @NonNull
  public final SearchView resultWidgetSearchView;

  /**
   * Holds the root itself, cast in bind, so this field and getRoot refer to one layout rather than
   * to a child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCalendarView;

  @NonNull
  public final RecyclerView rvViewCallReport;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAddWpMonth;

  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  public final TextView tvSelectedOption;

  @NonNull
  public final TextView tvTotalCounter;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument was
   * found before the fields are assigned.
   */
  private ActivityMyTeamBinding(@NonNull ConstraintLayout rootView_, @NonNull ImageView btnMyteamBack,
      @NonNull CalendarView calendarView, @NonNull ConstraintLayout clShowLocation,
      @NonNull ConstraintLayout clUsersLayout, @NonNull ConstraintLayout clViewCallReport,
      @NonNull OneMoreFabMenu fab, @NonNull ImageView ivBtnCloseMap,
      @NonNull LinearLayout llCalendarViewLayout, @NonNull ProgressBinding llProgressBar,
      @NonNull ListView lvUsers, @NonNull SearchView resultWidgetSearchView,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView rvCalendarView,
      @NonNull RecyclerView rvViewCallReport, @NonNull TextView textView,
      @NonNull TextView tvAddWpMonth, @NonNull TextView tvSelectedDate,
      @NonNull TextView tvSelectedOption, @NonNull TextView tvTotalCounter) {
    this.rootView_ = rootView_;
    this.btnMyteamBack = btnMyteamBack;
    this.calendarView = calendarView;
    this.clShowLocation = clShowLocation;
    this.clUsersLayout = clUsersLayout;
    this.clViewCallReport = clViewCallReport;
    this.fab = fab;
    this.ivBtnCloseMap = ivBtnCloseMap;
    this.llCalendarViewLayout = llCalendarViewLayout;
    this.llProgressBar = llProgressBar;
    this.lvUsers = lvUsers;
    this.resultWidgetSearchView = resultWidgetSearchView;
    this.rootView = rootView;
    this.rvCalendarView = rvCalendarView;
    this.rvViewCallReport = rvViewCallReport;
    this.textView = textView;
    this.tvAddWpMonth = tvAddWpMonth;
    this.tvSelectedDate = tvSelectedDate;
    this.tvSelectedOption = tvSelectedOption;
    this.tvTotalCounter = tvTotalCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while false keeps it
    // detached until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    // A true attachToParent needs a non-null parent, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labelled block: every successful lookup falls through to the return, and any break skips to
    // the code after the block with id still holding the id that failed.
    missingId: {
      id = R.id.btn_myteam_back;
      ImageView btnMyteamBack = ViewBindings.findChildViewById(rootView, id);
      if (btnMyteamBack == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cl_show_location;
      ConstraintLayout clShowLocation = ViewBindings.findChildViewById(rootView, id);
      if (clShowLocation == null) {
        break missingId;
      }

      id = R.id.cl_users_layout;
      ConstraintLayout clUsersLayout = ViewBindings.findChildViewById(rootView, id);
      if (clUsersLayout == null) {
        break missingId;
      }

      id = R.id.clViewCallReport;
      ConstraintLayout clViewCallReport = ViewBindings.findChildViewById(rootView, id);
      if (clViewCallReport == null) {
        break missingId;
      }

      id = R.id.fab;
      OneMoreFabMenu fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.iv_btn_close_map;
      ImageView ivBtnCloseMap = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnCloseMap == null) {
        break missingId;
      }

      id = R.id.ll_calendar_view_layout;
      LinearLayout llCalendarViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCalendarViewLayout == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      // Reached only when the included view exists, so the nested binding is always built on a
      // found view.
      ProgressBinding binding_llProgressBar = ProgressBinding.bind(llProgressBar);

      id = R.id.lv_users;
      ListView lvUsers = ViewBindings.findChildViewById(rootView, id);
      if (lvUsers == null) {
        break missingId;
      }

      id = R.id.result_widget_search_view;
      SearchView resultWidgetSearchView = ViewBindings.findChildViewById(rootView, id);
      if (resultWidgetSearchView == null) {
        break missingId;
      }

      // Cast of the root itself; a root of another type throws ClassCastException here, but only
      // after the eleven lookups before it succeed.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.rv_calendar_view;
      RecyclerView rvCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarView == null) {
        break missingId;
      }

      id = R.id.rv_view_call_report;
      RecyclerView rvViewCallReport = ViewBindings.findChildViewById(rootView, id);
      if (rvViewCallReport == null) {
        break missingId;
      }

      // This id is read from the R class of com.rohitss.uceh rather than from the app's own R, so
      // the lookup matches whichever view in this layout carries that resource id.
      id = com.rohitss.uceh.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_add_wp_month;
      TextView tvAddWpMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWpMonth == null) {
        break missingId;
      }

      id = R.id.tv_selected_date;
      TextView tvSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      id = R.id.tv_selected_option;
      TextView tvSelectedOption = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedOption == null) {
        break missingId;
      }

      id = R.id.tv_total_counter;
      TextView tvTotalCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCounter == null) {
        break missingId;
      }

      // The root is cast again for the private field; both casts target the same object, so
      // getRoot and rootView agree.
      return new ActivityMyTeamBinding((ConstraintLayout) rootView, btnMyteamBack, calendarView,
          clShowLocation, clUsersLayout, clViewCallReport, fab, ivBtnCloseMap, llCalendarViewLayout,
          binding_llProgressBar, lvUsers, resultWidgetSearchView, rootView1, rvCalendarView,
          rvViewCallReport, textView, tvAddWpMonth, tvSelectedDate, tvSelectedOption,
          tvTotalCounter);
    }
    // Turns the failing id into its full resource name; for example, if lv_users and
    // tv_total_counter were both absent, lv_users is checked first and is the one named in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
