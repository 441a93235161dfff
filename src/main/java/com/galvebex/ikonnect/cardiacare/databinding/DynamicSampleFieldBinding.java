/*
 * Binds the dynamic_sample_field layout, a LinearLayout root holding a quantity EditText and a
 * name TextView. inflate inflates it detached, optionally adds it to the parent, and calls bind.
 * bind finds both children by id and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class DynamicSampleFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final TextView tvSampleName;

  private DynamicSampleFieldBinding(@NonNull LinearLayout rootView, @NonNull EditText etQuantity,
      @NonNull TextView tvSampleName) {
    this.rootView = rootView;
    this.etQuantity = etQuantity;
    this.tvSampleName = tvSampleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicSampleFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicSampleFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the LinearLayout root as the returned view. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dynamic_sample_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicSampleFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The id et_quantity is the same one the products field uses, but the search is limited to
    // this root's descendants, so each inflated row resolves its own view.
    missingId: {
      id = R.id.et_quantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.tv_sample_name;
      TextView tvSampleName = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast is the only check that the root is a
      // LinearLayout.
      return new DynamicSampleFieldBinding((LinearLayout) rootView, etQuantity, tvSampleName);
    }
    // Names the missing id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
