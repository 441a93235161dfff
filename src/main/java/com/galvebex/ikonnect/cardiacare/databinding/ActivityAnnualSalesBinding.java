/*
 * Wraps the inflated activity_annual_sales layout in typed references to a back button, a
 * LineChart and a title TextView under a ConstraintLayout root. Both inflate overloads route
 * through bind, which finds each child by ID. It returns a complete binding or throws an exception
 * naming the first missing ID.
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
import com.github.mikephil.charting.charts.LineChart;

public final class ActivityAnnualSalesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAnnualSaleDetailsBack;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView tvAnnualSaleActivityTitle;

  private ActivityAnnualSalesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAnnualSaleDetailsBack, @NonNull LineChart lineChart,
      @NonNull TextView tvAnnualSaleActivityTitle) {
    this.rootView = rootView;
    this.btnAnnualSaleDetailsBack = btnAnnualSaleDetailsBack;
    this.lineChart = lineChart;
    this.tvAnnualSaleActivityTitle = tvAnnualSaleActivityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnualSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnualSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, though a non-null parent still sets the
    // root's layout params. addView runs only when attachToParent is true, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_annual_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnualSalesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order: button, then chart, then title. The first one that returns
      // null ends the block, and the later ones are not tried.
      id = R.id.btn_annual_sale_details_back;
      Button btnAnnualSaleDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (btnAnnualSaleDetailsBack == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.tv_annual_sale_activity_title;
      TextView tvAnnualSaleActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnualSaleActivityTitle == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivityAnnualSalesBinding((ConstraintLayout) rootView, btnAnnualSaleDetailsBack,
          lineChart, tvAnnualSaleActivityTitle);
    }
    // Converts the numeric ID into its full resource name for the message, in package:id/entry
    // form, such as an entry of lineChart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
