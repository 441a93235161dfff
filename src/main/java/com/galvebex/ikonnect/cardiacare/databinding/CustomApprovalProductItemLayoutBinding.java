/*
 * Holds typed references to the rows of custom_approval_product_item_layout: a LinearLayout root
 * with three EditText fields and a TextView. The inflate overloads create the layout and pass its
 * root to bind, which looks up the four children and builds the binding only if all of them exist;
 * otherwise it throws a NullPointerException naming the first missing ID.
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

public final class CustomApprovalProductItemLayoutBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final EditText etBonus;

@NonNull
public final EditText etDiscount;

@NonNull
public final EditText etQuantity;

@NonNull
public final TextView tvProductName;

/**
 * Private, reached only through bind after all four lookups succeed.
 */
private CustomApprovalProductItemLayoutBinding(LinearLayout rootView, EditText etBonus,
    EditText etDiscount, EditText etQuantity, TextView tvProductName) {
  this.rootView = rootView;
  this.etBonus = etBonus;
  this.etDiscount = etDiscount;
  this.etQuantity = etQuantity;
  this.tvProductName = tvProductName;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static CustomApprovalProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static CustomApprovalProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false so the layout's own root comes back; when attachToParent is true, parent
  // must not be null.
  View root = inflater.inflate(R.layout.custom_approval_product_item_layout, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static CustomApprovalProductItemLayoutBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // A null from any lookup jumps past the return to the exception below, with id still holding the
  // ID that was not found.
  missingId: {
    // Resource IDs use snake_case, such as et_bonus, and are held in camelCase fields, such as
    // etBonus.
    id = R.id.et_bonus;
    EditText etBonus = ViewBindings.findChildViewById(rootView, id);
    if (etBonus == null) {
      break missingId;
    }

    id = R.id.et_discount;
    EditText etDiscount = ViewBindings.findChildViewById(rootView, id);
    if (etDiscount == null) {
      break missingId;
    }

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

    // The root must be a LinearLayout, or the cast throws a ClassCastException.
    return new CustomApprovalProductItemLayoutBinding((LinearLayout) rootView, etBonus, etDiscount,
        etQuantity, tvProductName);
  }
  // Turns the numeric ID into its resource name so the message says which view is absent.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
