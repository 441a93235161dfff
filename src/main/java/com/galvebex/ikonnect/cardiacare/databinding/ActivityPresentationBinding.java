/*
 * Binds the views of the activity_presentation layout, rooted in a ConstraintLayout, to typed
 * fields: a CreativeViewPager, a RecyclerView, a header layout with three image views, a text view
 * and the included progress layout. Callers inflate through inflate, which ends in bind, or call
 * bind on an existing root. bind checks eight child ids in a fixed order and constructs the
 * binding only when all are present, so the public fields are never null after construction; the
 * first missing id raises a NullPointerException naming it.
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

public final class ActivityPresentationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CreativeViewPager creativeViewPagerView;

  @NonNull
  public final ConstraintLayout headerOptionsLayout;

  @NonNull
  public final ImageView ivbtnSmallGrid;

  @NonNull
  public final ImageView ivbtnSmallSearch;

  @NonNull
  public final ImageView ivbtnSmallSlider;

  /**
   * Holds a ProgressBinding made from the included view with id llProgressBar, so callers reach
   * its children through this nested binding.
   */
  @NonNull
  public final ProgressBinding llProgressBar;

  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final TextView tvNoProductInfo;

  /**
   * Private; bind is the only caller, and only after every lookup has succeeded.
   */
  private ActivityPresentationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CreativeViewPager creativeViewPagerView,
      @NonNull ConstraintLayout headerOptionsLayout, @NonNull ImageView ivbtnSmallGrid,
      @NonNull ImageView ivbtnSmallSearch, @NonNull ImageView ivbtnSmallSlider,
      @NonNull ProgressBinding llProgressBar, @NonNull RecyclerView rvGrid,
      @NonNull TextView tvNoProductInfo) {
    this.rootView = rootView;
    this.creativeViewPagerView = creativeViewPagerView;
    this.headerOptionsLayout = headerOptionsLayout;
    this.ivbtnSmallGrid = ivbtnSmallGrid;
    this.ivbtnSmallSearch = ivbtnSmallSearch;
    this.ivbtnSmallSlider = ivbtnSmallSlider;
    this.llProgressBar = llProgressBar;
    this.rvGrid = rvGrid;
    this.tvNoProductInfo = tvNoProductInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPresentationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_presentation, parent, false);
    // Attaching needs a non-null parent; the inflater was told not to attach, so the root is added
    // exactly once here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPresentationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any break jumps past the return with id set to the lookup that failed.
    missingId: {
      id = R.id.creativeViewPagerView;
      CreativeViewPager creativeViewPagerView = ViewBindings.findChildViewById(rootView, id);
      if (creativeViewPagerView == null) {
        break missingId;
      }

      id = R.id.header_options_layout;
      ConstraintLayout headerOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerOptionsLayout == null) {
        break missingId;
      }

      id = R.id.ivbtn_small_grid;
      ImageView ivbtnSmallGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivbtnSmallGrid == null) {
        break missingId;
      }

      id = R.id.ivbtn_small_search;
      ImageView ivbtnSmallSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivbtnSmallSearch == null) {
        break missingId;
      }

      id = R.id.ivbtn_small_slider;
      ImageView ivbtnSmallSlider = ViewBindings.findChildViewById(rootView, id);
      if (ivbtnSmallSlider == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      // Runs only when the included view was found, because the null check above breaks out first.
      ProgressBinding binding_llProgressBar = ProgressBinding.bind(llProgressBar);

      id = R.id.rvGrid;
      RecyclerView rvGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvGrid == null) {
        break missingId;
      }

      id = R.id.tv_no_product_info;
      TextView tvNoProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoProductInfo == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of another type throws
      // ClassCastException only when every child was found.
      return new ActivityPresentationBinding((ConstraintLayout) rootView, creativeViewPagerView,
          headerOptionsLayout, ivbtnSmallGrid, ivbtnSmallSearch, ivbtnSmallSlider,
          binding_llProgressBar, rvGrid, tvNoProductInfo);
    }
    // getResourceName gives the full package, type and entry name, so the error text names the
    // missing view, for example ivbtn_small_search when it and rvGrid are both absent, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
