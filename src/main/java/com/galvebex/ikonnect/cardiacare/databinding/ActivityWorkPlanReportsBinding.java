/*
 * Gives typed access to the work-plan reports layout: a back button, the binding of an included
 * progress layout, a response list, its container and two month-year text views. Both inflate
 * overloads end in bind, which looks up every child in a fixed order and stops at the first one
 * absent. Only when all six are found does it call the private constructor, so a returned object
 * never holds a null field. The references are final and keep the view tree as it stood at bind
 * time.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class ActivityWorkPlanReportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnWorkPlanReportBack;

  /**
   * Stored as the included layout's own binding rather than a plain View, so that layout's
   * children are reached through this field.
   */
  @NonNull
  public final ProgressBinding llProgressBar;

  @NonNull
  public final ListView lvWorkPlanResponse;

  @NonNull
  public final RelativeLayout rlResponse;

  @NonNull
  public final TextView tvBtnSelectMonthyear;

  @NonNull
  public final TextView tvWprMonthyearHeading;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityWorkPlanReportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnWorkPlanReportBack, @NonNull ProgressBinding llProgressBar,
      @NonNull ListView lvWorkPlanResponse, @NonNull RelativeLayout rlResponse,
      @NonNull TextView tvBtnSelectMonthyear, @NonNull TextView tvWprMonthyearHeading) {
    this.rootView = rootView;
    this.btnWorkPlanReportBack = btnWorkPlanReportBack;
    this.llProgressBar = llProgressBar;
    this.lvWorkPlanResponse = lvWorkPlanResponse;
    this.rlResponse = rlResponse;
    this.tvBtnSelectMonthyear = tvBtnSelectMonthyear;
    this.tvWprMonthyearHeading = tvWprMonthyearHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkPlanReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkPlanReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // from it; attaching is done by hand below. With attachToParent true, parent must not be null,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_work_plan_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkPlanReportsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_work_plan_report_back;
      Button btnWorkPlanReportBack = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkPlanReportBack == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      // The include is found as a plain View first, so its absence is reported under llProgressBar
      // before any of its inner views are checked.
      ProgressBinding binding_llProgressBar = ProgressBinding.bind(llProgressBar);

      id = R.id.lv_work_plan_response;
      ListView lvWorkPlanResponse = ViewBindings.findChildViewById(rootView, id);
      if (lvWorkPlanResponse == null) {
        break missingId;
      }

      id = R.id.rl_response;
      RelativeLayout rlResponse = ViewBindings.findChildViewById(rootView, id);
      if (rlResponse == null) {
        break missingId;
      }

      id = R.id.tv_btn_select_monthyear;
      TextView tvBtnSelectMonthyear = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSelectMonthyear == null) {
        break missingId;
      }

      id = R.id.tv_wpr_monthyear_heading;
      TextView tvWprMonthyearHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvWprMonthyearHeading == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityWorkPlanReportsBinding((ConstraintLayout) rootView, btnWorkPlanReportBack,
          binding_llProgressBar, lvWorkPlanResponse, rlResponse, tvBtnSelectMonthyear,
          tvWprMonthyearHeading);
    }
    // Reached only through a break, so id still holds the first id that failed in lookup order;
    // for example, with the list absent, the message ends with the full resource name of
    // lv_work_plan_response.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
