/*
 * Binds the SPO app-bar layout, exposing a settings button, two constraint layouts, a text view
 * and the toolbar. Both inflate overloads hand their root to bind, which checks the five children
 * in declaration order. It builds the object only if every lookup succeeds, and the first missing
 * child is named in a NullPointerException. The references are final and fixed when the private
 * constructor runs.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class AppBarSpoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnOpenSettings;

  @NonNull
  public final ConstraintLayout clFakeGpsLayout;

  @NonNull
  public final ConstraintLayout clLocationDisable;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final Toolbar toolbar;

  private AppBarSpoBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnOpenSettings,
      @NonNull ConstraintLayout clFakeGpsLayout, @NonNull ConstraintLayout clLocationDisable,
      @NonNull TextView textView25, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnOpenSettings = btnOpenSettings;
    this.clFakeGpsLayout = clFakeGpsLayout;
    this.clLocationDisable = clLocationDisable;
    this.textView25 = textView25;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarSpoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarSpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; addView below then runs only
    // when attachToParent is true, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.app_bar_spo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarSpoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in a fixed order, which decides which id is reported when several children
      // are absent.
      id = R.id.btnOpenSettings;
      Button btnOpenSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSettings == null) {
        break missingId;
      }

      id = R.id.cl_fake_gps_layout;
      ConstraintLayout clFakeGpsLayout = ViewBindings.findChildViewById(rootView, id);
      if (clFakeGpsLayout == null) {
        break missingId;
      }

      id = R.id.clLocationDisable;
      ConstraintLayout clLocationDisable = ViewBindings.findChildViewById(rootView, id);
      if (clLocationDisable == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new AppBarSpoBinding((CoordinatorLayout) rootView, btnOpenSettings, clFakeGpsLayout,
          clLocationDisable, textView25, toolbar);
    }
    // For example, with clLocationDisable absent, the button and cl_fake_gps_layout lookups
    // succeed and the message names clLocationDisable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
