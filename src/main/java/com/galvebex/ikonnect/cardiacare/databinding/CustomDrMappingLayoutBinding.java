/*
 * Binds the views of custom_dr_mapping_layout: a CheckBox, the TextViews tvDrBrick and tvDrName,
 * and the root ConstraintLayout. The root is exposed twice, through getRoot and as
 * clBricksContainer. Inflation goes through bind, which looks up checkBox, tvDrBrick and tvDrName
 * and throws, naming the first one that is absent.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class CustomDrMappingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * The same object as rootView, since bind assigns both from the one root view; changing its
   * constraints changes the whole item.
   */
  @NonNull
  public final ConstraintLayout clBricksContainer;

  @NonNull
  public final TextView tvDrBrick;

  @NonNull
  public final TextView tvDrName;

  private CustomDrMappingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ConstraintLayout clBricksContainer,
      @NonNull TextView tvDrBrick, @NonNull TextView tvDrName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.clBricksContainer = clBricksContainer;
    this.tvDrBrick = tvDrBrick;
    this.tvDrName = tvDrName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDrMappingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added through parent.addView only when attachToParent is true, so parent must then
   * be non-null.
   */
  @NonNull
  public static CustomDrMappingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dr_mapping_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDrMappingLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root layout itself is the bricks container.
      ConstraintLayout clBricksContainer = (ConstraintLayout) rootView;

      // id is not set for the container because no lookup is made for it, so it can never be
      // reported missing. A root of another type throws ClassCastException at the cast above,
      // before tvDrBrick is searched.
      id = R.id.tvDrBrick;
      TextView tvDrBrick = ViewBindings.findChildViewById(rootView, id);
      if (tvDrBrick == null) {
        break missingId;
      }

      id = R.id.tvDrName;
      TextView tvDrName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrName == null) {
        break missingId;
      }

      return new CustomDrMappingLayoutBinding((ConstraintLayout) rootView, checkBox,
          clBricksContainer, tvDrBrick, tvDrName);
    }
    // Example: if only tvDrName is absent, id holds R.id.tvDrName here and the message ends with
    // its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
