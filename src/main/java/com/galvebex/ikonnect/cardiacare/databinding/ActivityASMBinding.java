/*
 * Wraps the inflated activity_a_s_m layout in typed references to its drawer root, an image, a
 * nested progress layout, two navigation views and a bottom text view. Both inflate overloads end
 * in bind, which looks up each child by ID once. It either returns a binding holding all of them
 * or throws naming the first ID it could not find, so a caller never receives a partly filled
 * binding.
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

public final class ActivityASMBinding implements ViewBinding {
  @NonNull
  private final AdvanceDrawerLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final AdvanceDrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the binding that ProgressBinding.bind builds from the ll_progress_bar view, not the raw
   * view.
   */
  @NonNull
  public final ProgressBinding llProgressBar;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final NavigationView navView1;

  @NonNull
  public final TextView tvDrawerBottomText;

  private ActivityASMBinding(@NonNull AdvanceDrawerLayout rootView,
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
  public static ActivityASMBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityASMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies the root's
    // layout params. The view is attached below only when attachToParent is true, so that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_a_s_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityASMBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root must itself be an AdvanceDrawerLayout; any other root type fails here with
      // ClassCastException before any ID is checked.
      AdvanceDrawerLayout drawerLayout = (AdvanceDrawerLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_progress_bar;
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      // Reached only after the null check, so ProgressBinding.bind always gets a non-null view.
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

      return new ActivityASMBinding((AdvanceDrawerLayout) rootView, drawerLayout, imageView,
          binding_llProgressBar, navView, navView1, tvDrawerBottomText);
    }
    // Reached only through a break, when id holds the first ID not found in lookup order. For
    // example, if imageView is present but ll_progress_bar is absent, the message names
    // ll_progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
