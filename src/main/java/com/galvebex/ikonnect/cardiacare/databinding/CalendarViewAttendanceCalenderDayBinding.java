/*
 * Binds one attendance calendar day cell whose ConstraintLayout root holds a date text, a status
 * text and a top marker view. bind resolves the three children in order and throws, naming the
 * first missing id. Both inflate paths end in bind.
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

public final class CalendarViewAttendanceCalenderDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and calendarDayLayout return the same
   * view.
   */
  @NonNull
  public final ConstraintLayout calendarDayLayout;

  @NonNull
  public final TextView dayDateText;

  @NonNull
  public final TextView dayStatusText;

  @NonNull
  public final View eventTopView;

  private CalendarViewAttendanceCalenderDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout calendarDayLayout, @NonNull TextView dayDateText,
      @NonNull TextView dayStatusText, @NonNull View eventTopView) {
    this.rootView = rootView;
    this.calendarDayLayout = calendarDayLayout;
    this.dayDateText = dayDateText;
    this.dayStatusText = dayStatusText;
    this.eventTopView = eventTopView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewAttendanceCalenderDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewAttendanceCalenderDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attaching a separate, optional step. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.calendar_view_attendance_calender_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewAttendanceCalenderDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cell root is itself calendarDayLayout. The child lookups search only below the root,
      // so it is taken by casting instead, with no null check.
      ConstraintLayout calendarDayLayout = (ConstraintLayout) rootView;

      id = R.id.dayDateText;
      TextView dayDateText = ViewBindings.findChildViewById(rootView, id);
      if (dayDateText == null) {
        break missingId;
      }

      id = R.id.dayStatusText;
      TextView dayStatusText = ViewBindings.findChildViewById(rootView, id);
      if (dayStatusText == null) {
        break missingId;
      }

      id = R.id.eventTopView;
      View eventTopView = ViewBindings.findChildViewById(rootView, id);
      if (eventTopView == null) {
        break missingId;
      }

      return new CalendarViewAttendanceCalenderDayBinding((ConstraintLayout) rootView,
          calendarDayLayout, dayDateText, dayStatusText, eventTopView);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    // The id must exist in the app's resources for this to succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
