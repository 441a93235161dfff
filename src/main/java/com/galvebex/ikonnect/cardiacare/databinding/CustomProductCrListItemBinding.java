/*
 * Binds the custom_product_cr_list_item layout, whose root is a TableRow, to typed fields for its
 * seven TextViews. Callers either call inflate, which creates the row and hands it to bind, or
 * call bind on a row they already have. bind resolves every view once, so later code reads the
 * fields instead of searching the tree. The root row is exposed twice, through getRoot() and
 * through trHeading.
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

public final class CustomProductCrListItemBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView crDoctors;

  @NonNull
  public final TextView crEndTime;

  @NonNull
  public final TextView crShift;

  @NonNull
  public final TextView crStartTime;

  @NonNull
  public final TextView crTimeSpend;

  @NonNull
  public final TextView crTotalTime;

  @NonNull
  public final TextView crType;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both. Anything done
   * to one is seen through the other.
   */
  @NonNull
  public final TableRow trHeading;

  private CustomProductCrListItemBinding(@NonNull TableRow rootView, @NonNull TextView crDoctors,
      @NonNull TextView crEndTime, @NonNull TextView crShift, @NonNull TextView crStartTime,
      @NonNull TextView crTimeSpend, @NonNull TextView crTotalTime, @NonNull TextView crType,
      @NonNull TableRow trHeading) {
    this.rootView = rootView;
    this.crDoctors = crDoctors;
    this.crEndTime = crEndTime;
    this.crShift = crShift;
    this.crStartTime = crStartTime;
    this.crTimeSpend = crTimeSpend;
    this.crTotalTime = crTotalTime;
    this.crType = crType;
    this.trHeading = trHeading;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProductCrListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProductCrListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attachment is left
    // false here and done below. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_product_cr_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProductCrListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    // Lookups run in field order and stop at the first null. A layout missing both crShift and
    // crType therefore reports only crShift. Leaving this block by break is the only way to reach
    // the throw.
    missingId: {
      id = R.id.crDoctors;
      TextView crDoctors = ViewBindings.findChildViewById(rootView, id);
      if (crDoctors == null) {
        break missingId;
      }

      id = R.id.crEndTime;
      TextView crEndTime = ViewBindings.findChildViewById(rootView, id);
      if (crEndTime == null) {
        break missingId;
      }

      id = R.id.crShift;
      TextView crShift = ViewBindings.findChildViewById(rootView, id);
      if (crShift == null) {
        break missingId;
      }

      id = R.id.crStartTime;
      TextView crStartTime = ViewBindings.findChildViewById(rootView, id);
      if (crStartTime == null) {
        break missingId;
      }

      id = R.id.crTimeSpend;
      TextView crTimeSpend = ViewBindings.findChildViewById(rootView, id);
      if (crTimeSpend == null) {
        break missingId;
      }

      id = R.id.crTotalTime;
      TextView crTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (crTotalTime == null) {
        break missingId;
      }

      id = R.id.crType;
      TextView crType = ViewBindings.findChildViewById(rootView, id);
      if (crType == null) {
        break missingId;
      }

      // The heading row is the root itself, not a child, so it is cast from rootView rather than
      // searched for. A root of any other type throws ClassCastException here.
      TableRow trHeading = (TableRow) rootView;

      return new CustomProductCrListItemBinding((TableRow) rootView, crDoctors, crEndTime, crShift,
          crStartTime, crTimeSpend, crTotalTime, crType, trHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
