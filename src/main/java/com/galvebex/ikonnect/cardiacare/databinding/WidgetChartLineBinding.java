/*
 * Wraps the widget_chart_line layout: a MaterialCardView holding a line chart, a header and a
 * two-button radio group. The SalesCriteriaReportLines binding uses it for each of its seven
 * cards. bind looks up the two buttons, then the chart, the group and the header. It throws on the
 * first one missing, so a returned binding has every field set.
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
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

public final class WidgetChartLineBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RadioButton inQuantitative;

  @NonNull
  public final RadioButton inValue;

  @NonNull
  public final LineChart lineChart;

  /**
   * This field comes from the view with ID rgInQtyOrSales, so look up that ID when editing the
   * layout.
   */
  @NonNull
  public final RadioGroup rgFilterToggle;

  @NonNull
  public final TextView tvHeader;

  private WidgetChartLineBinding(@NonNull MaterialCardView rootView,
      @NonNull RadioButton inQuantitative, @NonNull RadioButton inValue,
      @NonNull LineChart lineChart, @NonNull RadioGroup rgFilterToggle,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.inQuantitative = inQuantitative;
    this.inValue = inValue;
    this.lineChart = lineChart;
    this.rgFilterToggle = rgFilterToggle;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetChartLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetChartLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached because attachToRoot is false, and it is added to the parent
    // only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_chart_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetChartLineBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.inQuantitative;
      // Each lookup infers its type from the variable it is assigned to, so a view of the wrong
      // class under this ID throws ClassCastException.
      RadioButton inQuantitative = ViewBindings.findChildViewById(rootView, id);
      if (inQuantitative == null) {
        break missingId;
      }

      id = R.id.inValue;
      RadioButton inValue = ViewBindings.findChildViewById(rootView, id);
      if (inValue == null) {
        break missingId;
      }

      // If the layout lacks lineChart, id is left on R.id.lineChart and that name goes into the
      // message.
      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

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

      // Reached only when all five lookups succeeded. The cast requires a MaterialCardView root.
      return new WidgetChartLineBinding((MaterialCardView) rootView, inQuantitative, inValue,
          lineChart, rgFilterToggle, tvHeader);
    }
    // id still holds the ID of the failed lookup, now turned into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
