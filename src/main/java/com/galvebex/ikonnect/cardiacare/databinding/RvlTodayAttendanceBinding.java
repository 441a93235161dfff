/*
 * Binds the rvl_today_attendance layout, a ConstraintLayout with two TextViews and a status View,
 * to typed fields. inflate builds the view and hands it to bind, and bind can also be called on an
 * existing view of this layout. bind checks the three children in order and either returns a
 * complete instance or throws naming the first absent id.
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

public final class RvlTodayAttendanceBinding implements ViewBinding {
  /**
   * This private root is what getRoot returns, and bind stores the same ConstraintLayout in the
   * public rootView field as well.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEmpInfo;

  @NonNull
  public final TextView tvEmpName;

  @NonNull
  public final View vStatusIndicator;

  private RvlTodayAttendanceBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvEmpInfo,
      @NonNull TextView tvEmpName, @NonNull View vStatusIndicator) {
    this.root = root;
    this.rootView = rootView;
    this.tvEmpInfo = tvEmpInfo;
    this.tvEmpName = tvEmpName;
    this.vStatusIndicator = vStatusIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RvlTodayAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvlTodayAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attachToParent is true. Attaching is done by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rvl_today_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvlTodayAttendanceBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child is checked.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.tvEmpInfo;
      TextView tvEmpInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpInfo == null) {
        break missingId;
      }

      id = R.id.tvEmpName;
      TextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      id = R.id.vStatusIndicator;
      View vStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vStatusIndicator == null) {
        break missingId;
      }

      return new RvlTodayAttendanceBinding((ConstraintLayout) rootView, rootView1, tvEmpInfo,
          tvEmpName, vStatusIndicator);
    }
    // This is reached only by a break. id is the first of tvEmpInfo, tvEmpName and
    // vStatusIndicator, in that order, that was found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
