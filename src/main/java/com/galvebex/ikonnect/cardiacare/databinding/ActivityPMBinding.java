/*
 * Binds the views of the activity_p_m layout, whose root is an AdvanceDrawerLayout, to typed
 * fields. inflate inflates the layout and delegates to bind, which casts the root, looks up each
 * child id in order, wraps the included progress layout in a ProgressBinding, and builds the
 * instance only when all were found; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;
import com.google.android.material.navigation.NavigationView;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;

public final class ActivityPMBinding implements ViewBinding {
  @NonNull
  private final AdvanceDrawerLayout rootView;

  /**
   * Same object as the private root field, since bind fills both from one cast of the root view.
   */
  @NonNull
  public final AdvanceDrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBinding llProgressBar;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final NavigationView navView1;

  @NonNull
  public final TextView tvDrawerBottomText;

  private ActivityPMBinding(@NonNull AdvanceDrawerLayout rootView,
      @NonNull AdvanceDrawerLayout drawerLayout, @NonNull ImageView imageView,
      @NonNull ProgressBinding llProgressBar, @NonNull NavigationView navView,
      @NonNull NavigationView navView1, @NonNull TextView tvDrawerBottomText) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.imageView = imageView;
    this.llProgressBar = llProgressBar;
    this.navView = navView;
    this.navView1 = navView1;
    this.tvDrawerBottomText = tvDrawerBottomText;
  }

  @Override
  @NonNull
  public AdvanceDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached during inflation; attaching happens only through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_p_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPMBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing-child check.
      AdvanceDrawerLayout drawerLayout = (AdvanceDrawerLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      // Built only after the included view is known to exist.
      ProgressBinding binding_llProgressBar = ProgressBinding.bind(llProgressBar);

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.nav_view1;
      NavigationView navView1 = ViewBindings.findChildViewById(rootView, id);
      if (navView1 == null) {
        break missingId;
      }

      id = R.id.tvDrawerBottomText;
      TextView tvDrawerBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerBottomText == null) {
        break missingId;
      }

      return new ActivityPMBinding((AdvanceDrawerLayout) rootView, drawerLayout, imageView,
          binding_llProgressBar, navView, navView1, tvDrawerBottomText);
    }
    // id still holds the failing lookup, so the message names the first absent view in lookup
    // order, such as nav_view rather than nav_view1 when both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
