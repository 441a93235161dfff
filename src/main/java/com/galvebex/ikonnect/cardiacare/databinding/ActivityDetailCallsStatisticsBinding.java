/*
 * Binds the views of the activity_detail_calls_statistics layout to typed final fields, so callers
 * reach the image views, three line charts, report grid, heading row and labels without their own
 * findViewById calls. Callers get an instance only through inflate or bind. inflate builds the
 * view tree from the layout resource and then calls bind. bind looks up each required child by id
 * and throws if any is absent. Every field is set once in the private constructor and never
 * changes afterwards.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Implements ViewBinding so that code working with any binding can get the root through getRoot;
 * the instance only holds references to views that already exist.
 */
public final class ActivityDetailCallsStatisticsBinding implements ViewBinding {
  /**
   * Kept under a trailing-underscore name because a public field named rootView also exists; bind
   * gives both fields the same ConstraintLayout object, so they are one view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnMonth;

  @NonNull
  public final ConstraintLayout clDetailReportLayout;

  @NonNull
  public final ConstraintLayout cvDetailingStatsWidget;

  @NonNull
  public final ConstraintLayout cvMonthStatsWidget;

  @NonNull
  public final ConstraintLayout cvPresentationStatsWidget;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LineChart lineChartDetailing;

  @NonNull
  public final LineChart lineChartPresentation;

  /**
   * Holds a nested ProgressBinding built from the view with id llProgressBar, not that raw view,
   * so the included layout's children are reached through this object.
   */
  @NonNull
  public final ProgressBinding llProgressBar;

  /**
   * Filled in bind by casting the root itself, not by a child lookup, so it is always the same
   * view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvReportGrid;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TableRow trHeading;

  @NonNull
  public final TextView tvLabelCrMonthly;

  @NonNull
  public final TextView tvLabelCrMonthlyDetailing;

  @NonNull
  public final TextView tvLabelCrMonthlyPresentation;

  @NonNull
  public final TextView tvLabelDetailReport;

  /**
   * Private so that instances come only from bind, which passes a view into every parameter only
   * after checking it is non-null.
   */
  private ActivityDetailCallsStatisticsBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView btnBack, @NonNull ImageView btnMonth,
      @NonNull ConstraintLayout clDetailReportLayout,
      @NonNull ConstraintLayout cvDetailingStatsWidget,
      @NonNull ConstraintLayout cvMonthStatsWidget,
      @NonNull ConstraintLayout cvPresentationStatsWidget, @NonNull LineChart lineChart,
      @NonNull LineChart lineChartDetailing, @NonNull LineChart lineChartPresentation,
      @NonNull ProgressBinding llProgressBar, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvReportGrid, @NonNull TextView textView,
      @NonNull TableRow trHeading, @NonNull TextView tvLabelCrMonthly,
      @NonNull TextView tvLabelCrMonthlyDetailing,
      @NonNull TextView tvLabelCrMonthlyPresentation, @NonNull TextView tvLabelDetailReport) {
    this.rootView_ = rootView_;
    this.btnBack = btnBack;
    this.btnMonth = btnMonth;
    this.clDetailReportLayout = clDetailReportLayout;
    this.cvDetailingStatsWidget = cvDetailingStatsWidget;
    this.cvMonthStatsWidget = cvMonthStatsWidget;
    this.cvPresentationStatsWidget = cvPresentationStatsWidget;
    this.lineChart = lineChart;
    this.lineChartDetailing = lineChartDetailing;
    this.lineChartPresentation = lineChartPresentation;
    this.llProgressBar = llProgressBar;
    this.rootView = rootView;
    this.rvReportGrid = rvReportGrid;
    this.textView = textView;
    this.trHeading = trHeading;
    this.tvLabelCrMonthly = tvLabelCrMonthly;
    this.tvLabelCrMonthlyDetailing = tvLabelCrMonthlyDetailing;
    this.tvLabelCrMonthlyPresentation = tvLabelCrMonthlyPresentation;
    this.tvLabelDetailReport = tvLabelDetailReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityDetailCallsStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is attached to nothing and gets no
    // layout params derived from a parent; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailCallsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so inflate returns the layout's own
    // root rather than the parent; a non-null parent still lets the inflater build layout params
    // that suit it.
    View root = inflater.inflate(R.layout.activity_detail_calls_statistics, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailCallsStatisticsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call while id still holds
    // the id that was not found.
    missingId: {
      // Example: if btn_back is found but btn_month is not, the second check breaks out with id
      // equal to R.id.btn_month, and the message ends with that id's resource name in the form
      // package:id/btn_month.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_month;
      ImageView btnMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnMonth == null) {
        break missingId;
      }

      id = R.id.clDetailReportLayout;
      ConstraintLayout clDetailReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (clDetailReportLayout == null) {
        break missingId;
      }

      id = R.id.cv_detailing_stats_widget;
      ConstraintLayout cvDetailingStatsWidget = ViewBindings.findChildViewById(rootView, id);
      if (cvDetailingStatsWidget == null) {
        break missingId;
      }

      id = R.id.cv_month_stats_widget;
      ConstraintLayout cvMonthStatsWidget = ViewBindings.findChildViewById(rootView, id);
      if (cvMonthStatsWidget == null) {
        break missingId;
      }

      id = R.id.cv_presentation_stats_widget;
      ConstraintLayout cvPresentationStatsWidget = ViewBindings.findChildViewById(rootView, id);
      if (cvPresentationStatsWidget == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.lineChartDetailing;
      LineChart lineChartDetailing = ViewBindings.findChildViewById(rootView, id);
      if (lineChartDetailing == null) {
        break missingId;
      }

      id = R.id.lineChartPresentation;
      LineChart lineChartPresentation = ViewBindings.findChildViewById(rootView, id);
      if (lineChartPresentation == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      // Wraps the found include in its own binding right away; if that nested bind throws, it does
      // so before the remaining lookups here run.
      ProgressBinding binding_llProgressBar = ProgressBinding.bind(llProgressBar);

      // A root that is not a ConstraintLayout fails here with ClassCastException, after the first
      // ten lookups have already succeeded.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.rvReportGrid;
      RecyclerView rvReportGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvReportGrid == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tr_heading;
      TableRow trHeading = ViewBindings.findChildViewById(rootView, id);
      if (trHeading == null) {
        break missingId;
      }

      id = R.id.tv_label_cr_monthly;
      TextView tvLabelCrMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCrMonthly == null) {
        break missingId;
      }

      id = R.id.tv_label_cr_monthly_detailing;
      TextView tvLabelCrMonthlyDetailing = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCrMonthlyDetailing == null) {
        break missingId;
      }

      id = R.id.tv_label_cr_monthly_presentation;
      TextView tvLabelCrMonthlyPresentation = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCrMonthlyPresentation == null) {
        break missingId;
      }

      id = R.id.tv_label_detail_report;
      TextView tvLabelDetailReport = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDetailReport == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups succeeded; the root is cast again for the
      // private field, which gives the same object as rootView2.
      return new ActivityDetailCallsStatisticsBinding((ConstraintLayout) rootView, btnBack, btnMonth,
          clDetailReportLayout, cvDetailingStatsWidget, cvMonthStatsWidget,
          cvPresentationStatsWidget, lineChart, lineChartDetailing, lineChartPresentation,
          binding_llProgressBar, rootView2, rvReportGrid, textView, trHeading, tvLabelCrMonthly,
          tvLabelCrMonthlyDetailing, tvLabelCrMonthlyPresentation, tvLabelDetailReport);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so a layout that lacks a required id fails at bind time and
    // no instance with a null field is ever built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
