/*
 * Binds the item_creative_header_profile layout, whose whole content is one CircularImageView used
 * as both root and itemCreativeImage.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvebex.ikonnect.cardiacare.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemCreativeHeaderProfileBinding implements ViewBinding {
  /**
   * Identical to itemCreativeImage; both refer to the single inflated view.
   */
  @NonNull
  private final CircularImageView rootView;

  @NonNull
  public final CircularImageView itemCreativeImage;

  private ItemCreativeHeaderProfileBinding(@NonNull CircularImageView rootView,
      @NonNull CircularImageView itemCreativeImage) {
    this.rootView = rootView;
    this.itemCreativeImage = itemCreativeImage;
  }

  @Override
  @NonNull
  public CircularImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreativeHeaderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreativeHeaderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the image view itself, which bind needs to cast.
    View root = inflater.inflate(R.layout.item_creative_header_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreativeHeaderProfileBinding bind(@NonNull View rootView) {
    // Explicit check needed because casting null succeeds, and with no child lookups nothing else
    // would dereference the root; without it a binding holding nulls would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Unchecked cast; a different root type throws ClassCastException.
    CircularImageView itemCreativeImage = (CircularImageView) rootView;

    return new ItemCreativeHeaderProfileBinding((CircularImageView) rootView, itemCreativeImage);
  }
}
