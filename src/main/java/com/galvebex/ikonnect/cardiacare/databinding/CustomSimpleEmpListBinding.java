/*
 * Binds the custom_simple_emp_list layout, a ConstraintLayout with three TextViews, to final
 * fields. inflate creates the layout and always finishes through bind. bind either fills every
 * field or throws an exception naming the first absent view, and no other state is kept.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class CustomSimpleEmpListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEmpId;

  @NonNull
  public final TextView tvEmpName;

  @NonNull
  public final TextView tvLabelEmpId;

  private CustomSimpleEmpListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvEmpId,
      @NonNull TextView tvEmpName, @NonNull TextView tvLabelEmpId) {
    this.rootView = rootView;
    this.tvEmpId = tvEmpId;
    this.tvEmpName = tvEmpName;
    this.tvLabelEmpId = tvLabelEmpId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSimpleEmpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSimpleEmpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; the view is attached below, and only
    // if asked. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.custom_simple_emp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSimpleEmpListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    // The checks run in the order tv_emp_id, tv_emp_name, tv_label_emp_id. If only the label is
    // absent, the first two lookups succeed and the message names tv_label_emp_id.
    missingId: {
      id = R.id.tv_emp_id;
      TextView tvEmpId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpId == null) {
        break missingId;
      }

      id = R.id.tv_emp_name;
      TextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      id = R.id.tv_label_emp_id;
      TextView tvLabelEmpId = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEmpId == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException here,
      // after all three views have been found.
      return new CustomSimpleEmpListBinding((ConstraintLayout) rootView, tvEmpId, tvEmpName,
          tvLabelEmpId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
