/*
 * Wraps the widget_product_sale layout, a CardView with a bar chart, a ConstraintLayout, a radio
 * group with two radio buttons and a header TextView, in an object exposing each child as a final
 * field. inflate creates the tree and hands its root to bind. bind finds the six children in order
 * and throws, naming the first one it cannot find, so an instance always has every field set.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;
import com.github.mikephil.charting.charts.BarChart;

public final class WidgetProductSaleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BarChart bcSales;

  /**
   * Shares the id clMeetingsStatistics with WidgetMeetingStatisticsBinding; each binding searches
   * only its own root, so the two do not clash when bound separately.
   */
  @NonNull
  public final ConstraintLayout clMeetingsStatistics;

  @NonNull
  public final RadioButton inQuantitative;

  @NonNull
  public final RadioButton inValue;

  /**
   * Bound from the id rgFilterToggle, while WidgetChartPieBinding fills its field of the same name
   * from rgInQtyOrSales, so code that finds the group by id must use the id of the right layout.
   */
  @NonNull
  public final RadioGroup rgFilterToggle;

  @NonNull
  public final TextView tvSalesHeader;

  private WidgetProductSaleBinding(@NonNull CardView rootView, @NonNull BarChart bcSales,
      @NonNull ConstraintLayout clMeetingsStatistics, @NonNull RadioButton inQuantitative,
      @NonNull RadioButton inValue, @NonNull RadioGroup rgFilterToggle,
      @NonNull TextView tvSalesHeader) {
    this.rootView = rootView;
    this.bcSales = bcSales;
    this.clMeetingsStatistics = clMeetingsStatistics;
    this.inQuantitative = inQuantitative;
    this.inValue = inValue;
    this.rgFilterToggle = rgFilterToggle;
    this.tvSalesHeader = tvSalesHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetProductSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetProductSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the card itself; the parent, when given, only
    // shapes layout params, and attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.widget_product_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetProductSaleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bcSales;
      BarChart bcSales = ViewBindings.findChildViewById(rootView, id);
      if (bcSales == null) {
        break missingId;
      }

      id = R.id.clMeetingsStatistics;
      ConstraintLayout clMeetingsStatistics = ViewBindings.findChildViewById(rootView, id);
      if (clMeetingsStatistics == null) {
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

      id = R.id.rgFilterToggle;
      RadioGroup rgFilterToggle = ViewBindings.findChildViewById(rootView, id);
      if (rgFilterToggle == null) {
        break missingId;
      }

      id = R.id.tvSalesHeader;
      TextView tvSalesHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesHeader == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed; otherwise ClassCastException follows
      // even with all six children present.
      return new WidgetProductSaleBinding((CardView) rootView, bcSales, clMeetingsStatistics,
          inQuantitative, inValue, rgFilterToggle, tvSalesHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
