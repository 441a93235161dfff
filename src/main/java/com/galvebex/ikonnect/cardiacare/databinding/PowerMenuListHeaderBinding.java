/*
 * Wraps the power menu list header layout, whose LinearLayout root has no children bound by id, so
 * only the root is exposed. The inflate overloads create the view and pass it to bind. bind checks
 * for null and casts it.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvebex.ikonnect.cardiacare.R;

public final class PowerMenuListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PowerMenuListHeaderBinding(@NonNull LinearLayout rootView) {
    // Holds only the root; no child views are kept.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PowerMenuListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PowerMenuListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params, and attaching happens separately below, so passing
    // true with a null parent cannot be attached.
    View root = inflater.inflate(R.layout.power_menu_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PowerMenuListHeaderBinding bind(@NonNull View rootView) {
    // This explicit check is the only failure path besides the cast, because there are no id
    // lookups to report a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with ClassCastException.
    return new PowerMenuListHeaderBinding((LinearLayout) rootView);
  }
}
