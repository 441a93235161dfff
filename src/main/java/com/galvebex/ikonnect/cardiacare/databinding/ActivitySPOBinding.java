/*
 * Binds the activity_s_p_o layout, whose root is an AdvanceDrawerLayout, to typed fields: the
 * inflate overloads build the tree and pass its root to bind, which resolves five child IDs, wraps
 * the progress view in ProgressBinding, and throws with the first ID it cannot find. The root is
 * exposed twice, as the private rootView behind getRoot and as the public drawerLayout, and both
 * refer to the same object.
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

public final class ActivitySPOBinding implements ViewBinding {
  @NonNull
  private final AdvanceDrawerLayout rootView;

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

  private ActivitySPOBinding(@NonNull AdvanceDrawerLayout rootView,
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
  public static ActivitySPOBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySPOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root, then attaches it by hand;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_s_p_o, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySPOBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not an AdvanceDrawerLayout throws
      // ClassCastException at once. drawerLayout needs no ID search because it is this root.
      AdvanceDrawerLayout drawerLayout = (AdvanceDrawerLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This layout finds the progress view through R.id.ll_progress_bar, a different constant
      // from the one the profile binding uses, so each layout must keep its own ID spelling.
      id = R.id.ll_progress_bar;
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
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

      id = R.id.tv_drawer_bottom_text;
      TextView tvDrawerBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerBottomText == null) {
        break missingId;
      }

      // The cast here cannot fail, because the same cast already succeeded at the top of the
      // block.
      return new ActivitySPOBinding((AdvanceDrawerLayout) rootView, drawerLayout, imageView,
          binding_llProgressBar, navView, navView1, tvDrawerBottomText);
    }
    // id still holds the ID that broke out of the block; it is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
