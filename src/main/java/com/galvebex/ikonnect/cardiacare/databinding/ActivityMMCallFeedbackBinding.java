/*
 * Gives typed, non-null access to the views of the activity_m_m_call_feedback layout, including a
 * chronometer, a guideline, image and text views, and an included progress layout. Control runs
 * from either inflate method to bind. Bind resolves each required view by id in a fixed order and
 * only then calls the private constructor, so a binding either has every field set or is never
 * created. The fields are final and public and shared with whatever code holds the binding, while
 * getRoot supplies the top ConstraintLayout. The progress include is held as its own
 * ProgressBinding rather than as a plain view.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class ActivityMMCallFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  /**
   * A Guideline is a View in the tree, so it is found and required like the visible views; if it
   * is absent, bind fails the same way.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivDoctorImage;

  @NonNull
  public final ImageView ivEndCall;

  /**
   * A nested binding built from the included layout's root, so code reaches the progress views
   * through this object's own fields.
   */
  @NonNull
  public final ProgressBinding llProgressBar;

  @NonNull
  public final TextView tvBricksInfo;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDoctorInfo;

  @NonNull
  public final TextView tvLabelBricksInfo;

  @NonNull
  public final TextView tvLabelCurrentLocation;

  @NonNull
  public final TextView tvLabelDoctorInfo;

  @NonNull
  public final TextView tvLabelEnd;

  @NonNull
  public final TextView tvLabelProductInfo;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimer;

  /**
   * Only bind calls this constructor, after every lookup has returned a view; the argument order
   * must match the parameter order exactly.
   */
  private ActivityMMCallFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chronometer chronometer, @NonNull Guideline guideline3,
      @NonNull ImageView imageView3, @NonNull ImageView ivDoctorImage, @NonNull ImageView ivEndCall,
      @NonNull ProgressBinding llProgressBar, @NonNull TextView tvBricksInfo,
      @NonNull TextView tvCurrentLocation, @NonNull TextView tvDate, @NonNull TextView tvDoctorInfo,
      @NonNull TextView tvLabelBricksInfo, @NonNull TextView tvLabelCurrentLocation,
      @NonNull TextView tvLabelDoctorInfo, @NonNull TextView tvLabelEnd,
      @NonNull TextView tvLabelProductInfo, @NonNull TextView tvProductInfo,
      @NonNull TextView tvTime, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.guideline3 = guideline3;
    this.imageView3 = imageView3;
    this.ivDoctorImage = ivDoctorImage;
    this.ivEndCall = ivEndCall;
    this.llProgressBar = llProgressBar;
    this.tvBricksInfo = tvBricksInfo;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvDate = tvDate;
    this.tvDoctorInfo = tvDoctorInfo;
    this.tvLabelBricksInfo = tvLabelBricksInfo;
    this.tvLabelCurrentLocation = tvLabelCurrentLocation;
    this.tvLabelDoctorInfo = tvLabelDoctorInfo;
    this.tvLabelEnd = tvLabelEnd;
    this.tvLabelProductInfo = tvLabelProductInfo;
    this.tvProductInfo = tvProductInfo;
    this.tvTime = tvTime;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMMCallFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMMCallFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root even when a
    // parent is given, which bind relies on when it casts that root.
    View root = inflater.inflate(R.layout.activity_m_m_call_feedback, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMMCallFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Each step stores its id before searching, so on a break id holds the first missing view in
      // this order; for example, a tree without tv_date fails after the first eight lookups and
      // reports tv_date.
      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_doctor_image;
      ImageView ivDoctorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorImage == null) {
        break missingId;
      }

      id = R.id.iv_end_call;
      ImageView ivEndCall = ViewBindings.findChildViewById(rootView, id);
      if (ivEndCall == null) {
        break missingId;
      }

      // The include must carry the id llProgressBar in this layout, because that is the only id
      // searched for here.
      id = R.id.llProgressBar;
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      // Binds the inner progress views through ProgressBinding, so a problem inside the include
      // surfaces from that call rather than from this method's own message.
      ProgressBinding binding_llProgressBar = ProgressBinding.bind(llProgressBar);

      id = R.id.tv_bricks_info;
      TextView tvBricksInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBricksInfo == null) {
        break missingId;
      }

      id = R.id.tv_current_location;
      TextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_doctor_info;
      TextView tvDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorInfo == null) {
        break missingId;
      }

      id = R.id.tv_label_bricks_info;
      TextView tvLabelBricksInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBricksInfo == null) {
        break missingId;
      }

      id = R.id.tv_label_current_location;
      TextView tvLabelCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tv_label_doctor_info;
      TextView tvLabelDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDoctorInfo == null) {
        break missingId;
      }

      id = R.id.tv_label_end;
      TextView tvLabelEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEnd == null) {
        break missingId;
      }

      id = R.id.tv_label_product_info;
      TextView tvLabelProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelProductInfo == null) {
        break missingId;
      }

      id = R.id.tv_product_info;
      TextView tvProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProductInfo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Here, unlike in the login binding, the root is cast only after every lookup passes, so a
      // non-ConstraintLayout root throws ClassCastException only when no view is missing.
      return new ActivityMMCallFeedbackBinding((ConstraintLayout) rootView, chronometer, guideline3,
          imageView3, ivDoctorImage, ivEndCall, binding_llProgressBar, tvBricksInfo,
          tvCurrentLocation, tvDate, tvDoctorInfo, tvLabelBricksInfo, tvLabelCurrentLocation,
          tvLabelDoctorInfo, tvLabelEnd, tvLabelProductInfo, tvProductInfo, tvTime, tvTimer);
    }
    // Converts the id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
