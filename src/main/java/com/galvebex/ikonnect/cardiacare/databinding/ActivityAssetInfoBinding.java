/*
 * Holds typed references to the views with IDs in the asset-info screen layout, so callers reach
 * them without their own lookups. A caller gets an instance from one of the inflate overloads,
 * which build the tree from R.layout.activity_asset_info and hand it to bind, or calls bind
 * directly on a tree that is already inflated. bind resolves each view by ID and wraps the
 * included progress layout in its own ProgressBinding. It builds the object only after every
 * lookup succeeds, and otherwise throws naming the first absent ID. All references are final and
 * set at construction, so a replaced view tree needs a new binding.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The public fields are
 * the only other way in, and none of them is null once an instance exists.
 */
public final class ActivityAssetInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object as the public rootView
   * field, because both come from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatButton btnGoHome;

  @NonNull
  public final ConstraintLayout clChemistSection;

  @NonNull
  public final ConstraintLayout clDoctorSection;

  @NonNull
  public final ImageView ivBrickCheck;

  @NonNull
  public final ImageView ivChemistCheck;

  @NonNull
  public final ImageView ivDoctorCheck;

  @NonNull
  public final ImageView ivFolderCheck;

  @NonNull
  public final ImageView ivIcCApproved;

  @NonNull
  public final ImageView ivIcCInactive;

  @NonNull
  public final ImageView ivIcCMissing;

  @NonNull
  public final ImageView ivIcDApproved;

  @NonNull
  public final ImageView ivIcDInactive;

  @NonNull
  public final ImageView ivIcDMissing;

  @NonNull
  public final ImageView ivOtherCheck;

  @NonNull
  public final ImageView ivSampleCheck;

  /**
   * Binding of the included progress layout rather than a raw view, so that layout's own children
   * are reached through this object's fields.
   */
  @NonNull
  public final ProgressBinding llProgressBar;

  /**
   * Same ConstraintLayout instance as rootView_ and getRoot, exposed as a public field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView svDashboardLayout;

  /**
   * Its ID is taken from the com.rohitss.uceh R class rather than the app's own; see the lookup in
   * bind.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvBricksCounter;

  @NonNull
  public final TextView tvChemistCounter;

  @NonNull
  public final TextView tvDoctorCounter;

  @NonNull
  public final TextView tvFolderCounter;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOtherCounter;

  @NonNull
  public final TextView tvSamplesCounter;

  @NonNull
  public final ConstraintLayout widgetBricksSync;

  @NonNull
  public final ConstraintLayout widgetChemistSync;

  @NonNull
  public final ConstraintLayout widgetDoctorSync;

  @NonNull
  public final ConstraintLayout widgetFolderSync;

  @NonNull
  public final ConstraintLayout widgetOtherSync;

  @NonNull
  public final ConstraintLayout widgetSamplesSync;

  /**
   * Private so that instances only come from bind, which has already found every argument. The
   * constructor itself checks nothing and only stores each reference.
   */
  private ActivityAssetInfoBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatButton btnGoHome, @NonNull ConstraintLayout clChemistSection,
      @NonNull ConstraintLayout clDoctorSection, @NonNull ImageView ivBrickCheck,
      @NonNull ImageView ivChemistCheck, @NonNull ImageView ivDoctorCheck,
      @NonNull ImageView ivFolderCheck, @NonNull ImageView ivIcCApproved,
      @NonNull ImageView ivIcCInactive, @NonNull ImageView ivIcCMissing,
      @NonNull ImageView ivIcDApproved, @NonNull ImageView ivIcDInactive,
      @NonNull ImageView ivIcDMissing, @NonNull ImageView ivOtherCheck,
      @NonNull ImageView ivSampleCheck, @NonNull ProgressBinding llProgressBar,
      @NonNull ConstraintLayout rootView, @NonNull ScrollView svDashboardLayout,
      @NonNull TextView textView, @NonNull TextView textView16, @NonNull TextView textView19,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22,
      @NonNull TextView textView23, @NonNull TextView tvBricksCounter,
      @NonNull TextView tvChemistCounter, @NonNull TextView tvDoctorCounter,
      @NonNull TextView tvFolderCounter, @NonNull TextView tvNote, @NonNull TextView tvOtherCounter,
      @NonNull TextView tvSamplesCounter, @NonNull ConstraintLayout widgetBricksSync,
      @NonNull ConstraintLayout widgetChemistSync, @NonNull ConstraintLayout widgetDoctorSync,
      @NonNull ConstraintLayout widgetFolderSync, @NonNull ConstraintLayout widgetOtherSync,
      @NonNull ConstraintLayout widgetSamplesSync) {
    this.rootView_ = rootView_;
    this.btnGoHome = btnGoHome;
    this.clChemistSection = clChemistSection;
    this.clDoctorSection = clDoctorSection;
    this.ivBrickCheck = ivBrickCheck;
    this.ivChemistCheck = ivChemistCheck;
    this.ivDoctorCheck = ivDoctorCheck;
    this.ivFolderCheck = ivFolderCheck;
    this.ivIcCApproved = ivIcCApproved;
    this.ivIcCInactive = ivIcCInactive;
    this.ivIcCMissing = ivIcCMissing;
    this.ivIcDApproved = ivIcDApproved;
    this.ivIcDInactive = ivIcDInactive;
    this.ivIcDMissing = ivIcDMissing;
    this.ivOtherCheck = ivOtherCheck;
    this.ivSampleCheck = ivSampleCheck;
    this.llProgressBar = llProgressBar;
    this.rootView = rootView;
    this.svDashboardLayout = svDashboardLayout;
    this.textView = textView;
    this.textView16 = textView16;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.tvBricksCounter = tvBricksCounter;
    this.tvChemistCounter = tvChemistCounter;
    this.tvDoctorCounter = tvDoctorCounter;
    this.tvFolderCounter = tvFolderCounter;
    this.tvNote = tvNote;
    this.tvOtherCounter = tvOtherCounter;
    this.tvSamplesCounter = tvSamplesCounter;
    this.widgetBricksSync = widgetBricksSync;
    this.widgetChemistSync = widgetChemistSync;
    this.widgetDoctorSync = widgetDoctorSync;
    this.widgetFolderSync = widgetFolderSync;
    this.widgetOtherSync = widgetOtherSync;
    this.widgetSamplesSync = widgetSamplesSync;
  }

  /**
   * Returns the top-level view of the bound tree, the one a caller shows or adds to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static ActivityAssetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching even when a parent is given, so the parent only supplies layout
   * params. When attachToParent is true the root is then added by hand, so parent must be non-null
   * in that case because addView is called on it.
   */
  @NonNull
  public static ActivityAssetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind expects. With
    // attachToRoot true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_asset_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If any view is missing, bind throws here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts a tree that was inflated elsewhere. The view must be a ConstraintLayout that contains
   * every required ID, or a ClassCastException or NullPointerException is thrown.
   */
  @NonNull
  public static ActivityAssetInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path
    // below, with id still holding the ID that failed. For example, if btnGoHome is found but
    // cl_chemist_section is not, id equals R.id.cl_chemist_section when the block is left and no
    // later lookup runs.
    missingId: {
      id = R.id.btnGoHome;
      AppCompatButton btnGoHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoHome == null) {
        break missingId;
      }

      id = R.id.cl_chemist_section;
      ConstraintLayout clChemistSection = ViewBindings.findChildViewById(rootView, id);
      if (clChemistSection == null) {
        break missingId;
      }

      id = R.id.cl_doctor_section;
      ConstraintLayout clDoctorSection = ViewBindings.findChildViewById(rootView, id);
      if (clDoctorSection == null) {
        break missingId;
      }

      id = R.id.ivBrickCheck;
      ImageView ivBrickCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivBrickCheck == null) {
        break missingId;
      }

      id = R.id.ivChemistCheck;
      ImageView ivChemistCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivChemistCheck == null) {
        break missingId;
      }

      id = R.id.ivDoctorCheck;
      ImageView ivDoctorCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorCheck == null) {
        break missingId;
      }

      id = R.id.ivFolderCheck;
      ImageView ivFolderCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivFolderCheck == null) {
        break missingId;
      }

      id = R.id.iv_ic_c_approved;
      ImageView ivIcCApproved = ViewBindings.findChildViewById(rootView, id);
      if (ivIcCApproved == null) {
        break missingId;
      }

      id = R.id.iv_ic_c_inactive;
      ImageView ivIcCInactive = ViewBindings.findChildViewById(rootView, id);
      if (ivIcCInactive == null) {
        break missingId;
      }

      id = R.id.iv_ic_c_missing;
      ImageView ivIcCMissing = ViewBindings.findChildViewById(rootView, id);
      if (ivIcCMissing == null) {
        break missingId;
      }

      id = R.id.iv_ic_d_approved;
      ImageView ivIcDApproved = ViewBindings.findChildViewById(rootView, id);
      if (ivIcDApproved == null) {
        break missingId;
      }

      id = R.id.iv_ic_d_inactive;
      ImageView ivIcDInactive = ViewBindings.findChildViewById(rootView, id);
      if (ivIcDInactive == null) {
        break missingId;
      }

      id = R.id.iv_ic_d_missing;
      ImageView ivIcDMissing = ViewBindings.findChildViewById(rootView, id);
      if (ivIcDMissing == null) {
        break missingId;
      }

      id = R.id.ivOtherCheck;
      ImageView ivOtherCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherCheck == null) {
        break missingId;
      }

      id = R.id.ivSampleCheck;
      ImageView ivSampleCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivSampleCheck == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      // Stays a plain View because only its ID is needed here. Its typed children are reached
      // through the nested binding built next.
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      // The included layout's root is found by its ID and then bound as a nested binding. The null
      // check above must come first so that ProgressBinding.bind is never handed null.
      ProgressBinding binding_llProgressBar = ProgressBinding.bind(llProgressBar);

      // The root itself backs the rootView field, so it needs no lookup and can never be reported
      // missing. The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.sv_dashboard_layout;
      ScrollView svDashboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (svDashboardLayout == null) {
        break missingId;
      }

      // This ID comes from the com.rohitss.uceh library's R class. The lookup still searches this
      // layout's tree, so a view here must carry that ID.
      id = com.rohitss.uceh.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.tvBricksCounter;
      TextView tvBricksCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvBricksCounter == null) {
        break missingId;
      }

      id = R.id.tvChemistCounter;
      TextView tvChemistCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvChemistCounter == null) {
        break missingId;
      }

      id = R.id.tvDoctorCounter;
      TextView tvDoctorCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorCounter == null) {
        break missingId;
      }

      id = R.id.tvFolderCounter;
      TextView tvFolderCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderCounter == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvOtherCounter;
      TextView tvOtherCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCounter == null) {
        break missingId;
      }

      id = R.id.tvSamplesCounter;
      TextView tvSamplesCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvSamplesCounter == null) {
        break missingId;
      }

      id = R.id.widget_bricks_sync;
      ConstraintLayout widgetBricksSync = ViewBindings.findChildViewById(rootView, id);
      if (widgetBricksSync == null) {
        break missingId;
      }

      id = R.id.widget_chemist_sync;
      ConstraintLayout widgetChemistSync = ViewBindings.findChildViewById(rootView, id);
      if (widgetChemistSync == null) {
        break missingId;
      }

      id = R.id.widget_doctor_sync;
      ConstraintLayout widgetDoctorSync = ViewBindings.findChildViewById(rootView, id);
      if (widgetDoctorSync == null) {
        break missingId;
      }

      id = R.id.widget_folder_sync;
      ConstraintLayout widgetFolderSync = ViewBindings.findChildViewById(rootView, id);
      if (widgetFolderSync == null) {
        break missingId;
      }

      id = R.id.widget_other_sync;
      ConstraintLayout widgetOtherSync = ViewBindings.findChildViewById(rootView, id);
      if (widgetOtherSync == null) {
        break missingId;
      }

      id = R.id.widget_samples_sync;
      ConstraintLayout widgetSamplesSync = ViewBindings.findChildViewById(rootView, id);
      if (widgetSamplesSync == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no argument is null. The root is passed
      // twice, once as rootView_ and once as rootView2.
      return new ActivityAssetInfoBinding((ConstraintLayout) rootView, btnGoHome, clChemistSection,
          clDoctorSection, ivBrickCheck, ivChemistCheck, ivDoctorCheck, ivFolderCheck,
          ivIcCApproved, ivIcCInactive, ivIcCMissing, ivIcDApproved, ivIcDInactive, ivIcDMissing,
          ivOtherCheck, ivSampleCheck, binding_llProgressBar, rootView2, svDashboardLayout,
          textView, textView16, textView19, textView20, textView21, textView22, textView23,
          tvBricksCounter, tvChemistCounter, tvDoctorCounter, tvFolderCounter, tvNote,
          tvOtherCounter, tvSamplesCounter, widgetBricksSync, widgetChemistSync, widgetDoctorSync,
          widgetFolderSync, widgetOtherSync, widgetSamplesSync);
    }
    // Turns the numeric ID into its package:type/entry resource name, so the message points at the
    // exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is constructed on this path, so callers never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
