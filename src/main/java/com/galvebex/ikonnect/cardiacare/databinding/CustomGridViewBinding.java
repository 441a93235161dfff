/*
 * Binds the views of custom_grid_view under a ConstraintLayout root: two Buttons
 * (btn_presentation_preview and btn_presentation_start), an ImageView and a TextView. The inflate
 * overloads inflate the layout and pass it to bind. bind looks up the four children in that order
 * and builds the binding only when all are found; otherwise it throws a NullPointerException with
 * the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class CustomGridViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both Buttons have the same type, so the constructor and bind's return call must both keep
   * preview before start, or each field would point at the other button.
   */
  @NonNull
  public final Button btnPresentationPreview;

  @NonNull
  public final Button btnPresentationStart;

  @NonNull
  public final ImageView gridPresentationProductImage;

  @NonNull
  public final TextView gridPresentationProductTitle;

  private CustomGridViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPresentationPreview, @NonNull Button btnPresentationStart,
      @NonNull ImageView gridPresentationProductImage,
      @NonNull TextView gridPresentationProductTitle) {
    this.rootView = rootView;
    this.btnPresentationPreview = btnPresentationPreview;
    this.btnPresentationStart = btnPresentationStart;
    this.gridPresentationProductImage = gridPresentationProductImage;
    this.gridPresentationProductTitle = gridPresentationProductTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; when attachToParent is true the view is
    // added through parent.addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGridViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Each id is stored before its lookup so that a break leaves id on the view that was absent. A
    // view found under an id but of another class throws ClassCastException on assignment instead.
    missingId: {
      id = R.id.btn_presentation_preview;
      Button btnPresentationPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPresentationPreview == null) {
        break missingId;
      }

      id = R.id.btn_presentation_start;
      Button btnPresentationStart = ViewBindings.findChildViewById(rootView, id);
      if (btnPresentationStart == null) {
        break missingId;
      }

      id = R.id.grid_presentation_product_image;
      ImageView gridPresentationProductImage = ViewBindings.findChildViewById(rootView, id);
      if (gridPresentationProductImage == null) {
        break missingId;
      }

      id = R.id.grid_presentation_product_title;
      TextView gridPresentationProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (gridPresentationProductTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all four lookups have passed.
      return new CustomGridViewBinding((ConstraintLayout) rootView, btnPresentationPreview,
          btnPresentationStart, gridPresentationProductImage, gridPresentationProductTitle);
    }
    // Example: if grid_presentation_product_image is absent, both Buttons were found first, id
    // holds its value, and the message ends with the package-qualified name ending in
    // id/grid_presentation_product_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
