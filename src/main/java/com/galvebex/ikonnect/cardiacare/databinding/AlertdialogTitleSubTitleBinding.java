/*
 * Binds a layout that has no child views to expose, so the binding holds only its LinearLayout
 * root. bind checks the view for null, then casts it.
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

public final class AlertdialogTitleSubTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AlertdialogTitleSubTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogTitleSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogTitleSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.alertdialog_title_sub_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogTitleSubTitleBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only null guard; its message names
    // the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new AlertdialogTitleSubTitleBinding((LinearLayout) rootView);
  }
}
