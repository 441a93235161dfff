/*
 * Wraps the widget_meeting_statistics layout, a CardView holding a ConstraintLayout, a pie chart,
 * seven TextViews and three plain View dividers, in an object with one final field per child.
 * inflate turns the layout into a view tree and passes the root to bind, which can also take a
 * tree built elsewhere. bind finds all twelve children under the root in field order and returns a
 * binding only when every one exists; otherwise it throws with the first missing id, so the fields
 * are never null and never reassigned.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;
import com.github.mikephil.charting.charts.PieChart;

public final class WidgetMeetingStatisticsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clMeetingsStatistics;

  /**
   * The id pieChart also appears in WidgetChartPieBinding; because lookups stay inside the root
   * passed to bind, each binding gets the chart of its own card when the cards are bound from
   * their own roots.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView tvMSAssignmentValue;

  @NonNull
  public final TextView tvMSDetailingValue;

  @NonNull
  public final TextView tvMSEmployees;

  @NonNull
  public final TextView tvMSPlannedValue;

  @NonNull
  public final TextView tvMSPresentationValue;

  @NonNull
  public final TextView tvMSUnPlannedValue;

  @NonNull
  public final TextView tvMeetingHeader;

  /**
   * The dividers are typed as plain View, so bind accepts any view class under these ids, whereas
   * the typed lookups throw ClassCastException if the class differs.
   */
  @NonNull
  public final View vMSHDivider;

  @NonNull
  public final View vMSVDivider1;

  @NonNull
  public final View vMSVDivider2;

  /**
   * Three parameters are View and seven are TextView, so the argument order in bind's final call
   * must match this list exactly; a swap within one type still compiles.
   */
  private WidgetMeetingStatisticsBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clMeetingsStatistics, @NonNull PieChart pieChart,
      @NonNull TextView tvMSAssignmentValue, @NonNull TextView tvMSDetailingValue,
      @NonNull TextView tvMSEmployees, @NonNull TextView tvMSPlannedValue,
      @NonNull TextView tvMSPresentationValue, @NonNull TextView tvMSUnPlannedValue,
      @NonNull TextView tvMeetingHeader, @NonNull View vMSHDivider, @NonNull View vMSVDivider1,
      @NonNull View vMSVDivider2) {
    this.rootView = rootView;
    this.clMeetingsStatistics = clMeetingsStatistics;
    this.pieChart = pieChart;
    this.tvMSAssignmentValue = tvMSAssignmentValue;
    this.tvMSDetailingValue = tvMSDetailingValue;
    this.tvMSEmployees = tvMSEmployees;
    this.tvMSPlannedValue = tvMSPlannedValue;
    this.tvMSPresentationValue = tvMSPresentationValue;
    this.tvMSUnPlannedValue = tvMSUnPlannedValue;
    this.tvMeetingHeader = tvMeetingHeader;
    this.vMSHDivider = vMSHDivider;
    this.vMSVDivider1 = vMSVDivider1;
    this.vMSVDivider2 = vMSVDivider2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMeetingStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add getRoot() to a container for the card to
    // appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMeetingStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the card root rather than the parent;
    // addView then attaches it when asked, and throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.widget_meeting_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMeetingStatisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // On a missing view, control jumps past the return to the error lines below, with id still
    // holding the failed lookup; for example, a layout without vMSVDivider2 reaches the throw
    // after eleven successful lookups.
    missingId: {
      id = R.id.clMeetingsStatistics;
      ConstraintLayout clMeetingsStatistics = ViewBindings.findChildViewById(rootView, id);
      if (clMeetingsStatistics == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.tvMSAssignmentValue;
      TextView tvMSAssignmentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMSAssignmentValue == null) {
        break missingId;
      }

      id = R.id.tvMSDetailingValue;
      TextView tvMSDetailingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMSDetailingValue == null) {
        break missingId;
      }

      id = R.id.tvMSEmployees;
      TextView tvMSEmployees = ViewBindings.findChildViewById(rootView, id);
      if (tvMSEmployees == null) {
        break missingId;
      }

      id = R.id.tvMSPlannedValue;
      TextView tvMSPlannedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMSPlannedValue == null) {
        break missingId;
      }

      id = R.id.tvMSPresentationValue;
      TextView tvMSPresentationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMSPresentationValue == null) {
        break missingId;
      }

      id = R.id.tvMSUnPlannedValue;
      TextView tvMSUnPlannedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMSUnPlannedValue == null) {
        break missingId;
      }

      id = R.id.tvMeetingHeader;
      TextView tvMeetingHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingHeader == null) {
        break missingId;
      }

      id = R.id.vMSHDivider;
      View vMSHDivider = ViewBindings.findChildViewById(rootView, id);
      if (vMSHDivider == null) {
        break missingId;
      }

      id = R.id.vMSVDivider1;
      View vMSVDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vMSVDivider1 == null) {
        break missingId;
      }

      id = R.id.vMSVDivider2;
      View vMSVDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vMSVDivider2 == null) {
        break missingId;
      }

      // The root cast requires a CardView; a different root type throws ClassCastException here
      // after all children were found.
      return new WidgetMeetingStatisticsBinding((CardView) rootView, clMeetingsStatistics, pieChart,
          tvMSAssignmentValue, tvMSDetailingValue, tvMSEmployees, tvMSPlannedValue,
          tvMSPresentationValue, tvMSUnPlannedValue, tvMeetingHeader, vMSHDivider, vMSVDivider1,
          vMSVDivider2);
    }
    // The resource name is package-qualified, so the message shows which id failed, for example
    // one ending in id/vMSVDivider2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
