/*
 * Gives typed access to the back button and four text entries of the fragment_masters_menu layout.
 * Both inflate overloads inflate the layout, optionally add it to a parent, and delegate to bind.
 * bind checks children in a fixed order: the back button first, then the four entries. The root
 * ConstraintLayout doubles as clTransactionRoot. The first missing view ends binding with an
 * exception naming its id.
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

public final class FragmentMastersMenuBinding implements ViewBinding {
  /**
   * Same object as clTransactionRoot; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMasterBack;

  @NonNull
  public final ConstraintLayout clTransactionRoot;

  @NonNull
  public final TextView navigateToBricks;

  @NonNull
  public final TextView navigateToChemist;

  @NonNull
  public final TextView navigateToDr;

  @NonNull
  public final TextView navigateToInstitution;

  private FragmentMastersMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMasterBack, @NonNull ConstraintLayout clTransactionRoot,
      @NonNull TextView navigateToBricks, @NonNull TextView navigateToChemist,
      @NonNull TextView navigateToDr, @NonNull TextView navigateToInstitution) {
    this.rootView = rootView;
    this.btnMasterBack = btnMasterBack;
    this.clTransactionRoot = clTransactionRoot;
    this.navigateToBricks = navigateToBricks;
    this.navigateToChemist = navigateToChemist;
    this.navigateToDr = navigateToDr;
    this.navigateToInstitution = navigateToInstitution;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMastersMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMastersMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching is left to the addView call so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_masters_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMastersMenuBinding bind(@NonNull View rootView) {
    // Tracks the current lookup id so the error path can report which view was absent.
    int id;
    missingId: {
      // The button is looked up before the root cast, so with a missing button the
      // NullPointerException wins over a ClassCastException from a wrong root type.
      id = R.id.btn_master_back;
      Button btnMasterBack = ViewBindings.findChildViewById(rootView, id);
      if (btnMasterBack == null) {
        break missingId;
      }

      // Unchecked cast of the root; it fails only if the button lookup above succeeded.
      ConstraintLayout clTransactionRoot = (ConstraintLayout) rootView;

      id = R.id.navigate_to_bricks;
      TextView navigateToBricks = ViewBindings.findChildViewById(rootView, id);
      if (navigateToBricks == null) {
        break missingId;
      }

      id = R.id.navigate_to_chemist;
      TextView navigateToChemist = ViewBindings.findChildViewById(rootView, id);
      if (navigateToChemist == null) {
        break missingId;
      }

      id = R.id.navigate_to_dr;
      TextView navigateToDr = ViewBindings.findChildViewById(rootView, id);
      if (navigateToDr == null) {
        break missingId;
      }

      id = R.id.navigate_to_institution;
      TextView navigateToInstitution = ViewBindings.findChildViewById(rootView, id);
      if (navigateToInstitution == null) {
        break missingId;
      }

      return new FragmentMastersMenuBinding((ConstraintLayout) rootView, btnMasterBack,
          clTransactionRoot, navigateToBricks, navigateToChemist, navigateToDr,
          navigateToInstitution);
    }
    // Resolves the failing id to a name such as id/navigate_to_chemist for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
