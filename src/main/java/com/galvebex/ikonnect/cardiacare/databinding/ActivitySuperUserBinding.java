/*
 * Ties the super user screen's layout to typed fields. inflate builds the activity_super_user
 * tree, and bind resolves the bottom navigation bar, an ImageView, two NavigationViews and a
 * TextView by id before calling the constructor. The root is an AdvanceDrawerLayout; getRoot
 * returns it and it is also exposed as drawerLayout. A missing child id makes bind throw an
 * exception that names it.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;

public final class ActivitySuperUserBinding implements ViewBinding {
  /**
   * Typed as AdvanceDrawerLayout, so getRoot narrows its return type to that class and callers
   * need no cast.
   */
  @NonNull
  private final AdvanceDrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Same object as the private root that getRoot returns.
   */
  @NonNull
  public final AdvanceDrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NavigationView navView;

  /**
   * A second NavigationView, resolved from its own id nav_view1 separately from navView.
   */
  @NonNull
  public final NavigationView navView1;

  @NonNull
  public final TextView tvDrawerBottomText;

  private ActivitySuperUserBinding(@NonNull AdvanceDrawerLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull AdvanceDrawerLayout drawerLayout,
      @NonNull ImageView imageView, @NonNull NavigationView navView,
      @NonNull NavigationView navView1, @NonNull TextView tvDrawerBottomText) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.imageView = imageView;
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
  public static ActivitySuperUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_super_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperUserBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // Cast rather than looked up because findChildViewById searches below the root. If the
      // layout's root is not an AdvanceDrawerLayout, this throws ClassCastException before
      // imageView is looked up.
      AdvanceDrawerLayout drawerLayout = (AdvanceDrawerLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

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

      id = R.id.tv_drawer_bottom_text;
      TextView tvDrawerBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerBottomText == null) {
        break missingId;
      }

      return new ActivitySuperUserBinding((AdvanceDrawerLayout) rootView, bottomNavigation,
          drawerLayout, imageView, navView, navView1, tvDrawerBottomText);
    }
    // Example: if nav_view is found but nav_view1 is not, id holds R.id.nav_view1 and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
