/*
 * Binds the dynamic_table_row_allowance layout, whose root is a TableRow holding a name TextView
 * and a value TextView. inflate inflates it detached, optionally adds it to the parent, and calls
 * bind. bind casts the root and then finds both TextViews by id, throwing a NullPointerException
 * naming the first one missing. The tableRow field is the root row itself.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class DynamicTableRowAllowanceBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  /**
   * The same object as rootView, taken from the cast root rather than from an id lookup.
   */
  @NonNull
  public final TableRow tableRow;

  @NonNull
  public final TextView tvAllowanceName;

  @NonNull
  public final TextView tvAllowanceValue;

  private DynamicTableRowAllowanceBinding(@NonNull TableRow rootView, @NonNull TableRow tableRow,
      @NonNull TextView tvAllowanceName, @NonNull TextView tvAllowanceValue) {
    this.rootView = rootView;
    this.tableRow = tableRow;
    this.tvAllowanceName = tvAllowanceName;
    this.tvAllowanceValue = tvAllowanceValue;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicTableRowAllowanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot to a table itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicTableRowAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row itself for bind. When attachToParent is true, parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dynamic_table_row_allowance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicTableRowAllowanceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a TableRow throws
      // ClassCastException at once. No break can happen before id is first assigned, so the throw
      // always has a defined id.
      TableRow tableRow = (TableRow) rootView;

      id = R.id.tv_allowance_name;
      TextView tvAllowanceName = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowanceName == null) {
        break missingId;
      }

      id = R.id.tv_allowance_value;
      TextView tvAllowanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowanceValue == null) {
        break missingId;
      }

      // Both TextViews are non-null here. The root is cast again for the rootView field, so
      // tableRow and getRoot refer to the same row.
      return new DynamicTableRowAllowanceBinding((TableRow) rootView, tableRow, tvAllowanceName,
          tvAllowanceValue);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
