/*
 * Inflates or wraps the map-cluster dialog layout and exposes its dismiss button and list view as
 * final fields. Both inflate overloads pass the new view to bind. bind looks up each required
 * child by id and either builds the holder or throws a NullPointerException that names the first
 * id it could not find.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class ListviewDialogForMapClusterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved by id under the root in bind, so it is never null once an instance exists.
   */
  @NonNull
  public final Button buttonDismiss;

  @NonNull
  public final ListView listView;

  private ListviewDialogForMapClusterBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonDismiss, @NonNull ListView listView) {
    this.rootView = rootView;
    this.buttonDismiss = buttonDismiss;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewDialogForMapClusterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot give the root layout params from a container, and
    // nothing is attached; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewDialogForMapClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it. Attaching
    // is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.listview_dialog_for_map_cluster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewDialogForMapClusterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. On a break, id holds the first missing view, and
    // the lookups run in the order shown.
    missingId: {
      id = R.id.buttonDismiss;
      Button buttonDismiss = ViewBindings.findChildViewById(rootView, id);
      if (buttonDismiss == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails with
      // ClassCastException rather than the missing-view error.
      return new ListviewDialogForMapClusterBinding((LinearLayout) rootView, buttonDismiss,
          listView);
    }
    // getResourceName turns the numeric id left at the break into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
