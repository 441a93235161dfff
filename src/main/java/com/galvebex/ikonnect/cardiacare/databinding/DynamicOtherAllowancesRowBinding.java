/*
 * Binds the dynamic_other_allowances_row layout, whose root is a TableRow holding an amount
 * EditText and two TextViews. inflate inflates it detached, optionally adds it to the parent, and
 * calls bind. bind finds the children by id and throws a NullPointerException naming the first one
 * missing. The tableRow field and getRoot both return the root row itself.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class DynamicOtherAllowancesRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final EditText etAllowanceAmount;

  /**
   * The same object as rootView, assigned by casting the root rather than by an id lookup.
   */
  @NonNull
  public final TableRow tableRow;

  @NonNull
  public final TextView tvAllowanceName;

  @NonNull
  public final TextView tvAllowanceTotal;

  private DynamicOtherAllowancesRowBinding(@NonNull TableRow rootView,
      @NonNull EditText etAllowanceAmount, @NonNull TableRow tableRow,
      @NonNull TextView tvAllowanceName, @NonNull TextView tvAllowanceTotal) {
    this.rootView = rootView;
    this.etAllowanceAmount = etAllowanceAmount;
    this.tableRow = tableRow;
    this.tvAllowanceName = tvAllowanceName;
    this.tvAllowanceTotal = tvAllowanceTotal;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicOtherAllowancesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicOtherAllowancesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the row itself. When attachToParent
    // is true, parent must be non-null, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dynamic_other_allowances_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicOtherAllowancesRowBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups run in order, and the first null breaks to the throw with id set to that lookup.
    missingId: {
      id = R.id.et_allowance_amount;
      EditText etAllowanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAllowanceAmount == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a TableRow throws ClassCastException
      // only after et_allowance_amount has been found.
      TableRow tableRow = (TableRow) rootView;

      id = R.id.tv_allowance_name;
      TextView tvAllowanceName = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowanceName == null) {
        break missingId;
      }

      id = R.id.tv_allowance_total;
      TextView tvAllowanceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowanceTotal == null) {
        break missingId;
      }

      return new DynamicOtherAllowancesRowBinding((TableRow) rootView, etAllowanceAmount, tableRow,
          tvAllowanceName, tvAllowanceTotal);
    }
    // Reports only the first missing id, as a NullPointerException carrying its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
