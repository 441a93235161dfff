/*
 * Gives typed access to the views of the fragment_main_options layout, so callers do not repeat id
 * lookups. Both inflate overloads build the view tree, attach it to the parent only when asked,
 * and pass the root to bind. bind looks up each required child by id and builds an immutable
 * holder. The root ConstraintLayout is stored twice, as rootView and as clMainOptionsFragment, so
 * both refer to the same object. A missing child stops binding at the first gap and throws with
 * that view's resource name.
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

public final class FragmentMainOptionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance as clMainOptionsFragment because bind casts the
   * root into both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainOptionsFragment;

  @NonNull
  public final TextView navigateToDar;

  @NonNull
  public final TextView navigateToExpense;

  @NonNull
  public final TextView navigateToMasters;

  @NonNull
  public final TextView navigateToTeam;

  @NonNull
  public final TextView navigateToTracking;

  @NonNull
  public final TextView navigateToWorkPlan;

  /**
   * Bound as a plain View, so any widget type with this id satisfies the lookup.
   */
  @NonNull
  public final View viewForUpdatingUIMain;

  private FragmentMainOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainOptionsFragment, @NonNull TextView navigateToDar,
      @NonNull TextView navigateToExpense, @NonNull TextView navigateToMasters,
      @NonNull TextView navigateToTeam, @NonNull TextView navigateToTracking,
      @NonNull TextView navigateToWorkPlan, @NonNull View viewForUpdatingUIMain) {
    this.rootView = rootView;
    this.clMainOptionsFragment = clMainOptionsFragment;
    this.navigateToDar = navigateToDar;
    this.navigateToExpense = navigateToExpense;
    this.navigateToMasters = navigateToMasters;
    this.navigateToTeam = navigateToTeam;
    this.navigateToTracking = navigateToTracking;
    this.navigateToWorkPlan = navigateToWorkPlan;
    this.viewForUpdatingUIMain = viewForUpdatingUIMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params, so the
    // root's layout_* attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the parent still shapes
    // layout params while the addView below does the attaching; attachToParent true with a null
    // parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainOptionsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means all required children were found.
    missingId: {
      // Unchecked cast: a root that is not a ConstraintLayout raises ClassCastException here,
      // before any child lookup.
      ConstraintLayout clMainOptionsFragment = (ConstraintLayout) rootView;

      id = R.id.navigate_to_dar;
      TextView navigateToDar = ViewBindings.findChildViewById(rootView, id);
      if (navigateToDar == null) {
        break missingId;
      }

      id = R.id.navigate_to_expense;
      TextView navigateToExpense = ViewBindings.findChildViewById(rootView, id);
      if (navigateToExpense == null) {
        break missingId;
      }

      id = R.id.navigate_to_masters;
      TextView navigateToMasters = ViewBindings.findChildViewById(rootView, id);
      if (navigateToMasters == null) {
        break missingId;
      }

      id = R.id.navigate_to_team;
      TextView navigateToTeam = ViewBindings.findChildViewById(rootView, id);
      if (navigateToTeam == null) {
        break missingId;
      }

      id = R.id.navigate_to_tracking;
      TextView navigateToTracking = ViewBindings.findChildViewById(rootView, id);
      if (navigateToTracking == null) {
        break missingId;
      }

      id = R.id.navigate_to_work_plan;
      TextView navigateToWorkPlan = ViewBindings.findChildViewById(rootView, id);
      if (navigateToWorkPlan == null) {
        break missingId;
      }

      id = R.id.viewForUpdatingUIMain;
      View viewForUpdatingUIMain = ViewBindings.findChildViewById(rootView, id);
      if (viewForUpdatingUIMain == null) {
        break missingId;
      }

      return new FragmentMainOptionsBinding((ConstraintLayout) rootView, clMainOptionsFragment,
          navigateToDar, navigateToExpense, navigateToMasters, navigateToTeam, navigateToTracking,
          navigateToWorkPlan, viewForUpdatingUIMain);
    }
    // Turns the numeric id into its full resource name for the message; a failure at
    // navigate_to_team yields a message ending in id/navigate_to_team.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
