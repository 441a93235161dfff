/*
 * Wraps the sales_criteria_report_lines layout, whose LinearLayoutCompat root holds seven
 * line-chart cards, each wrapped in a WidgetChartLineBinding. Both inflate methods end in bind,
 * which can also take a view that already exists. bind looks the cards up by ID in a fixed order
 * and wraps each one as soon as it is found. The binding is built only after all seven cards are
 * found, so a returned instance never has an empty field.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class SalesCriteriaReportLinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each card field is a nested binding, so a card's chart and header are reached as
   * scrlBricks.lineChart or scrlBricks.tvHeader with no further lookup.
   */
  @NonNull
  public final WidgetChartLineBinding scrlBricks;

  @NonNull
  public final WidgetChartLineBinding scrlCity;

  @NonNull
  public final WidgetChartLineBinding scrlCustomer;

  @NonNull
  public final WidgetChartLineBinding scrlProduct;

  @NonNull
  public final WidgetChartLineBinding scrlTeam;

  @NonNull
  public final WidgetChartLineBinding scrlTerritory;

  @NonNull
  public final WidgetChartLineBinding scrlZone;

  /**
   * Private, so instances come only from bind, after every view has been checked.
   */
  private SalesCriteriaReportLinesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull WidgetChartLineBinding scrlBricks, @NonNull WidgetChartLineBinding scrlCity,
      @NonNull WidgetChartLineBinding scrlCustomer, @NonNull WidgetChartLineBinding scrlProduct,
      @NonNull WidgetChartLineBinding scrlTeam, @NonNull WidgetChartLineBinding scrlTerritory,
      @NonNull WidgetChartLineBinding scrlZone) {
    this.rootView = rootView;
    this.scrlBricks = scrlBricks;
    this.scrlCity = scrlCity;
    this.scrlCustomer = scrlCustomer;
    this.scrlProduct = scrlProduct;
    this.scrlTeam = scrlTeam;
    this.scrlTerritory = scrlTerritory;
    this.scrlZone = scrlZone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesCriteriaReportLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesCriteriaReportLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps the inflater build layout params for the root, and attaching is done
    // by hand below. This way bind gets the layout's own root and not the parent. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.sales_criteria_report_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesCriteriaReportLinesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.scrlBricks;
      View scrlBricks = ViewBindings.findChildViewById(rootView, id);
      if (scrlBricks == null) {
        break missingId;
      }
      // The nested bind runs at once, so a card that lacks one of its inner views throws from
      // WidgetChartLineBinding.bind before the later cards are checked.
      WidgetChartLineBinding binding_scrlBricks = WidgetChartLineBinding.bind(scrlBricks);

      // Example: if scrlBricks is found and scrlCity is not, id now holds R.id.scrlCity, and that
      // name is the one reported.
      id = R.id.scrlCity;
      View scrlCity = ViewBindings.findChildViewById(rootView, id);
      if (scrlCity == null) {
        break missingId;
      }
      WidgetChartLineBinding binding_scrlCity = WidgetChartLineBinding.bind(scrlCity);

      id = R.id.scrlCustomer;
      View scrlCustomer = ViewBindings.findChildViewById(rootView, id);
      if (scrlCustomer == null) {
        break missingId;
      }
      WidgetChartLineBinding binding_scrlCustomer = WidgetChartLineBinding.bind(scrlCustomer);

      id = R.id.scrlProduct;
      View scrlProduct = ViewBindings.findChildViewById(rootView, id);
      if (scrlProduct == null) {
        break missingId;
      }
      WidgetChartLineBinding binding_scrlProduct = WidgetChartLineBinding.bind(scrlProduct);

      id = R.id.scrlTeam;
      View scrlTeam = ViewBindings.findChildViewById(rootView, id);
      if (scrlTeam == null) {
        break missingId;
      }
      WidgetChartLineBinding binding_scrlTeam = WidgetChartLineBinding.bind(scrlTeam);

      id = R.id.scrlTerritory;
      View scrlTerritory = ViewBindings.findChildViewById(rootView, id);
      if (scrlTerritory == null) {
        break missingId;
      }
      WidgetChartLineBinding binding_scrlTerritory = WidgetChartLineBinding.bind(scrlTerritory);

      id = R.id.scrlZone;
      View scrlZone = ViewBindings.findChildViewById(rootView, id);
      if (scrlZone == null) {
        break missingId;
      }
      WidgetChartLineBinding binding_scrlZone = WidgetChartLineBinding.bind(scrlZone);

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new SalesCriteriaReportLinesBinding((LinearLayoutCompat) rootView, binding_scrlBricks,
          binding_scrlCity, binding_scrlCustomer, binding_scrlProduct, binding_scrlTeam,
          binding_scrlTerritory, binding_scrlZone);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
