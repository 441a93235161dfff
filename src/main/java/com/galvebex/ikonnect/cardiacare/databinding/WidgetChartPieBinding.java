/*
 * Wraps the widget_chart_pie layout, a MaterialCardView holding a header, a pie chart and a radio
 * group with two radio buttons, in an object whose public final fields point at those child views.
 * An instance comes from inflate, which builds the view tree and passes its root to bind, or from
 * bind on a tree that already exists. bind looks up every required child once and fails fast if
 * one is absent, so later code reads fields instead of searching the tree again.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

public final class WidgetChartPieBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RadioButton inQuantitative;

  @NonNull
  public final RadioButton inValue;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RadioGroup rgFilterToggle;

  @NonNull
  public final TextView tvHeader;

  private WidgetChartPieBinding(@NonNull MaterialCardView rootView,
      @NonNull RadioButton inQuantitative, @NonNull RadioButton inValue,
      @NonNull PieChart pieChart, @NonNull RadioGroup rgFilterToggle,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.inQuantitative = inQuantitative;
    this.inValue = inValue;
    this.pieChart = pieChart;
    this.rgFilterToggle = rgFilterToggle;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetChartPieBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetChartPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attaching is done by the addView below;
    // with attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.widget_chart_pie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetChartPieBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.inQuantitative;
      RadioButton inQuantitative = ViewBindings.findChildViewById(rootView, id);
      if (inQuantitative == null) {
        break missingId;
      }

      id = R.id.inValue;
      RadioButton inValue = ViewBindings.findChildViewById(rootView, id);
      if (inValue == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      // The rgFilterToggle field is filled from the id rgInQtyOrSales, so a change to that id in
      // the layout must be made here too.
      id = R.id.rgInQtyOrSales;
      RadioGroup rgFilterToggle = ViewBindings.findChildViewById(rootView, id);
      if (rgFilterToggle == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast expects a MaterialCardView root; any other root type throws ClassCastException
      // even when every child was found.
      return new WidgetChartPieBinding((MaterialCardView) rootView, inQuantitative, inValue,
          pieChart, rgFilterToggle, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
