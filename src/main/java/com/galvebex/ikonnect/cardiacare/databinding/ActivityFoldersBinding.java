/*
 * Binds the activity_folders layout to typed fields. inflate inflates the layout and passes the
 * root to bind, which finds each required child by id and builds the object only when all are
 * present. The root is exposed twice, through getRoot and as the public rootView field, and both
 * hold the same ConstraintLayout. The progress bar include is wrapped in its own ProgressBinding,
 * and the first missing child stops binding with an exception naming its resource.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;
import com.tbuonomo.creativeviewpager.CreativeViewPager;

public final class ActivityFoldersBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root distinct from the public rootView field; bind
   * passes the same object for both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout clTeamLayout;

  @NonNull
  public final CreativeViewPager creativeViewPagerView;

  @NonNull
  public final ImageView ivBtnFoldersBack;

  @NonNull
  public final ProgressBinding llProgressBar;

  /**
   * Same instance as rootView_, set from the cast root view in bind rather than from a separate
   * lookup by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTeam;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvNoProductInfo;

  @NonNull
  public final TextView tvTeamHeading;

  private ActivityFoldersBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout clTeamLayout, @NonNull CreativeViewPager creativeViewPagerView,
      @NonNull ImageView ivBtnFoldersBack, @NonNull ProgressBinding llProgressBar,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView rvTeam, @NonNull TextView textView,
      @NonNull TextView tvNoProductInfo, @NonNull TextView tvTeamHeading) {
    this.rootView_ = rootView_;
    this.clTeamLayout = clTeamLayout;
    this.creativeViewPagerView = creativeViewPagerView;
    this.ivBtnFoldersBack = ivBtnFoldersBack;
    this.llProgressBar = llProgressBar;
    this.rootView = rootView;
    this.rvTeam = rvTeam;
    this.textView = textView;
    this.tvNoProductInfo = tvNoProductInfo;
    this.tvTeamHeading = tvTeamHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself. A null parent
    // combined with attachToParent true fails at addView below.
    View root = inflater.inflate(R.layout.activity_folders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoldersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    // Checks run top to bottom, so only the first absent id is reported even when several are
    // missing.
    missingId: {
      id = R.id.clTeamLayout;
      ConstraintLayout clTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTeamLayout == null) {
        break missingId;
      }

      id = R.id.creativeViewPagerView;
      CreativeViewPager creativeViewPagerView = ViewBindings.findChildViewById(rootView, id);
      if (creativeViewPagerView == null) {
        break missingId;
      }

      id = R.id.ivBtnFoldersBack;
      ImageView ivBtnFoldersBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnFoldersBack == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      ProgressBinding binding_llProgressBar = ProgressBinding.bind(llProgressBar);

      // The cast happens partway through, after the first four lookups. A root of another type
      // throws ClassCastException before rvTeam and the later ids are checked.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.rvTeam;
      RecyclerView rvTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvTeam == null) {
        break missingId;
      }

      // Its id belongs to the com.rohitss.uceh R class, not this app's R, so the layout must
      // contain a view carrying that id.
      id = com.rohitss.uceh.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_no_product_info;
      TextView tvNoProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoProductInfo == null) {
        break missingId;
      }

      id = R.id.tvTeamHeading;
      TextView tvTeamHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHeading == null) {
        break missingId;
      }

      // rootView_ is passed twice: once as the private root returned by getRoot and once for the
      // public rootView field.
      return new ActivityFoldersBinding(rootView_, clTeamLayout,
          creativeViewPagerView, ivBtnFoldersBack, binding_llProgressBar, rootView_, rvTeam, textView,
          tvNoProductInfo, tvTeamHeading);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
