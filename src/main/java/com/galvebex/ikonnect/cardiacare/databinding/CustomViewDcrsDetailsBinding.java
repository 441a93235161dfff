/*
 * Wraps the custom_view_dcrs_details layout in one object that holds a direct, typed reference to
 * each of its views, so callers read views from fields instead of searching for them. Both inflate
 * overloads inflate the layout without attaching it, add the root to the parent when asked, and
 * then hand the root to bind. bind looks up each required child by id in a fixed order and builds
 * the binding only when all of them are found. If one is missing, it throws a NullPointerException
 * that names that id. The root is a ConstraintLayout, and clDcrItemLayout refers to that same root
 * object.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

/**
 * Every field is final and is set once by the private constructor, so a binding always reflects
 * the view tree it was built from; inflating again produces a new binding rather than changing
 * this one.
 */
public final class CustomViewDcrsDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so this layout's
   * top-level view must be a ConstraintLayout, otherwise the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDcrCheck;

  @NonNull
  public final Button btnDcrUpdate;

  @NonNull
  public final Button btnPresentationStart;

  @NonNull
  public final Button btnShowLocation;

  /**
   * This is the same object as rootView, not a separate child: bind assigns it from the cast root
   * instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout clDcrItemLayout;

  @NonNull
  public final ImageView icLockedIcon;

  /**
   * The CardView with id main_container. Like the other child fields, bind finds it among the
   * root's descendants.
   */
  @NonNull
  public final CardView mainContainer;

  @NonNull
  public final TextView tvDcrAccompanied;

  @NonNull
  public final TextView tvDcrAccompaniedLabel;

  @NonNull
  public final TextView tvDcrBrickLabel;

  @NonNull
  public final TextView tvDcrBrickName;

  @NonNull
  public final TextView tvDcrDcrNo;

  @NonNull
  public final TextView tvDcrDcrnoLabel;

  @NonNull
  public final TextView tvDcrDoctors;

  @NonNull
  public final TextView tvDcrDoctorsLabel;

  @NonNull
  public final TextView tvDcrEndTime;

  @NonNull
  public final TextView tvDcrEndtimeLabel;

  @NonNull
  public final TextView tvDcrProducts;

  @NonNull
  public final TextView tvDcrProductsLabel;

  @NonNull
  public final TextView tvDcrSamples;

  @NonNull
  public final TextView tvDcrSamplesLabel;

  @NonNull
  public final TextView tvDcrShift;

  @NonNull
  public final TextView tvDcrShiftLabel;

  @NonNull
  public final TextView tvDcrStartTime;

  @NonNull
  public final TextView tvDcrStarttimeLabel;

  @NonNull
  public final TextView tvLabel;

  /**
   * Private, so bind is the only way to create an instance. It stores the references without
   * checking them, because bind reaches this call only after every lookup has returned non-null.
   */
  private CustomViewDcrsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDcrCheck, @NonNull Button btnDcrUpdate,
      @NonNull Button btnPresentationStart, @NonNull Button btnShowLocation,
      @NonNull ConstraintLayout clDcrItemLayout, @NonNull ImageView icLockedIcon,
      @NonNull CardView mainContainer, @NonNull TextView tvDcrAccompanied,
      @NonNull TextView tvDcrAccompaniedLabel, @NonNull TextView tvDcrBrickLabel,
      @NonNull TextView tvDcrBrickName, @NonNull TextView tvDcrDcrNo,
      @NonNull TextView tvDcrDcrnoLabel, @NonNull TextView tvDcrDoctors,
      @NonNull TextView tvDcrDoctorsLabel, @NonNull TextView tvDcrEndTime,
      @NonNull TextView tvDcrEndtimeLabel, @NonNull TextView tvDcrProducts,
      @NonNull TextView tvDcrProductsLabel, @NonNull TextView tvDcrSamples,
      @NonNull TextView tvDcrSamplesLabel, @NonNull TextView tvDcrShift,
      @NonNull TextView tvDcrShiftLabel, @NonNull TextView tvDcrStartTime,
      @NonNull TextView tvDcrStarttimeLabel, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.btnDcrCheck = btnDcrCheck;
    this.btnDcrUpdate = btnDcrUpdate;
    this.btnPresentationStart = btnPresentationStart;
    this.btnShowLocation = btnShowLocation;
    this.clDcrItemLayout = clDcrItemLayout;
    this.icLockedIcon = icLockedIcon;
    this.mainContainer = mainContainer;
    this.tvDcrAccompanied = tvDcrAccompanied;
    this.tvDcrAccompaniedLabel = tvDcrAccompaniedLabel;
    this.tvDcrBrickLabel = tvDcrBrickLabel;
    this.tvDcrBrickName = tvDcrBrickName;
    this.tvDcrDcrNo = tvDcrDcrNo;
    this.tvDcrDcrnoLabel = tvDcrDcrnoLabel;
    this.tvDcrDoctors = tvDcrDoctors;
    this.tvDcrDoctorsLabel = tvDcrDoctorsLabel;
    this.tvDcrEndTime = tvDcrEndTime;
    this.tvDcrEndtimeLabel = tvDcrEndtimeLabel;
    this.tvDcrProducts = tvDcrProducts;
    this.tvDcrProductsLabel = tvDcrProductsLabel;
    this.tvDcrSamples = tvDcrSamples;
    this.tvDcrSamplesLabel = tvDcrSamplesLabel;
    this.tvDcrShift = tvDcrShift;
    this.tvDcrShiftLabel = tvDcrShiftLabel;
    this.tvDcrStartTime = tvDcrStartTime;
    this.tvDcrStarttimeLabel = tvDcrStarttimeLabel;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root of the inflated tree. After the single-argument inflate, the caller must attach
    // this view to a hierarchy before it is shown.
    return rootView;
  }

  @NonNull
  public static CustomViewDcrsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so no parent layout params are applied. The root
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewDcrsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false even when the caller asked to attach, because inflate with true
    // returns the parent rather than the layout root, and bind needs the root. A non-null parent
    // still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.custom_view_dcrs_details, parent, false);
    // When attachToParent is true, parent must be non-null. Otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and stops at the first one it cannot find, so only one
   * missing id is reported even if several are absent.
   */
  @NonNull
  public static CustomViewDcrsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the id of the lookup that failed. For example, if btn_dcr_check is found but
    // btn_dcr_update is not, id equals R.id.btn_dcr_update at the break, and the message names it.
    missingId: {
      id = R.id.btn_dcr_check;
      // findChildViewById searches the descendants of rootView, not rootView itself. This is why
      // the root is cast below rather than looked up.
      Button btnDcrCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnDcrCheck == null) {
        break missingId;
      }

      id = R.id.btn_dcr_update;
      Button btnDcrUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnDcrUpdate == null) {
        break missingId;
      }

      id = R.id.btn_presentation_start;
      Button btnPresentationStart = ViewBindings.findChildViewById(rootView, id);
      if (btnPresentationStart == null) {
        break missingId;
      }

      id = R.id.btn_show_location;
      Button btnShowLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnShowLocation == null) {
        break missingId;
      }

      // Takes the root by cast with no id check. If the root is not a ConstraintLayout, this
      // throws ClassCastException before the remaining lookups run.
      ConstraintLayout clDcrItemLayout = (ConstraintLayout) rootView;

      id = R.id.ic_locked_icon;
      ImageView icLockedIcon = ViewBindings.findChildViewById(rootView, id);
      if (icLockedIcon == null) {
        break missingId;
      }

      id = R.id.main_container;
      CardView mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.tv_dcr_accompanied;
      TextView tvDcrAccompanied = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrAccompanied == null) {
        break missingId;
      }

      id = R.id.tv_dcr_accompanied_label;
      TextView tvDcrAccompaniedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrAccompaniedLabel == null) {
        break missingId;
      }

      id = R.id.tv_dcr_brick_label;
      TextView tvDcrBrickLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrBrickLabel == null) {
        break missingId;
      }

      id = R.id.tv_dcr_brick_name;
      TextView tvDcrBrickName = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrBrickName == null) {
        break missingId;
      }

      id = R.id.tv_dcr_dcr_no;
      TextView tvDcrDcrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrDcrNo == null) {
        break missingId;
      }

      id = R.id.tv_dcr_dcrno_label;
      TextView tvDcrDcrnoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrDcrnoLabel == null) {
        break missingId;
      }

      id = R.id.tv_dcr_doctors;
      TextView tvDcrDoctors = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrDoctors == null) {
        break missingId;
      }

      id = R.id.tv_dcr_doctors_label;
      TextView tvDcrDoctorsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrDoctorsLabel == null) {
        break missingId;
      }

      id = R.id.tv_dcr_end_time;
      TextView tvDcrEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrEndTime == null) {
        break missingId;
      }

      id = R.id.tv_dcr_endtime_label;
      TextView tvDcrEndtimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrEndtimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_dcr_products;
      TextView tvDcrProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrProducts == null) {
        break missingId;
      }

      id = R.id.tv_dcr_products_label;
      TextView tvDcrProductsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrProductsLabel == null) {
        break missingId;
      }

      id = R.id.tv_dcr_samples;
      TextView tvDcrSamples = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrSamples == null) {
        break missingId;
      }

      id = R.id.tv_dcr_samples_label;
      TextView tvDcrSamplesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrSamplesLabel == null) {
        break missingId;
      }

      id = R.id.tv_dcr_shift;
      TextView tvDcrShift = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrShift == null) {
        break missingId;
      }

      id = R.id.tv_dcr_shift_label;
      TextView tvDcrShiftLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrShiftLabel == null) {
        break missingId;
      }

      id = R.id.tv_dcr_start_time;
      TextView tvDcrStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrStartTime == null) {
        break missingId;
      }

      id = R.id.tv_dcr_starttime_label;
      TextView tvDcrStarttimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrStarttimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Every local here is known to be non-null. rootView is cast again for the rootView field,
      // so clDcrItemLayout and getRoot return the same object.
      return new CustomViewDcrsDetailsBinding((ConstraintLayout) rootView, btnDcrCheck, btnDcrUpdate,
          btnPresentationStart, btnShowLocation, clDcrItemLayout, icLockedIcon, mainContainer,
          tvDcrAccompanied, tvDcrAccompaniedLabel, tvDcrBrickLabel, tvDcrBrickName, tvDcrDcrNo,
          tvDcrDcrnoLabel, tvDcrDoctors, tvDcrDoctorsLabel, tvDcrEndTime, tvDcrEndtimeLabel,
          tvDcrProducts, tvDcrProductsLabel, tvDcrSamples, tvDcrSamplesLabel, tvDcrShift,
          tvDcrShiftLabel, tvDcrStartTime, tvDcrStarttimeLabel, tvLabel);
    }
    // getResources().getResourceName turns the numeric id into its full resource name, so the
    // message shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not a Resources or inflation error. Any
    // code that catches failures from bind must expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
