/*
 * Binds the views of custom_emp_wp_info: the Button btn_assign_me and six TextViews (textView10,
 * textView12, textView8, tv_area, tv_place and tv_shift) under a ConstraintLayout root. The
 * inflate overloads inflate the layout and hand the root to bind. bind finds each child in order
 * and builds the binding only when all seven are present; otherwise it throws, naming the first id
 * it could not find.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class CustomEmpWpInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAssignMe;

  /**
   * The field names follow the layout ids exactly, including the numbered textView ids. bind looks
   * them up in string order, which places textView8 after textView12.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvShift;

  /**
   * textView10, textView12 and textView8 are adjacent TextView parameters, so swapping them
   * compiles silently; bind's return call must keep this same order.
   */
  private CustomEmpWpInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAssignMe,
      @NonNull TextView textView10, @NonNull TextView textView12, @NonNull TextView textView8,
      @NonNull TextView tvArea, @NonNull TextView tvPlace, @NonNull TextView tvShift) {
    this.rootView = rootView;
    this.btnAssignMe = btnAssignMe;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView8 = textView8;
    this.tvArea = tvArea;
    this.tvPlace = tvPlace;
    this.tvShift = tvShift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEmpWpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEmpWpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached through parent.addView below rather than by the inflater, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_emp_wp_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEmpWpInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // The checks stop at the first failure: if btn_assign_me is absent, none of the TextViews are
    // searched, and id still holds R.id.btn_assign_me.
    missingId: {
      id = R.id.btn_assign_me;
      // A view with this id that is not a Button throws ClassCastException on this assignment, not
      // the missing-view exception.
      Button btnAssignMe = ViewBindings.findChildViewById(rootView, id);
      if (btnAssignMe == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      TextView tvShift = ViewBindings.findChildViewById(rootView, id);
      if (tvShift == null) {
        break missingId;
      }

      return new CustomEmpWpInfoBinding((ConstraintLayout) rootView, btnAssignMe, textView10,
          textView12, textView8, tvArea, tvPlace, tvShift);
    }
    // Example: with only tv_shift absent, id holds R.id.tv_shift and the message ends with the
    // package-qualified name ending in id/tv_shift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
