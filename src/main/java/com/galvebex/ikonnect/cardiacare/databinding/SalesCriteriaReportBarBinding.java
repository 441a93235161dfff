/*
 * Binds the sales_criteria_report_bar layout, a LinearLayoutCompat root holding seven section
 * views, to seven WidgetChartBarBinding fields. inflate creates the tree and calls bind. bind
 * finds each section view by id and hands it to WidgetChartBarBinding.bind, so every field is
 * itself a binding built over one section rather than a plain view. Sections are resolved in a
 * fixed order, and each nested bind runs as soon as its view is found, before the next lookup.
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

public final class SalesCriteriaReportBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * All seven fields share one type and differ only in which section view their binding was built
   * from.
   */
  @NonNull
  public final WidgetChartBarBinding scrbBricks;

  @NonNull
  public final WidgetChartBarBinding scrbCity;

  @NonNull
  public final WidgetChartBarBinding scrbCustomer;

  @NonNull
  public final WidgetChartBarBinding scrbProduct;

  @NonNull
  public final WidgetChartBarBinding scrbTeam;

  @NonNull
  public final WidgetChartBarBinding scrbTerritory;

  @NonNull
  public final WidgetChartBarBinding scrbZone;

  private SalesCriteriaReportBarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull WidgetChartBarBinding scrbBricks, @NonNull WidgetChartBarBinding scrbCity,
      @NonNull WidgetChartBarBinding scrbCustomer, @NonNull WidgetChartBarBinding scrbProduct,
      @NonNull WidgetChartBarBinding scrbTeam, @NonNull WidgetChartBarBinding scrbTerritory,
      @NonNull WidgetChartBarBinding scrbZone) {
    this.rootView = rootView;
    this.scrbBricks = scrbBricks;
    this.scrbCity = scrbCity;
    this.scrbCustomer = scrbCustomer;
    this.scrbProduct = scrbProduct;
    this.scrbTeam = scrbTeam;
    this.scrbTerritory = scrbTerritory;
    this.scrbZone = scrbZone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesCriteriaReportBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesCriteriaReportBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, leaving attaching to attachToParent. A true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.sales_criteria_report_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesCriteriaReportBarBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.scrbBricks;
      // The lookup happens before the nested bind, so an absent section throws with its own id,
      // while a present one is passed straight on.
      View scrbBricks = ViewBindings.findChildViewById(rootView, id);
      if (scrbBricks == null) {
        break missingId;
      }
      // The nested bind runs inside the labelled block with no catch. Any exception it throws
      // leaves this method directly, and later sections are never looked up.
      WidgetChartBarBinding binding_scrbBricks = WidgetChartBarBinding.bind(scrbBricks);

      id = R.id.scrbCity;
      View scrbCity = ViewBindings.findChildViewById(rootView, id);
      if (scrbCity == null) {
        break missingId;
      }
      WidgetChartBarBinding binding_scrbCity = WidgetChartBarBinding.bind(scrbCity);

      id = R.id.scrbCustomer;
      View scrbCustomer = ViewBindings.findChildViewById(rootView, id);
      if (scrbCustomer == null) {
        break missingId;
      }
      WidgetChartBarBinding binding_scrbCustomer = WidgetChartBarBinding.bind(scrbCustomer);

      id = R.id.scrbProduct;
      View scrbProduct = ViewBindings.findChildViewById(rootView, id);
      if (scrbProduct == null) {
        break missingId;
      }
      WidgetChartBarBinding binding_scrbProduct = WidgetChartBarBinding.bind(scrbProduct);

      id = R.id.scrbTeam;
      View scrbTeam = ViewBindings.findChildViewById(rootView, id);
      if (scrbTeam == null) {
        break missingId;
      }
      WidgetChartBarBinding binding_scrbTeam = WidgetChartBarBinding.bind(scrbTeam);

      id = R.id.scrbTerritory;
      View scrbTerritory = ViewBindings.findChildViewById(rootView, id);
      if (scrbTerritory == null) {
        break missingId;
      }
      WidgetChartBarBinding binding_scrbTerritory = WidgetChartBarBinding.bind(scrbTerritory);

      id = R.id.scrbZone;
      View scrbZone = ViewBindings.findChildViewById(rootView, id);
      if (scrbZone == null) {
        break missingId;
      }
      WidgetChartBarBinding binding_scrbZone = WidgetChartBarBinding.bind(scrbZone);

      // Only the root is cast. The raw section views are not stored in this class, only the
      // bindings built from them.
      return new SalesCriteriaReportBarBinding((LinearLayoutCompat) rootView, binding_scrbBricks,
          binding_scrbCity, binding_scrbCustomer, binding_scrbProduct, binding_scrbTeam,
          binding_scrbTerritory, binding_scrbZone);
    }
    // This is reached only when a section lookup broke out. For example, with scrbCity and
    // scrbZone both absent, id holds scrbCity, the earlier one in the order, and its resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
