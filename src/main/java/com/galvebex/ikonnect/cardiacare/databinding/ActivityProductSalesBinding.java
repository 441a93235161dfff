/*
 * Binds the activity_product_sales layout's bar chart, button and text view to typed fields under
 * a ConstraintLayout root. inflate inflates the layout detached, optionally adds it to a parent,
 * and calls bind, which looks up the three child ids in order and throws a NullPointerException
 * naming the first one missing; otherwise it casts the root and builds the binding.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;
import com.github.mikephil.charting.charts.BarChart;

public final class ActivityProductSalesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart barChartDetails;

  @NonNull
  public final Button btnProductSaleDetailsBack;

  @NonNull
  public final TextView tvProductSaleActivityTitle;

  /**
   * Private so that only bind, after all three lookups succeed, can create an instance.
   */
  private ActivityProductSalesBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barChartDetails, @NonNull Button btnProductSaleDetailsBack,
      @NonNull TextView tvProductSaleActivityTitle) {
    this.rootView = rootView;
    this.barChartDetails = barChartDetails;
    this.btnProductSaleDetailsBack = btnProductSaleDetailsBack;
    this.tvProductSaleActivityTitle = tvProductSaleActivityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout parameters while false defers attaching to the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductSalesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves id at the failing lookup; for example, a layout lacking only the button
    // reports btn_product_sale_details_back.
    missingId: {
      id = R.id.bar_chart_details;
      BarChart barChartDetails = ViewBindings.findChildViewById(rootView, id);
      if (barChartDetails == null) {
        break missingId;
      }

      id = R.id.btn_product_sale_details_back;
      Button btnProductSaleDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (btnProductSaleDetailsBack == null) {
        break missingId;
      }

      id = R.id.tv_product_sale_activity_title;
      TextView tvProductSaleActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSaleActivityTitle == null) {
        break missingId;
      }

      // The root cast happens after the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than earlier.
      return new ActivityProductSalesBinding((ConstraintLayout) rootView, barChartDetails,
          btnProductSaleDetailsBack, tvProductSaleActivityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
