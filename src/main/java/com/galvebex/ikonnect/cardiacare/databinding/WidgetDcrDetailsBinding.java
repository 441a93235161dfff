/*
 * Wraps the widget_dcr_details layout, a CardView whose children include a ConstraintLayout, an
 * ImageView, a ListView and 21 TextViews, in an object with one final field per child. inflate
 * builds the tree from the layout and hands its root to bind, and bind may also be called on a
 * tree inflated elsewhere. bind resolves the 24 children one by one in alphabetical order and
 * either returns a binding with all of them set or throws, so a caller never receives an instance
 * with a null field.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class WidgetDcrDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), typed as CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * ViewBindings.findChildViewById searches only the root's descendants and skips the root itself,
   * so this ConstraintLayout must sit inside the CardView rather than be it.
   */
  @NonNull
  public final ConstraintLayout clDcrDetails;

  @NonNull
  public final ImageView ivClosePanel;

  /**
   * bind sets no adapter on this ListView, so it shows nothing until the code holding the binding
   * supplies one.
   */
  @NonNull
  public final ListView lvDcrProducts;

  @NonNull
  public final TextView tvDcrAccomLabel;

  @NonNull
  public final TextView tvDcrAccompanied;

  @NonNull
  public final TextView tvDcrBricks;

  @NonNull
  public final TextView tvDcrConducted;

  @NonNull
  public final TextView tvDcrConductedLabel;

  @NonNull
  public final TextView tvDcrDate;

  @NonNull
  public final TextView tvDcrDoctor;

  @NonNull
  public final TextView tvDcrLocation;

  @NonNull
  public final TextView tvDcrNo;

  @NonNull
  public final TextView tvDcrProductLabel;

  @NonNull
  public final TextView tvDcrProducts;

  @NonNull
  public final TextView tvDcrSamples;

  @NonNull
  public final TextView tvDcrSamplesLabel;

  @NonNull
  public final TextView tvDcrStatus;

  @NonNull
  public final TextView tvDcrStatusLabel;

  @NonNull
  public final TextView tvDcrSubDoctor;

  @NonNull
  public final TextView tvDcrType;

  @NonNull
  public final TextView tvDcrTypeLabel;

  @NonNull
  public final TextView tvDocBricksLabel;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Arguments follow the alphabetical order of the fields; 21 of the 24 children are TextViews, so
   * two swapped arguments in bind's final call would still compile and silently bind the wrong
   * views.
   */
  private WidgetDcrDetailsBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clDcrDetails, @NonNull ImageView ivClosePanel,
      @NonNull ListView lvDcrProducts, @NonNull TextView tvDcrAccomLabel,
      @NonNull TextView tvDcrAccompanied, @NonNull TextView tvDcrBricks,
      @NonNull TextView tvDcrConducted, @NonNull TextView tvDcrConductedLabel,
      @NonNull TextView tvDcrDate, @NonNull TextView tvDcrDoctor, @NonNull TextView tvDcrLocation,
      @NonNull TextView tvDcrNo, @NonNull TextView tvDcrProductLabel,
      @NonNull TextView tvDcrProducts, @NonNull TextView tvDcrSamples,
      @NonNull TextView tvDcrSamplesLabel, @NonNull TextView tvDcrStatus,
      @NonNull TextView tvDcrStatusLabel, @NonNull TextView tvDcrSubDoctor,
      @NonNull TextView tvDcrType, @NonNull TextView tvDcrTypeLabel,
      @NonNull TextView tvDocBricksLabel, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime) {
    // The constructor only stores references and does no lookups or checks, which is why it is
    // private and reached only from bind after every view has been found non-null.
    this.rootView = rootView;
    this.clDcrDetails = clDcrDetails;
    this.ivClosePanel = ivClosePanel;
    this.lvDcrProducts = lvDcrProducts;
    this.tvDcrAccomLabel = tvDcrAccomLabel;
    this.tvDcrAccompanied = tvDcrAccompanied;
    this.tvDcrBricks = tvDcrBricks;
    this.tvDcrConducted = tvDcrConducted;
    this.tvDcrConductedLabel = tvDcrConductedLabel;
    this.tvDcrDate = tvDcrDate;
    this.tvDcrDoctor = tvDcrDoctor;
    this.tvDcrLocation = tvDcrLocation;
    this.tvDcrNo = tvDcrNo;
    this.tvDcrProductLabel = tvDcrProductLabel;
    this.tvDcrProducts = tvDcrProducts;
    this.tvDcrSamples = tvDcrSamples;
    this.tvDcrSamplesLabel = tvDcrSamplesLabel;
    this.tvDcrStatus = tvDcrStatus;
    this.tvDcrStatusLabel = tvDcrStatusLabel;
    this.tvDcrSubDoctor = tvDcrSubDoctor;
    this.tvDcrType = tvDcrType;
    this.tvDcrTypeLabel = tvDcrTypeLabel;
    this.tvDocBricksLabel = tvDocBricksLabel;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView that bind was given, which is the view to add to or remove from a
    // container.
    return rootView;
  }

  @NonNull
  public static WidgetDcrDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no container-derived layout params, which suits callers
    // that add getRoot() to a container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDcrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so its return value is always the layout's own root rather than
    // the parent, which is what bind needs; the parent only shapes layout params, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.widget_dcr_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDcrDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the missing view; the search
    // stops at the first miss, so if both ivClosePanel and tvStartTime are absent, the error names
    // only ivClosePanel.
    missingId: {
      // A view found under this id but of another class throws ClassCastException on assignment to
      // the typed local, instead of reaching the missing-view error.
      id = R.id.clDcrDetails;
      ConstraintLayout clDcrDetails = ViewBindings.findChildViewById(rootView, id);
      if (clDcrDetails == null) {
        break missingId;
      }

      id = R.id.ivClosePanel;
      ImageView ivClosePanel = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePanel == null) {
        break missingId;
      }

      id = R.id.lvDcrProducts;
      ListView lvDcrProducts = ViewBindings.findChildViewById(rootView, id);
      if (lvDcrProducts == null) {
        break missingId;
      }

      id = R.id.tvDcrAccomLabel;
      TextView tvDcrAccomLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrAccomLabel == null) {
        break missingId;
      }

      id = R.id.tvDcrAccompanied;
      TextView tvDcrAccompanied = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrAccompanied == null) {
        break missingId;
      }

      id = R.id.tvDcrBricks;
      TextView tvDcrBricks = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrBricks == null) {
        break missingId;
      }

      id = R.id.tvDcrConducted;
      TextView tvDcrConducted = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrConducted == null) {
        break missingId;
      }

      id = R.id.tvDcrConductedLabel;
      TextView tvDcrConductedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrConductedLabel == null) {
        break missingId;
      }

      id = R.id.tvDcrDate;
      TextView tvDcrDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrDate == null) {
        break missingId;
      }

      id = R.id.tvDcrDoctor;
      TextView tvDcrDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrDoctor == null) {
        break missingId;
      }

      id = R.id.tvDcrLocation;
      TextView tvDcrLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrLocation == null) {
        break missingId;
      }

      id = R.id.tvDcrNo;
      TextView tvDcrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrNo == null) {
        break missingId;
      }

      id = R.id.tvDcrProductLabel;
      TextView tvDcrProductLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrProductLabel == null) {
        break missingId;
      }

      id = R.id.tvDcrProducts;
      TextView tvDcrProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrProducts == null) {
        break missingId;
      }

      id = R.id.tvDcrSamples;
      TextView tvDcrSamples = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrSamples == null) {
        break missingId;
      }

      id = R.id.tvDcrSamplesLabel;
      TextView tvDcrSamplesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrSamplesLabel == null) {
        break missingId;
      }

      id = R.id.tvDcrStatus;
      TextView tvDcrStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrStatus == null) {
        break missingId;
      }

      id = R.id.tvDcrStatusLabel;
      TextView tvDcrStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvDcrSubDoctor;
      TextView tvDcrSubDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrSubDoctor == null) {
        break missingId;
      }

      id = R.id.tvDcrType;
      TextView tvDcrType = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrType == null) {
        break missingId;
      }

      id = R.id.tvDcrTypeLabel;
      TextView tvDcrTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDcrTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvDocBricksLabel;
      TextView tvDocBricksLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDocBricksLabel == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the cast also requires the root itself to be a
      // CardView, otherwise ClassCastException is thrown.
      return new WidgetDcrDetailsBinding((CardView) rootView, clDcrDetails, ivClosePanel,
          lvDcrProducts, tvDcrAccomLabel, tvDcrAccompanied, tvDcrBricks, tvDcrConducted,
          tvDcrConductedLabel, tvDcrDate, tvDcrDoctor, tvDcrLocation, tvDcrNo, tvDcrProductLabel,
          tvDcrProducts, tvDcrSamples, tvDcrSamplesLabel, tvDcrStatus, tvDcrStatusLabel,
          tvDcrSubDoctor, tvDcrType, tvDcrTypeLabel, tvDocBricksLabel, tvEndTime, tvStartTime);
    }
    // getResourceName gives the package-qualified name, ending for example in id/tvDcrDate, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
