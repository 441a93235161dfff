/*
 * Gives typed access to a product card from the item_creative_content_product layout: two buttons,
 * a guideline, an image and a title inside a CardView root. Both inflate overloads inflate the
 * layout, optionally attach it, and delegate to bind. bind looks up the five children in order and
 * casts the root only when building the holder. The first child not found ends binding with an
 * exception naming its id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class ItemCreativeContentProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnPresentationPreview;

  @NonNull
  public final Button btnPresentationStart;

  /**
   * Bound like any other child, so the guideline must carry this id in the layout or binding
   * fails.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView presentationProductImage;

  @NonNull
  public final TextView presentationProductTitle;

  private ItemCreativeContentProductBinding(@NonNull CardView rootView,
      @NonNull Button btnPresentationPreview, @NonNull Button btnPresentationStart,
      @NonNull Guideline guideline, @NonNull ImageView presentationProductImage,
      @NonNull TextView presentationProductTitle) {
    this.rootView = rootView;
    this.btnPresentationPreview = btnPresentationPreview;
    this.btnPresentationStart = btnPresentationStart;
    this.guideline = guideline;
    this.presentationProductImage = presentationProductImage;
    this.presentationProductTitle = presentationProductTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreativeContentProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached card; a list adapter would typically use the parent overload instead so
    // layout params follow the container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreativeContentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches here; attaching is left to
    // the branch below.
    View root = inflater.inflate(R.layout.item_creative_content_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreativeContentProductBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a break reports the right view.
    int id;
    missingId: {
      // Buttons are checked first, then guideline, image and title; with both buttons missing,
      // btn_presentation_preview is reported.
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

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.presentation_product_image;
      ImageView presentationProductImage = ViewBindings.findChildViewById(rootView, id);
      if (presentationProductImage == null) {
        break missingId;
      }

      id = R.id.presentation_product_title;
      TextView presentationProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (presentationProductTitle == null) {
        break missingId;
      }

      // The CardView cast happens only after every lookup succeeds, so a wrong root type shows up
      // only for a layout whose children are all present.
      return new ItemCreativeContentProductBinding((CardView) rootView, btnPresentationPreview,
          btnPresentationStart, guideline, presentationProductImage, presentationProductTitle);
    }
    // Resolves the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
