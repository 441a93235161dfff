/*
 * Binds the attendance-report screen layout. The two inflate overloads build the tree from
 * R.layout.activity_attendance_report and pass it to bind, which looks up every view that has an
 * ID and returns a binding only when all are present. Besides plain widgets, the tree holds a
 * CalendarView from the kizitonwose calendar library, a RecyclerView, and the included progress
 * layout wrapped in its own ProgressBinding. A missing view stops binding with a
 * NullPointerException naming that view's resource, so a layout edit that drops or renames an ID
 * fails the first time this screen is bound.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;
import com.kizitonwose.calendarview.CalendarView;

/**
 * Its public fields are fixed once built. Code that replaces the view tree must create a new
 * binding through inflate or bind.
 */
public final class ActivityAttendanceReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView btnAttendanceBack;

  @NonNull
  public final ImageView btnScreenshot;

  @NonNull
  public final Button btnShowAttendance;

  /**
   * Typed as the library's CalendarView. A view of another type carrying this ID would throw
   * ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clOthersLayout;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final LinearLayout llCalendarViewLayout;

  /**
   * Nested binding for the included progress layout, giving typed access to that layout's
   * children.
   */
  @NonNull
  public final ProgressBinding llProgressBar;

  @NonNull
  public final RelativeLayout rlSpinnerEmployees;

  @NonNull
  public final RelativeLayout rlSpinnerTeams;

  /**
   * Same instance as the private root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCalendarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvAddWpMonth;

  @NonNull
  public final TextView tvEmployeeNames;

  @NonNull
  public final TextView tvOthersTitle;

  @NonNull
  public final TextView tvTeamNames;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, after every lookup has succeeded, so it stores references without
   * checking them.
   */
  private ActivityAttendanceReportBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView btnAttendanceBack, @NonNull ImageView btnScreenshot,
      @NonNull Button btnShowAttendance, @NonNull CalendarView calendarView,
      @NonNull ConstraintLayout clOthersLayout, @NonNull ConstraintLayout clUserInfo,
      @NonNull LinearLayout llCalendarViewLayout, @NonNull ProgressBinding llProgressBar,
      @NonNull RelativeLayout rlSpinnerEmployees, @NonNull RelativeLayout rlSpinnerTeams,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView rvCalendarView,
      @NonNull TextView textView, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView tvAddWpMonth, @NonNull TextView tvEmployeeNames,
      @NonNull TextView tvOthersTitle, @NonNull TextView tvTeamNames,
      @NonNull TextView tvUserName) {
    this.rootView_ = rootView_;
    this.btnAttendanceBack = btnAttendanceBack;
    this.btnScreenshot = btnScreenshot;
    this.btnShowAttendance = btnShowAttendance;
    this.calendarView = calendarView;
    this.clOthersLayout = clOthersLayout;
    this.clUserInfo = clUserInfo;
    this.llCalendarViewLayout = llCalendarViewLayout;
    this.llProgressBar = llProgressBar;
    this.rlSpinnerEmployees = rlSpinnerEmployees;
    this.rlSpinnerTeams = rlSpinnerTeams;
    this.rootView = rootView;
    this.rvCalendarView = rvCalendarView;
    this.textView = textView;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvAddWpMonth = tvAddWpMonth;
    this.tvEmployeeNames = tvEmployeeNames;
    this.tvOthersTitle = tvOthersTitle;
    this.tvTeamNames = tvTeamNames;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityAttendanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent must be non-null when attachToParent is true, because addView is called on it.
   * Otherwise parent only supplies layout params.
   */
  @NonNull
  public static ActivityAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root rather than parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_attendance_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a ConstraintLayout holding every required ID, or binding fails with
   * ClassCastException or NullPointerException.
   */
  @NonNull
  public static ActivityAttendanceReportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id left at the ID that failed. For example, if calendar_view
    // is absent, id stays R.id.calendar_view and every later lookup is skipped.
    missingId: {
      id = R.id.btn_attendance_back;
      ImageView btnAttendanceBack = ViewBindings.findChildViewById(rootView, id);
      if (btnAttendanceBack == null) {
        break missingId;
      }

      id = R.id.btn_screenshot;
      ImageView btnScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (btnScreenshot == null) {
        break missingId;
      }

      id = R.id.btn_show_attendance;
      Button btnShowAttendance = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAttendance == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cl_others_layout;
      ConstraintLayout clOthersLayout = ViewBindings.findChildViewById(rootView, id);
      if (clOthersLayout == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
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
      // Binds the included layout's root as a nested binding, only after its null check has
      // passed.
      ProgressBinding binding_llProgressBar = ProgressBinding.bind(llProgressBar);

      id = R.id.rl_spinner_employees;
      RelativeLayout rlSpinnerEmployees = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerEmployees == null) {
        break missingId;
      }

      id = R.id.rl_spinner_teams;
      RelativeLayout rlSpinnerTeams = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerTeams == null) {
        break missingId;
      }

      // The root backs the rootView field without any lookup. The cast throws if the layout root
      // is not a ConstraintLayout.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.rv_calendar_view;
      RecyclerView rvCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarView == null) {
        break missingId;
      }

      // Uses the com.rohitss.uceh R class for this ID, but the search still covers only this
      // layout's tree.
      id = com.rohitss.uceh.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_add_wp_month;
      TextView tvAddWpMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWpMonth == null) {
        break missingId;
      }

      id = R.id.tv_employee_names;
      TextView tvEmployeeNames = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeNames == null) {
        break missingId;
      }

      id = R.id.tv_others_title;
      TextView tvOthersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOthersTitle == null) {
        break missingId;
      }

      id = R.id.tv_team_names;
      TextView tvTeamNames = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNames == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root appears both as rootView_ and as
      // rootView2.
      return new ActivityAttendanceReportBinding((ConstraintLayout) rootView, btnAttendanceBack,
          btnScreenshot, btnShowAttendance, calendarView, clOthersLayout, clUserInfo,
          llCalendarViewLayout, binding_llProgressBar, rlSpinnerEmployees, rlSpinnerTeams, rootView2,
          rvCalendarView, textView, textView5, textView6, tvAddWpMonth, tvEmployeeNames,
          tvOthersTitle, tvTeamNames, tvUserName);
    }
    // Converts the failing numeric ID into its resource name for the exception message, and no
    // binding is created on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
