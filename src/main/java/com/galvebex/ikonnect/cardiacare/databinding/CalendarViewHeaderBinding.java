/*
 * Binds the calendar header layout, a FrameLayout root that exposes no child views, so the binding
 * holds only its root. inflate builds and optionally attaches the root, and bind checks it for
 * null and casts it.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvebex.ikonnect.cardiacare.R;

public final class CalendarViewHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CalendarViewHeaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only guard. A null root throws
    // NullPointerException with message rootView, and a non-FrameLayout root throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CalendarViewHeaderBinding((FrameLayout) rootView);
  }
}
