/*
 * Gives typed access to the back button and three expense entries of the fragment_transaction_menu
 * layout. Both inflate overloads inflate the layout, optionally add it to a parent, and pass the
 * root to bind. bind finds the button, casts the root, then finds the three entries. The root is
 * exposed both as rootView and as clTransactionRoot. A missing child ends binding with an
 * exception naming that id.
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

public final class FragmentTransactionMenuBinding implements ViewBinding {
  /**
   * Same object as clTransactionRoot; getRoot returns this.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTransactionBack;

  @NonNull
  public final ConstraintLayout clTransactionRoot;

  @NonNull
  public final TextView navigateToFieldExpense;

  @NonNull
  public final TextView navigateToPromotionalExp;

  @NonNull
  public final TextView navigateToRtdProExp;

  private FragmentTransactionMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTransactionBack, @NonNull ConstraintLayout clTransactionRoot,
      @NonNull TextView navigateToFieldExpense, @NonNull TextView navigateToPromotionalExp,
      @NonNull TextView navigateToRtdProExp) {
    this.rootView = rootView;
    this.btnTransactionBack = btnTransactionBack;
    this.clTransactionRoot = clTransactionRoot;
    this.navigateToFieldExpense = navigateToFieldExpense;
    this.navigateToPromotionalExp = navigateToPromotionalExp;
    this.navigateToRtdProExp = navigateToRtdProExp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached; without a parent, layout params from the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below, so attach stays false and the inflater returns the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_transaction_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionMenuBinding bind(@NonNull View rootView) {
    // The id of the current lookup, read by the error path after a break.
    int id;
    missingId: {
      // The button is checked before the root cast, so a missing button is reported even if the
      // root type is also wrong.
      id = R.id.btn_transaction_back;
      Button btnTransactionBack = ViewBindings.findChildViewById(rootView, id);
      if (btnTransactionBack == null) {
        break missingId;
      }

      // Unchecked cast of the root; a different root type throws ClassCastException.
      ConstraintLayout clTransactionRoot = (ConstraintLayout) rootView;

      id = R.id.navigate_to_field_expense;
      TextView navigateToFieldExpense = ViewBindings.findChildViewById(rootView, id);
      if (navigateToFieldExpense == null) {
        break missingId;
      }

      id = R.id.navigate_to_promotional_exp;
      TextView navigateToPromotionalExp = ViewBindings.findChildViewById(rootView, id);
      if (navigateToPromotionalExp == null) {
        break missingId;
      }

      id = R.id.navigate_to_rtd_pro_exp;
      TextView navigateToRtdProExp = ViewBindings.findChildViewById(rootView, id);
      if (navigateToRtdProExp == null) {
        break missingId;
      }

      return new FragmentTransactionMenuBinding((ConstraintLayout) rootView, btnTransactionBack,
          clTransactionRoot, navigateToFieldExpense, navigateToPromotionalExp, navigateToRtdProExp);
    }
    // Turns the failing id into a name such as id/navigate_to_rtd_pro_exp for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
