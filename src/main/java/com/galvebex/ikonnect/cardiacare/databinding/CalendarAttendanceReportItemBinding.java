/*
 * Binds one attendance report item layout, exposing a message text view and a status text view.
 * The short inflate overload suits list rows built without a parent; both overloads reach bind,
 * which needs both children before it builds the object. A missing child ends in a
 * NullPointerException that names the id.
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

public final class CalendarAttendanceReportItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAttendanceMessage;

  @NonNull
  public final TextView tvStatus;

  private CalendarAttendanceReportItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAttendanceMessage, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvAttendanceMessage = tvAttendanceMessage;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarAttendanceReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root gets no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarAttendanceReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is held false so the parent's params still apply; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.calendar_attendance_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarAttendanceReportItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Looked up before tv_status, so if both are absent the message names tv_attendance_message.
      id = R.id.tv_attendance_message;
      TextView tvAttendanceMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceMessage == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new CalendarAttendanceReportItemBinding((ConstraintLayout) rootView,
          tvAttendanceMessage, tvStatus);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
