/*
 * Wraps the textview_for_spinner layout, whose only view is its TextView root. listTextViewSpinner
 * and rootView are one and the same object, so setting text through either field changes the same
 * view.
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

public final class TextviewForSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView listTextViewSpinner;

  private TextviewForSpinnerBinding(@NonNull TextView rootView,
      @NonNull TextView listTextViewSpinner) {
    this.rootView = rootView;
    this.listTextViewSpinner = listTextViewSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewForSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewForSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false. Attaching to a parent is
    // done separately and needs that parent to be non-null.
    View root = inflater.inflate(R.layout.textview_for_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewForSpinnerBinding bind(@NonNull View rootView) {
    // A null root throws here, with rootView as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child search: the root must itself be a TextView, or this cast throws
    // ClassCastException.
    TextView listTextViewSpinner = (TextView) rootView;

    return new TextviewForSpinnerBinding((TextView) rootView, listTextViewSpinner);
  }
}
