/*
 * Binds the dynamic_products_field layout, a LinearLayout root holding a quantity EditText and two
 * TextViews, to typed fields. inflate inflates the layout detached, optionally adds it to the
 * parent, and passes the root to bind. bind finds the three children by id and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class DynamicProductsFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup for this field is scoped to this binding's own root. So when several of these
   * fields are inflated, each binding finds its own et_quantity even though they share the id.
   */
  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStock;

  private DynamicProductsFieldBinding(@NonNull LinearLayout rootView, @NonNull EditText etQuantity,
      @NonNull TextView tvProductName, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.etQuantity = etQuantity;
    this.tvProductName = tvProductName;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicProductsFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicProductsFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the LinearLayout root is returned for bind. When attachToParent
    // is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dynamic_products_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicProductsFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The first null result breaks out with id still set to that lookup, and the code jumps to the
    // throw below.
    missingId: {
      id = R.id.et_quantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      // The root is type-checked only here. A root that is not a LinearLayout throws
      // ClassCastException after all three lookups succeed.
      return new DynamicProductsFieldBinding((LinearLayout) rootView, etQuantity, tvProductName,
          tvStock);
    }
    // The message carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
