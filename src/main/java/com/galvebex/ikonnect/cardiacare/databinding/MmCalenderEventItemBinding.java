/*
 * Binds the mm calendar event item layout, a ConstraintLayout with label and value text views, two
 * LinearLayout containers with their text views, and a plain view3 view. inflate produces the
 * layout and delegates to bind. bind checks eleven ids in a fixed sequence and stops at the first
 * one it cannot find. Each field is final and non-null once constructed, so callers can read any
 * of them without checks. Several ids, such as itemAreasLabel, itemShift and ll_view_calls, are
 * the same R.id constants the mt calendar binding uses, so the same id resolves to a different
 * layout's view depending on which holder is bound.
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

public final class MmCalenderEventItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.itemAreasLabel. The same constant is also used by the mt calendar item binding.
   */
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
   * Typed as LinearLayout, so the view with ll_create_calls in the layout must be that class or
   * the lookup's assignment fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llCreateCalls;

  @NonNull
  public final LinearLayout llViewCalls;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvGotoWork;

  @NonNull
  public final TextView tvView;

  /**
   * Typed as a plain View, so any widget carrying the view3 id satisfies the lookup.
   */
  @NonNull
  public final View view3;

  private MmCalenderEventItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAreasLabel, @NonNull TextView itemContactPlace,
      @NonNull TextView itemContactPlaceLabel, @NonNull TextView itemShift,
      @NonNull TextView itemVisitAreas, @NonNull LinearLayout llCreateCalls,
      @NonNull LinearLayout llViewCalls, @NonNull TextView tvCreate, @NonNull TextView tvGotoWork,
      @NonNull TextView tvView, @NonNull View view3) {
    this.rootView = rootView;
    this.itemAreasLabel = itemAreasLabel;
    this.itemContactPlace = itemContactPlace;
    this.itemContactPlaceLabel = itemContactPlaceLabel;
    this.itemShift = itemShift;
    this.itemVisitAreas = itemVisitAreas;
    this.llCreateCalls = llCreateCalls;
    this.llViewCalls = llViewCalls;
    this.tvCreate = tvCreate;
    this.tvGotoWork = tvGotoWork;
    this.tvView = tvView;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmCalenderEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no container layout params and leaves placing it
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmCalenderEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and addView below runs only when requested. A
    // true flag with a null parent therefore cannot work.
    View root = inflater.inflate(R.layout.mm_calender_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmCalenderEventItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so after a break it names the first absent view in
    // this order: itemAreasLabel, itemContactPlace, itemContactPlaceLabel, itemShift,
    // itemVisitAreas, ll_create_calls, ll_view_calls, tv_create, tv_goto_work, tv_view, view3.
    missingId: {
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

      // The two containers are checked before their inner text views. If ll_create_calls and
      // tv_create are both absent, the error names ll_create_calls.
      id = R.id.ll_create_calls;
      LinearLayout llCreateCalls = ViewBindings.findChildViewById(rootView, id);
      if (llCreateCalls == null) {
        break missingId;
      }

      id = R.id.ll_view_calls;
      LinearLayout llViewCalls = ViewBindings.findChildViewById(rootView, id);
      if (llViewCalls == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_goto_work;
      TextView tvGotoWork = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoWork == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // view3 is the last check. A layout missing only view3 passes ten lookups and still throws
      // here.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a wrong root type surfaces as ClassCastException
      // only once every child has been found.
      return new MmCalenderEventItemBinding((ConstraintLayout) rootView, itemAreasLabel,
          itemContactPlace, itemContactPlaceLabel, itemShift, itemVisitAreas, llCreateCalls,
          llViewCalls, tvCreate, tvGotoWork, tvView, view3);
    }
    // The failed id is converted to its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
