/*
 * Binds the activity_distributor_stats layout to three typed fields: a Button, a
 * HorizontalBarChart and a TextView. inflate builds the view tree and hands its root to bind. bind
 * looks up each child by id in that order and throws a NullPointerException that names the first
 * id it cannot find.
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
import com.github.mikephil.charting.charts.HorizontalBarChart;

public final class ActivityDistributorStatsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the passed view to
   * ConstraintLayout, so a root of any other type fails with ClassCastException once all three
   * lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDistributorStatsDetailsBack;

  @NonNull
  public final HorizontalBarChart horizontalBarChartDetails;

  @NonNull
  public final TextView tvProductSaleActivityTitle;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private ActivityDistributorStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDistributorStatsDetailsBack,
      @NonNull HorizontalBarChart horizontalBarChartDetails,
      @NonNull TextView tvProductSaleActivityTitle) {
    this.rootView = rootView;
    this.btnDistributorStatsDetailsBack = btnDistributorStatsDetailsBack;
    this.horizontalBarChartDetails = horizontalBarChartDetails;
    this.tvProductSaleActivityTitle = tvProductSaleActivityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributorStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is attached to nothing and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributorStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so root is the layout's own root; a parent, if
    // given, only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_distributor_stats, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributorStatsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Example: a layout missing tv_product_sale_activity_title passes the first two checks, then
    // breaks with id set to that id, and the exception message carries its resource name.
    missingId: {
      id = R.id.btn_distributor_stats_details_back;
      Button btnDistributorStatsDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (btnDistributorStatsDetailsBack == null) {
        break missingId;
      }

      id = R.id.horizontal_bar_chart_details;
      HorizontalBarChart horizontalBarChartDetails = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBarChartDetails == null) {
        break missingId;
      }

      id = R.id.tv_product_sale_activity_title;
      TextView tvProductSaleActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSaleActivityTitle == null) {
        break missingId;
      }

      return new ActivityDistributorStatsBinding((ConstraintLayout) rootView,
          btnDistributorStatsDetailsBack, horizontalBarChartDetails, tvProductSaleActivityTitle);
    }
    // When control reaches this line, id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
