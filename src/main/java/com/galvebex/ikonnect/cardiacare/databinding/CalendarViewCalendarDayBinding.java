/*
 * Binds one calendar day cell: a ConstraintLayout root with a date text, a background FrameLayout,
 * top and bottom marker views and a total-info text. The inflate overloads produce the root and
 * hand it to bind. bind checks five children in a set order and stops at the first missing one
 * with a NullPointerException naming its resource. A successful bind leaves every public field
 * non-null and fixed for the binding's lifetime.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class CalendarViewCalendarDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout calendarDayLayout;

  @NonNull
  public final TextView dayDateText;

  /**
   * Typed as FrameLayout, so the view with id eventBG must be a FrameLayout or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout eventBG;

  @NonNull
  public final View eventBottomView;

  @NonNull
  public final View eventTopView;

  @NonNull
  public final TextView tvTotalInfo;

  private CalendarViewCalendarDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout calendarDayLayout, @NonNull TextView dayDateText,
      @NonNull FrameLayout eventBG, @NonNull View eventBottomView, @NonNull View eventTopView,
      @NonNull TextView tvTotalInfo) {
    this.rootView = rootView;
    this.calendarDayLayout = calendarDayLayout;
    this.dayDateText = dayDateText;
    this.eventBG = eventBG;
    this.eventBottomView = eventBottomView;
    this.eventTopView = eventTopView;
    this.tvTotalInfo = tvTotalInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_view_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewCalendarDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up as a child, so calendarDayLayout shares identity
      // with getRoot().
      ConstraintLayout calendarDayLayout = (ConstraintLayout) rootView;

      id = R.id.dayDateText;
      TextView dayDateText = ViewBindings.findChildViewById(rootView, id);
      if (dayDateText == null) {
        break missingId;
      }

      id = R.id.eventBG;
      FrameLayout eventBG = ViewBindings.findChildViewById(rootView, id);
      if (eventBG == null) {
        break missingId;
      }

      id = R.id.eventBottomView;
      View eventBottomView = ViewBindings.findChildViewById(rootView, id);
      if (eventBottomView == null) {
        break missingId;
      }

      id = R.id.eventTopView;
      View eventTopView = ViewBindings.findChildViewById(rootView, id);
      if (eventTopView == null) {
        break missingId;
      }

      // The resource id is tv_total_info while the field is tvTotalInfo. Renaming the id in the
      // layout requires changing this lookup too.
      id = R.id.tv_total_info;
      TextView tvTotalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInfo == null) {
        break missingId;
      }

      return new CalendarViewCalendarDayBinding((ConstraintLayout) rootView, calendarDayLayout,
          dayDateText, eventBG, eventBottomView, eventTopView, tvTotalInfo);
    }
    // Only the break path gets here, and id names the failed lookup. For example, it is
    // R.id.eventBottomView when dayDateText and eventBG were found but eventBottomView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
