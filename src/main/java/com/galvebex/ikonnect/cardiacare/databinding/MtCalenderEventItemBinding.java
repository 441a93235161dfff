/*
 * Binds the mt calendar event item layout, a ConstraintLayout with a divider view, label and value
 * text views, and the assign-me and view-calls containers with their text views. Both inflate
 * overloads end in bind. bind resolves ten children by id in a fixed order and returns a holder
 * whose final fields are all non-null, or throws a NullPointerException naming the first id not
 * found. Most ids are shared with the mm calendar item binding, while ll_assign_me and tvAssignMe
 * appear only here.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class MtCalenderEventItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget with the divider id is accepted.
   */
  @NonNull
  public final View divider;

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
   * Must be a LinearLayout in the layout, since the lookup result is assigned to this type.
   */
  @NonNull
  public final LinearLayout llAssignMe;

  @NonNull
  public final LinearLayout llViewCalls;

  /**
   * Bound through R.id.tvAssignMe, a camel-case id. The neighbouring containers use snake-case
   * ids.
   */
  @NonNull
  public final TextView tvAssignMe;

  @NonNull
  public final TextView tvView;

  private MtCalenderEventItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView itemAreasLabel, @NonNull TextView itemContactPlace,
      @NonNull TextView itemContactPlaceLabel, @NonNull TextView itemShift,
      @NonNull TextView itemVisitAreas, @NonNull LinearLayout llAssignMe,
      @NonNull LinearLayout llViewCalls, @NonNull TextView tvAssignMe, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemAreasLabel = itemAreasLabel;
    this.itemContactPlace = itemContactPlace;
    this.itemContactPlaceLabel = itemContactPlaceLabel;
    this.itemShift = itemShift;
    this.itemVisitAreas = itemVisitAreas;
    this.llAssignMe = llAssignMe;
    this.llViewCalls = llViewCalls;
    this.tvAssignMe = tvAssignMe;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtCalenderEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtCalenderEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to shape layout params, and attaching is done separately below. This
    // means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.mt_calender_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtCalenderEventItemBinding bind(@NonNull View rootView) {
    int id;
    // The sequence is divider, itemAreasLabel, itemContactPlace, itemContactPlaceLabel, itemShift,
    // itemVisitAreas, ll_assign_me, ll_view_calls, tvAssignMe, tv_view. The first null ends the
    // block with id still set to that lookup.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.itemAreasLabel;
      TextView itemAreasLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemAreasLabel == null) {
        break missingId;
      }

      id = R.id.itemContactPlace;
      TextView itemContactPlace = ViewBindings.findChildViewById(rootView, id);
      if (itemContactPlace == null) {
        break missingId;
      }

      id = R.id.itemContactPlaceLabel;
      TextView itemContactPlaceLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemContactPlaceLabel == null) {
        break missingId;
      }

      id = R.id.itemShift;
      TextView itemShift = ViewBindings.findChildViewById(rootView, id);
      if (itemShift == null) {
        break missingId;
      }

      id = R.id.itemVisitAreas;
      TextView itemVisitAreas = ViewBindings.findChildViewById(rootView, id);
      if (itemVisitAreas == null) {
        break missingId;
      }

      // Containers are looked up before their text views, so a missing ll_assign_me is reported
      // even when tvAssignMe is also missing.
      id = R.id.ll_assign_me;
      LinearLayout llAssignMe = ViewBindings.findChildViewById(rootView, id);
      if (llAssignMe == null) {
        break missingId;
      }

      id = R.id.ll_view_calls;
      LinearLayout llViewCalls = ViewBindings.findChildViewById(rootView, id);
      if (llViewCalls == null) {
        break missingId;
      }

      id = R.id.tvAssignMe;
      TextView tvAssignMe = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignMe == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a non-ConstraintLayout root raises
      // ClassCastException rather than the missing-view error.
      return new MtCalenderEventItemBinding((ConstraintLayout) rootView, divider, itemAreasLabel,
          itemContactPlace, itemContactPlaceLabel, itemShift, itemVisitAreas, llAssignMe,
          llViewCalls, tvAssignMe, tvView);
    }
    // The numeric id at the break becomes a resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
