/*
 * Binds the custom_two_textviews_layout layout, a ConstraintLayout holding a CheckBox and two
 * TextViews, to final fields. inflate creates the view and passes it to bind. bind checks
 * check_box, then tv_acc_designation, then tv_acc_name, and returns a binding only when all three
 * exist.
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

public final class CustomTwoTextviewsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Because the field is typed as CheckBox, the view under check_box must be a CheckBox or a
   * subclass. A different widget type there fails with ClassCastException in bind rather than
   * producing a null.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvAccDesignation;

  @NonNull
  public final TextView tvAccName;

  private CustomTwoTextviewsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView tvAccDesignation, @NonNull TextView tvAccName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tvAccDesignation = tvAccDesignation;
    this.tvAccName = tvAccName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTwoTextviewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTwoTextviewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attachToParent is true. Adding it happens next, so
    // bind receives the same root either way.
    View root = inflater.inflate(R.layout.custom_two_textviews_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTwoTextviewsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv_acc_designation;
      TextView tvAccDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvAccDesignation == null) {
        break missingId;
      }

      id = R.id.tv_acc_name;
      TextView tvAccName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccName == null) {
        break missingId;
      }

      return new CustomTwoTextviewsLayoutBinding((ConstraintLayout) rootView, checkBox,
          tvAccDesignation, tvAccName);
    }
    // This line is reached only through break, with id still naming the lookup that failed. For
    // example, it names tv_acc_name when the first two views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
