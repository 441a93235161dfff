/*
 * Wraps the multi-select item layout, whose root is itself a TextView with no bound children, so
 * the holder only exposes that root. bind checks the view for null and casts it, with no id
 * lookups.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvebex.ikonnect.cardiacare.R;

public final class MultiSelectItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MultiSelectItemBinding(@NonNull TextView rootView) {
    // The root is the only view held, so getRoot is the sole way to reach the text view.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used here, and the view is added below when asked. A
    // null parent with attachToParent true cannot be attached.
    View root = inflater.inflate(R.layout.multi_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiSelectItemBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, an explicit null check is the only guard, giving a
    // NullPointerException labelled rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    return new MultiSelectItemBinding((TextView) rootView);
  }
}
