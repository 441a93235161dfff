/*
 * Binds the custom_spinner_layout_black_title layout, a LinearLayout with one TextView, to a typed
 * field. It works the same way as the plain spinner layout binding, but uses its own layout and
 * id. Construction goes through inflate and then bind, or through bind alone on an existing view.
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

public final class CustomSpinnerLayoutBlackTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spinnerTitleBlack;

  private CustomSpinnerLayoutBlackTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spinnerTitleBlack) {
    this.rootView = rootView;
    this.spinnerTitleBlack = spinnerTitleBlack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerLayoutBlackTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerLayoutBlackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflating so that parent layout params apply even when the
    // view is not attached. Passing attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.custom_spinner_layout_black_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerLayoutBlackTitleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    // The only required child is spinner_title_black. If the layout holds spinner_title instead,
    // the lookup returns null and the message names spinner_title_black.
    missingId: {
      id = R.id.spinner_title_black;
      TextView spinnerTitleBlack = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTitleBlack == null) {
        break missingId;
      }

      return new CustomSpinnerLayoutBlackTitleBinding((LinearLayout) rootView, spinnerTitleBlack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
