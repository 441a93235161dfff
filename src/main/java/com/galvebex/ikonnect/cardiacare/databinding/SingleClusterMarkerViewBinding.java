/*
 * Wraps the single_cluster_marker_view layout: a FrameLayout root that holds one TextView. bind
 * runs after inflation, or on its own for an existing view, and it succeeds only if that TextView
 * is found under its ID. If it is absent, bind throws an exception naming the ID.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class SingleClusterMarkerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView singleClusterMarkerSizeTextView;

  private SingleClusterMarkerViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView singleClusterMarkerSizeTextView) {
    this.rootView = rootView;
    this.singleClusterMarkerSizeTextView = singleClusterMarkerSizeTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleClusterMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleClusterMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the FrameLayout root itself, and attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.single_cluster_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleClusterMarkerViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.singleClusterMarkerSizeTextView;
      // Only one view is required, so a null here is the only way to reach the exception.
      TextView singleClusterMarkerSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (singleClusterMarkerSizeTextView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new SingleClusterMarkerViewBinding((FrameLayout) rootView,
          singleClusterMarkerSizeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
