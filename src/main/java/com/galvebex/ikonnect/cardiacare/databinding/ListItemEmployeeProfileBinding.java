/*
 * Binds the list_item_employee_profile card: a CardView root with an image and two text labels.
 * Both inflate overloads inflate the card, optionally attach it, and hand the root to bind. bind
 * looks up the image, then designation, then name, and casts the root only when building the
 * holder. Binding stops at the first missing child and throws with that id's resource name.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class ListItemEmployeeProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the card itself and none of the child fields refer to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivEmpImage;

  @NonNull
  public final TextView tvEmpDesignation;

  @NonNull
  public final TextView tvEmpName;

  private ListItemEmployeeProfileBinding(@NonNull CardView rootView,
      @NonNull ImageView ivEmpImage, @NonNull TextView tvEmpDesignation,
      @NonNull TextView tvEmpName) {
    this.rootView = rootView;
    this.ivEmpImage = ivEmpImage;
    this.tvEmpDesignation = tvEmpDesignation;
    this.tvEmpName = tvEmpName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEmployeeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached card without parent layout params; list code would normally pass the parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEmployeeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so bind gets the card root; the branch below attaches it when asked.
    View root = inflater.inflate(R.layout.list_item_employee_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEmployeeProfileBinding bind(@NonNull View rootView) {
    // The id of the current lookup, read after a break to name the missing view.
    int id;
    missingId: {
      // Lookup order is image, designation, name; with designation and name both missing,
      // tv_emp_designation is reported.
      id = R.id.iv_emp_image;
      ImageView ivEmpImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpImage == null) {
        break missingId;
      }

      id = R.id.tv_emp_designation;
      TextView tvEmpDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpDesignation == null) {
        break missingId;
      }

      id = R.id.tv_emp_name;
      TextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      // The CardView cast runs only after all three lookups succeed, so a wrong root type surfaces
      // only for a complete layout.
      return new ListItemEmployeeProfileBinding((CardView) rootView, ivEmpImage, tvEmpDesignation,
          tvEmpName);
    }
    // Converts the saved id to its resource name so the exception shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
