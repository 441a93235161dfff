/*
 * Wraps the sales_criteria_report_tabular layout, a LinearLayoutCompat root that contains seven
 * table cards, each wrapped in a WidgetTabularFormBinding. inflate and bind share one path: bind
 * finds each card by ID, binds its inner views at once, and only then creates the instance. When
 * any card is absent, bind throws and names the first ID it could not find. A returned binding
 * therefore always has all seven tables in place.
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

public final class SalesCriteriaReportTabularBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each field gives the table card together with its already bound inner views.
   */
  @NonNull
  public final WidgetTabularFormBinding scrtBricks;

  @NonNull
  public final WidgetTabularFormBinding scrtCity;

  @NonNull
  public final WidgetTabularFormBinding scrtCustomer;

  @NonNull
  public final WidgetTabularFormBinding scrtProduct;

  @NonNull
  public final WidgetTabularFormBinding scrtTeam;

  @NonNull
  public final WidgetTabularFormBinding scrtTerritory;

  @NonNull
  public final WidgetTabularFormBinding scrtZone;

  /**
   * The private constructor keeps creation inside bind, where every field has been checked to be
   * non-null.
   */
  private SalesCriteriaReportTabularBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull WidgetTabularFormBinding scrtBricks, @NonNull WidgetTabularFormBinding scrtCity,
      @NonNull WidgetTabularFormBinding scrtCustomer, @NonNull WidgetTabularFormBinding scrtProduct,
      @NonNull WidgetTabularFormBinding scrtTeam, @NonNull WidgetTabularFormBinding scrtTerritory,
      @NonNull WidgetTabularFormBinding scrtZone) {
    this.rootView = rootView;
    this.scrtBricks = scrtBricks;
    this.scrtCity = scrtCity;
    this.scrtCustomer = scrtCustomer;
    this.scrtProduct = scrtProduct;
    this.scrtTeam = scrtTeam;
    this.scrtTerritory = scrtTerritory;
    this.scrtZone = scrtZone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesCriteriaReportTabularBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesCriteriaReportTabularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params. The root is attached by hand
    // below so that bind receives the layout root. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.sales_criteria_report_tabular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesCriteriaReportTabularBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.scrtBricks;
      // The search starts at the root's children, and a null result leaves id naming this view for
      // the exception below.
      View scrtBricks = ViewBindings.findChildViewById(rootView, id);
      if (scrtBricks == null) {
        break missingId;
      }
      // Binding the card right away means an inner view missing from the Bricks card throws here,
      // before City and the later cards are looked up.
      WidgetTabularFormBinding binding_scrtBricks = WidgetTabularFormBinding.bind(scrtBricks);

      id = R.id.scrtCity;
      View scrtCity = ViewBindings.findChildViewById(rootView, id);
      if (scrtCity == null) {
        break missingId;
      }
      WidgetTabularFormBinding binding_scrtCity = WidgetTabularFormBinding.bind(scrtCity);

      id = R.id.scrtCustomer;
      View scrtCustomer = ViewBindings.findChildViewById(rootView, id);
      if (scrtCustomer == null) {
        break missingId;
      }
      WidgetTabularFormBinding binding_scrtCustomer = WidgetTabularFormBinding.bind(scrtCustomer);

      id = R.id.scrtProduct;
      View scrtProduct = ViewBindings.findChildViewById(rootView, id);
      if (scrtProduct == null) {
        break missingId;
      }
      WidgetTabularFormBinding binding_scrtProduct = WidgetTabularFormBinding.bind(scrtProduct);

      id = R.id.scrtTeam;
      View scrtTeam = ViewBindings.findChildViewById(rootView, id);
      if (scrtTeam == null) {
        break missingId;
      }
      WidgetTabularFormBinding binding_scrtTeam = WidgetTabularFormBinding.bind(scrtTeam);

      id = R.id.scrtTerritory;
      View scrtTerritory = ViewBindings.findChildViewById(rootView, id);
      if (scrtTerritory == null) {
        break missingId;
      }
      WidgetTabularFormBinding binding_scrtTerritory = WidgetTabularFormBinding.bind(scrtTerritory);

      // Example: if the first six cards exist and scrtZone does not, the block is left here and
      // the message names scrtZone.
      id = R.id.scrtZone;
      View scrtZone = ViewBindings.findChildViewById(rootView, id);
      if (scrtZone == null) {
        break missingId;
      }
      WidgetTabularFormBinding binding_scrtZone = WidgetTabularFormBinding.bind(scrtZone);

      // This runs only when all seven cards were found. The cast throws ClassCastException if the
      // root is some other type.
      return new SalesCriteriaReportTabularBinding((LinearLayoutCompat) rootView,
          binding_scrtBricks, binding_scrtCity, binding_scrtCustomer, binding_scrtProduct,
          binding_scrtTeam, binding_scrtTerritory, binding_scrtZone);
    }
    // The numeric ID is turned into its package:type/name form so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
