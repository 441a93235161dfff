/*
 * Binds the custom_spinner_layout layout, a LinearLayout holding one TextView, to a typed field.
 * inflate creates the view and then calls bind, which can also wrap an existing view.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class CustomSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spinnerTitle;

  private CustomSpinnerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spinnerTitle) {
    this.rootView = rootView;
    this.spinnerTitle = spinnerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no parent layout params and is not attached. Use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    // With only one lookup, any failure reports spinner_title. The TextView must sit below the
    // root, not be the root itself.
    missingId: {
      id = R.id.spinner_title;
      TextView spinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTitle == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new CustomSpinnerLayoutBinding((LinearLayout) rootView, spinnerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
