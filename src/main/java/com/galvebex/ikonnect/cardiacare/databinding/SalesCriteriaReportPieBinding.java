/*
 * Wraps the sales_criteria_report_pie layout: a LinearLayoutCompat root with seven pie-chart
 * cards, each exposed as a WidgetChartPieBinding. Inflating goes through the same bind path as
 * binding an existing view. bind checks the seven card IDs in field order and wraps each card
 * right after it is found. A missing card aborts the whole binding with an exception that names
 * that card's ID, so callers never see a partly filled instance.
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

public final class SalesCriteriaReportPieBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The card fields are nested bindings, not raw views, so each card's own child views come
   * already resolved.
   */
  @NonNull
  public final WidgetChartPieBinding scrpBricks;

  @NonNull
  public final WidgetChartPieBinding scrpCity;

  @NonNull
  public final WidgetChartPieBinding scrpCustomer;

  @NonNull
  public final WidgetChartPieBinding scrpProduct;

  @NonNull
  public final WidgetChartPieBinding scrpTeam;

  @NonNull
  public final WidgetChartPieBinding scrpTerritory;

  @NonNull
  public final WidgetChartPieBinding scrpZone;

  /**
   * Only bind calls this, with every argument already checked for presence, and each field is set
   * once.
   */
  private SalesCriteriaReportPieBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull WidgetChartPieBinding scrpBricks, @NonNull WidgetChartPieBinding scrpCity,
      @NonNull WidgetChartPieBinding scrpCustomer, @NonNull WidgetChartPieBinding scrpProduct,
      @NonNull WidgetChartPieBinding scrpTeam, @NonNull WidgetChartPieBinding scrpTerritory,
      @NonNull WidgetChartPieBinding scrpZone) {
    this.rootView = rootView;
    this.scrpBricks = scrpBricks;
    this.scrpCity = scrpCity;
    this.scrpCustomer = scrpCustomer;
    this.scrpProduct = scrpProduct;
    this.scrpTeam = scrpTeam;
    this.scrpTerritory = scrpTerritory;
    this.scrpZone = scrpZone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesCriteriaReportPieBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesCriteriaReportPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root. Attaching,
    // if asked for, happens next through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sales_criteria_report_pie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesCriteriaReportPieBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in the order Bricks, City, Customer, Product, Team, Territory, Zone, so when
      // several cards are missing only the first is reported.
      id = R.id.scrpBricks;
      View scrpBricks = ViewBindings.findChildViewById(rootView, id);
      if (scrpBricks == null) {
        break missingId;
      }
      // WidgetChartPieBinding.bind checks the card's inner views straight away and throws its own
      // exception if one is absent.
      WidgetChartPieBinding binding_scrpBricks = WidgetChartPieBinding.bind(scrpBricks);

      id = R.id.scrpCity;
      View scrpCity = ViewBindings.findChildViewById(rootView, id);
      if (scrpCity == null) {
        break missingId;
      }
      WidgetChartPieBinding binding_scrpCity = WidgetChartPieBinding.bind(scrpCity);

      id = R.id.scrpCustomer;
      View scrpCustomer = ViewBindings.findChildViewById(rootView, id);
      if (scrpCustomer == null) {
        break missingId;
      }
      WidgetChartPieBinding binding_scrpCustomer = WidgetChartPieBinding.bind(scrpCustomer);

      id = R.id.scrpProduct;
      View scrpProduct = ViewBindings.findChildViewById(rootView, id);
      if (scrpProduct == null) {
        break missingId;
      }
      WidgetChartPieBinding binding_scrpProduct = WidgetChartPieBinding.bind(scrpProduct);

      id = R.id.scrpTeam;
      View scrpTeam = ViewBindings.findChildViewById(rootView, id);
      if (scrpTeam == null) {
        break missingId;
      }
      WidgetChartPieBinding binding_scrpTeam = WidgetChartPieBinding.bind(scrpTeam);

      id = R.id.scrpTerritory;
      View scrpTerritory = ViewBindings.findChildViewById(rootView, id);
      if (scrpTerritory == null) {
        break missingId;
      }
      WidgetChartPieBinding binding_scrpTerritory = WidgetChartPieBinding.bind(scrpTerritory);

      id = R.id.scrpZone;
      View scrpZone = ViewBindings.findChildViewById(rootView, id);
      if (scrpZone == null) {
        break missingId;
      }
      WidgetChartPieBinding binding_scrpZone = WidgetChartPieBinding.bind(scrpZone);

      // The cast requires the root to be a LinearLayoutCompat, or it throws ClassCastException.
      return new SalesCriteriaReportPieBinding((LinearLayoutCompat) rootView, binding_scrpBricks,
          binding_scrpCity, binding_scrpCustomer, binding_scrpProduct, binding_scrpTeam,
          binding_scrpTerritory, binding_scrpZone);
    }
    // id still holds the ID whose lookup failed, and here it becomes a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
