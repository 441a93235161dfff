/*
 * Wraps the widget_chart_bar layout: a MaterialCardView that holds a bar chart, a header and a
 * radio group with two buttons. bind looks up all five views by ID, in the order chart, the two
 * buttons, group, header. It creates the binding only when all five are found. Otherwise it throws
 * and names the first missing ID.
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
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;

public final class WidgetChartBarBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final RadioButton inQuantitative;

  @NonNull
  public final RadioButton inValue;

  /**
   * This field is filled from the view with ID rgInQtyOrSales, so the field name and the layout ID
   * differ.
   */
  @NonNull
  public final RadioGroup rgFilterToggle;

  @NonNull
  public final TextView tvHeader;

  private WidgetChartBarBinding(@NonNull MaterialCardView rootView, @NonNull BarChart barChart,
      @NonNull RadioButton inQuantitative, @NonNull RadioButton inValue,
      @NonNull RadioGroup rgFilterToggle, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.inQuantitative = inQuantitative;
    this.inValue = inValue;
    this.rgFilterToggle = rgFilterToggle;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetChartBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetChartBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the card root, and addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_chart_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetChartBarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.barChart;
      // The generic findChildViewById infers BarChart from the target. A view of another type
      // under this ID would throw ClassCastException, not return null.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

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

      // Example: if every view up to inValue is found and this lookup fails, the message names
      // rgInQtyOrSales, not rgFilterToggle.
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

      // All five views are present by now. The root must be a MaterialCardView, or the cast
      // throws.
      return new WidgetChartBarBinding((MaterialCardView) rootView, barChart, inQuantitative,
          inValue, rgFilterToggle, tvHeader);
    }
    // The ID of the failed lookup is turned into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
