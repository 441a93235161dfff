/*
 * Binds the ASM app-bar layout, exposing a settings button, two constraint layouts, a text view
 * and the toolbar. Both inflate overloads hand the root to bind, which checks the five children in
 * declaration order and builds the object only if all are present. The first absent child stops
 * the lookups, and its resource name goes into a NullPointerException. The fields are final and
 * set once by the private constructor.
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

public final class AppBarAsmBinding implements ViewBinding {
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

  private AppBarAsmBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnOpenSettings,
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
  public static AppBarAsmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarAsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach stays false lets the inflater size the root from parent
    // params; addView below then needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_asm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarAsmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in this order, which sets which id an error reports when several children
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
      return new AppBarAsmBinding((CoordinatorLayout) rootView, btnOpenSettings, clFakeGpsLayout,
          clLocationDisable, textView25, toolbar);
    }
    // Turns the failing id into its full resource name; for example, with textView25 absent, the
    // three earlier lookups succeed and the message names textView25.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
