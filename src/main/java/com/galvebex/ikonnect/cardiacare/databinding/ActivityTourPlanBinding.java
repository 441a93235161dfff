/*
 * Holds typed references to the views of the activity_tour_plan layout, so callers reach them
 * without repeated lookups. Both inflate overloads create the view tree and pass it to bind. bind
 * finds each required child by id in a fixed order and builds the object only when every one is
 * present. The first absent view stops the search and raises a NullPointerException naming that
 * id's resource. The progress view is wrapped in its own ProgressBinding, and the root is exposed
 * both through getRoot and through the public rootView field.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

/**
 * Only bind creates instances, because the constructor is private. Every view field is final and
 * set once, so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityTourPlanBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind gets it by casting the View it was given.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Button btnSavePlan;

  @NonNull
  public final ImageView btnTPBack;

  @NonNull
  public final ImageView btnTPCreate;

  @NonNull
  public final ConstraintLayout clTPStatusDialog;

  @NonNull
  public final ConstraintLayout clTopNavigation;

  @NonNull
  public final ConstraintLayout clTourPlanMain;

  @NonNull
  public final CardView cvTPStatus;

  @NonNull
  public final ImageView ivCloseTPStatus;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final LinearLayout llDynamicTourPlan;

  /**
   * Holds a nested binding rather than the view itself, so the progress view's own children are
   * reached through this object.
   */
  @NonNull
  public final ProgressBinding llProgressBar;

  /**
   * Refers to the same ConstraintLayout object as the private root field. bind fills it by casting
   * the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTPResponse;

  @NonNull
  public final RecyclerView rvTPStatus;

  @NonNull
  public final ScrollView svTourPlanLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TableRow trHeading;

  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvTPForTheMonth;

  @NonNull
  public final TextView tvTPStatusHeader;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is non-null. The
   * argument order at that call must match this parameter list.
   */
  private ActivityTourPlanBinding(@NonNull ConstraintLayout rootView_, @NonNull Button btnSavePlan,
      @NonNull ImageView btnTPBack, @NonNull ImageView btnTPCreate,
      @NonNull ConstraintLayout clTPStatusDialog, @NonNull ConstraintLayout clTopNavigation,
      @NonNull ConstraintLayout clTourPlanMain, @NonNull CardView cvTPStatus,
      @NonNull ImageView ivCloseTPStatus, @NonNull ImageView ivHistory,
      @NonNull LinearLayout llDynamicTourPlan, @NonNull ProgressBinding llProgressBar,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView rvTPResponse,
      @NonNull RecyclerView rvTPStatus, @NonNull ScrollView svTourPlanLayout,
      @NonNull TextView textView, @NonNull TableRow trHeading, @NonNull TextView tvAddMore,
      @NonNull TextView tvTPForTheMonth, @NonNull TextView tvTPStatusHeader) {
    this.rootView_ = rootView_;
    this.btnSavePlan = btnSavePlan;
    this.btnTPBack = btnTPBack;
    this.btnTPCreate = btnTPCreate;
    this.clTPStatusDialog = clTPStatusDialog;
    this.clTopNavigation = clTopNavigation;
    this.clTourPlanMain = clTourPlanMain;
    this.cvTPStatus = cvTPStatus;
    this.ivCloseTPStatus = ivCloseTPStatus;
    this.ivHistory = ivHistory;
    this.llDynamicTourPlan = llDynamicTourPlan;
    this.llProgressBar = llProgressBar;
    this.rootView = rootView;
    this.rvTPResponse = rvTPResponse;
    this.rvTPStatus = rvTPStatus;
    this.svTourPlanLayout = svTourPlanLayout;
    this.textView = textView;
    this.trHeading = trHeading;
    this.tvAddMore = tvAddMore;
    this.tvTPForTheMonth = tvTPForTheMonth;
    this.tvTPStatusHeader = tvTPStatusHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityTourPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout parameters from it without
    // attaching. With true the inflater would return the parent, so attaching is done by hand
    // below and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_tour_plan, parent, false);
    // When attachToParent is true, parent must not be null, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTourPlanBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, which the error path uses.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path after it. Reaching
    // the return inside means all required views were found.
    missingId: {
      id = R.id.btnSavePlan;
      // Searches the views below rootView for this id; null means the layout has no such view.
      Button btnSavePlan = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePlan == null) {
        break missingId;
      }

      id = R.id.btnTPBack;
      ImageView btnTPBack = ViewBindings.findChildViewById(rootView, id);
      if (btnTPBack == null) {
        break missingId;
      }

      id = R.id.btnTPCreate;
      ImageView btnTPCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnTPCreate == null) {
        break missingId;
      }

      id = R.id.clTPStatusDialog;
      ConstraintLayout clTPStatusDialog = ViewBindings.findChildViewById(rootView, id);
      if (clTPStatusDialog == null) {
        break missingId;
      }

      id = R.id.clTopNavigation;
      ConstraintLayout clTopNavigation = ViewBindings.findChildViewById(rootView, id);
      if (clTopNavigation == null) {
        break missingId;
      }

      id = R.id.clTourPlanMain;
      ConstraintLayout clTourPlanMain = ViewBindings.findChildViewById(rootView, id);
      if (clTourPlanMain == null) {
        break missingId;
      }

      id = R.id.cvTPStatus;
      CardView cvTPStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvTPStatus == null) {
        break missingId;
      }

      id = R.id.ivCloseTPStatus;
      ImageView ivCloseTPStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTPStatus == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.llDynamicTourPlan;
      LinearLayout llDynamicTourPlan = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicTourPlan == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      // Wraps the found view in its own binding. Any checks on the nested views happen inside
      // ProgressBinding.bind.
      ProgressBinding binding_llProgressBar = ProgressBinding.bind(llProgressBar);

      // The cast runs before the remaining lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here, even if a later view is also missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.rvTPResponse;
      RecyclerView rvTPResponse = ViewBindings.findChildViewById(rootView, id);
      if (rvTPResponse == null) {
        break missingId;
      }

      id = R.id.rvTPStatus;
      RecyclerView rvTPStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvTPStatus == null) {
        break missingId;
      }

      id = R.id.svTourPlanLayout;
      ScrollView svTourPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (svTourPlanLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.trHeading;
      TableRow trHeading = ViewBindings.findChildViewById(rootView, id);
      if (trHeading == null) {
        break missingId;
      }

      id = R.id.tvAddMore;
      TextView tvAddMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMore == null) {
        break missingId;
      }

      id = R.id.tvTPForTheMonth;
      TextView tvTPForTheMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTPForTheMonth == null) {
        break missingId;
      }

      id = R.id.tvTPStatusHeader;
      TextView tvTPStatusHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTPStatusHeader == null) {
        break missingId;
      }

      // The root is cast again for the private field, so both root fields receive the same object.
      return new ActivityTourPlanBinding((ConstraintLayout) rootView, btnSavePlan, btnTPBack,
          btnTPCreate, clTPStatusDialog, clTopNavigation, clTourPlanMain, cvTPStatus,
          ivCloseTPStatus, ivHistory, llDynamicTourPlan, binding_llProgressBar, rootView_,
          rvTPResponse, rvTPStatus, svTourPlanLayout, textView, trHeading, tvAddMore,
          tvTPForTheMonth, tvTPStatusHeader);
    }
    // Turns the numeric id into its package:type/name form, so the message shows which view was
    // absent. For example, if tvAddMore were missing, the lookups stop at it and the message ends
    // with id/tvAddMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
