/*
 * Binds the contact us details screen: a ConstraintLayout root with a back image, a contact image
 * and a text view. bind looks up the three children in order and breaks to an error naming the
 * first missing id. The inflate overloads create the root before calling bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class ContactUsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnContactBack;

  @NonNull
  public final ImageView ivContactUs;

  /**
   * The root itself, not a child, so layout and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textView;

  private ContactUsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnContactBack, @NonNull ImageView ivContactUs,
      @NonNull ConstraintLayout layout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnContactBack = btnContactBack;
    this.ivContactUs = ivContactUs;
    this.layout = layout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_us_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnContactBack;
      ImageView btnContactBack = ViewBindings.findChildViewById(rootView, id);
      if (btnContactBack == null) {
        break missingId;
      }

      // The layout id is iv_contact_us, mapped to the field ivContactUs. The lookup order here
      // decides which missing view is reported first.
      id = R.id.iv_contact_us;
      ImageView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      // Taken between lookups by casting, because the root cannot be found by searching below it.
      // This step has no null check and does not change id.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ContactUsDetailsBinding((ConstraintLayout) rootView, btnContactBack, ivContactUs,
          layout, textView);
    }
    // id holds the last id assigned before the break, for example R.id.textView when both images
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
