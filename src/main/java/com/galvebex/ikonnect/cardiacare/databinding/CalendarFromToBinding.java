/*
 * Binds the from/to date card layout: a CardView root with a submit button, a divider, two
 * calendar icons and five text views. Both inflate overloads inflate without attaching, optionally
 * add the root to the parent, then call bind, which fetches each child by id in a fixed order and
 * fails on the first absent one. The constructor is private, so bind is the only way to get an
 * instance, and callers then read the public final fields.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class CalendarFromToBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCalendarFrom;

  @NonNull
  public final ImageView ivCalendarTo;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromSelectedDates;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToSelectedDates;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each field is non-null.
   */
  private CalendarFromToBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull View divider, @NonNull ImageView ivCalendarFrom, @NonNull ImageView ivCalendarTo,
      @NonNull TextView tvFrom, @NonNull TextView tvFromSelectedDates, @NonNull TextView tvHeading,
      @NonNull TextView tvTo, @NonNull TextView tvToSelectedDates) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.divider = divider;
    this.ivCalendarFrom = ivCalendarFrom;
    this.ivCalendarTo = ivCalendarTo;
    this.tvFrom = tvFrom;
    this.tvFromSelectedDates = tvFromSelectedDates;
    this.tvHeading = tvHeading;
    this.tvTo = tvTo;
    this.tvToSelectedDates = tvToSelectedDates;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarFromToBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root's layout_ attributes are not resolved against any parent,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarFromToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout_ attributes be read against
    // the parent without adding it. The optional addView below does that step and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_from_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarFromToBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the error path with id still set to the
    // missing view, and the views after it are not searched. If tvFrom is absent, btnSubmit
    // through ivCalendarTo are found, and id is R.id.tvFrom when the break runs.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivCalendarFrom;
      ImageView ivCalendarFrom = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarFrom == null) {
        break missingId;
      }

      id = R.id.ivCalendarTo;
      ImageView ivCalendarTo = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarTo == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvFromSelectedDates;
      TextView tvFromSelectedDates = ViewBindings.findChildViewById(rootView, id);
      if (tvFromSelectedDates == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvToSelectedDates;
      TextView tvToSelectedDates = ViewBindings.findChildViewById(rootView, id);
      if (tvToSelectedDates == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type fails here with
      // ClassCastException.
      return new CalendarFromToBinding((CardView) rootView, btnSubmit, divider, ivCalendarFrom,
          ivCalendarTo, tvFrom, tvFromSelectedDates, tvHeading, tvTo, tvToSelectedDates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
