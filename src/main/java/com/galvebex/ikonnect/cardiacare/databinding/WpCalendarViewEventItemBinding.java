/*
 * Gives typed access to the ten child views of the wp_calendar_view_event_item layout, whose root
 * is a ConstraintLayout: eight text views, one image view and one plain view. inflate builds the
 * tree and passes its root to bind, which fetches each child by id in a fixed order. bind builds
 * the binding only when all ten exist and otherwise throws a NullPointerException for the first id
 * absent. Three children use snake_case ids while their fields are camelCase, so a field's name is
 * not always its id.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class WpCalendarViewEventItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAccompaniedBy;

  @NonNull
  public final TextView itemAccompaniedByLabel;

  @NonNull
  public final TextView itemAreasLabel;

  @NonNull
  public final TextView itemContactPlace;

  @NonNull
  public final TextView itemContactPlaceLabel;

  @NonNull
  public final TextView itemShift;

  @NonNull
  public final TextView itemVisitAreas;

  /**
   * Filled from the view with id R.id.iv_locked.
   */
  @NonNull
  public final ImageView ivLocked;

  @NonNull
  public final TextView tvGotoMeeting;

  /**
   * Filled from R.id.view_side_goto and typed as plain View, so any view class with that id passes
   * the lookup.
   */
  @NonNull
  public final View viewSideGoto;

  /**
   * Private so only bind, after all ten lookups succeed, creates instances.
   */
  private WpCalendarViewEventItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAccompaniedBy, @NonNull TextView itemAccompaniedByLabel,
      @NonNull TextView itemAreasLabel, @NonNull TextView itemContactPlace,
      @NonNull TextView itemContactPlaceLabel, @NonNull TextView itemShift,
      @NonNull TextView itemVisitAreas, @NonNull ImageView ivLocked, @NonNull TextView tvGotoMeeting,
      @NonNull View viewSideGoto) {
    this.rootView = rootView;
    this.itemAccompaniedBy = itemAccompaniedBy;
    this.itemAccompaniedByLabel = itemAccompaniedByLabel;
    this.itemAreasLabel = itemAreasLabel;
    this.itemContactPlace = itemContactPlace;
    this.itemContactPlaceLabel = itemContactPlaceLabel;
    this.itemShift = itemShift;
    this.itemVisitAreas = itemVisitAreas;
    this.ivLocked = ivLocked;
    this.tvGotoMeeting = tvGotoMeeting;
    this.viewSideGoto = viewSideGoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WpCalendarViewEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WpCalendarViewEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false and done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wp_calendar_view_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WpCalendarViewEventItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.itemAccompaniedBy;
      TextView itemAccompaniedBy = ViewBindings.findChildViewById(rootView, R.id.itemAccompaniedBy);
      if (itemAccompaniedBy == null) {
        break missingId;
      }

      id = R.id.itemAccompaniedByLabel;
      TextView itemAccompaniedByLabel = ViewBindings.findChildViewById(rootView, R.id.itemAccompaniedByLabel);
      if (itemAccompaniedByLabel == null) {
        break missingId;
      }

      id = R.id.itemAreasLabel;
      TextView itemAreasLabel = ViewBindings.findChildViewById(rootView, R.id.itemAreasLabel);
      if (itemAreasLabel == null) {
        break missingId;
      }

      id = R.id.itemContactPlace;
      TextView itemContactPlace = ViewBindings.findChildViewById(rootView, R.id.itemContactPlace);
      if (itemContactPlace == null) {
        break missingId;
      }

      id = R.id.itemContactPlaceLabel;
      TextView itemContactPlaceLabel = ViewBindings.findChildViewById(rootView, R.id.itemContactPlaceLabel);
      if (itemContactPlaceLabel == null) {
        break missingId;
      }

      id = R.id.itemShift;
      TextView itemShift = ViewBindings.findChildViewById(rootView, R.id.itemShift);
      if (itemShift == null) {
        break missingId;
      }

      id = R.id.itemVisitAreas;
      TextView itemVisitAreas = ViewBindings.findChildViewById(rootView, R.id.itemVisitAreas);
      if (itemVisitAreas == null) {
        break missingId;
      }

      // From here on the ids follow the layout's snake_case names rather than the camelCase field
      // names.
      id = R.id.iv_locked;
      ImageView ivLocked = ViewBindings.findChildViewById(rootView, R.id.iv_locked);
      if (ivLocked == null) {
        break missingId;
      }

      id = R.id.tv_goto_meeting;
      TextView tvGotoMeeting = ViewBindings.findChildViewById(rootView, R.id.tv_goto_meeting);
      if (tvGotoMeeting == null) {
        break missingId;
      }

      id = R.id.view_side_goto;
      View viewSideGoto = ViewBindings.findChildViewById(rootView, R.id.view_side_goto);
      if (viewSideGoto == null) {
        break missingId;
      }

      // Throws ClassCastException if bind got a root that is not a ConstraintLayout.
      return new WpCalendarViewEventItemBinding((ConstraintLayout) rootView, itemAccompaniedBy,
          itemAccompaniedByLabel, itemAreasLabel, itemContactPlace, itemContactPlaceLabel,
          itemShift, itemVisitAreas, ivLocked, tvGotoMeeting, viewSideGoto);
    }
    // Example: if itemShift is absent, id was set to R.id.itemShift just before the failed lookup,
    // so the message names it and the four later children are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
