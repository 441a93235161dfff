/*
 * Binds the rvl_progress_three_columns layout, a TableRow with four TextViews and three plain
 * Views, to typed fields so callers need no lookups of their own. inflate creates the view tree
 * and hands it to bind, and bind can also be called on a view that already holds this layout. bind
 * looks up each child in a fixed order and builds the object only when all seven are found.
 * Otherwise it throws an exception naming the first missing id, so an instance never exists in a
 * partly bound state.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class RvlProgressThreeColumnsBinding implements ViewBinding {
  /**
   * This is the same TableRow as trRootView, because bind passes the one root for both fields.
   */
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TableRow trRootView;

  @NonNull
  public final TextView tvColumnFour;

  @NonNull
  public final TextView tvColumnOne;

  @NonNull
  public final TextView tvColumnThree;

  @NonNull
  public final TextView tvColumnTwo;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private RvlProgressThreeColumnsBinding(@NonNull TableRow rootView, @NonNull TableRow trRootView,
      @NonNull TextView tvColumnFour, @NonNull TextView tvColumnOne, @NonNull TextView tvColumnThree,
      @NonNull TextView tvColumnTwo, @NonNull View viewOne, @NonNull View viewThree,
      @NonNull View viewTwo) {
    this.rootView = rootView;
    this.trRootView = trRootView;
    this.tvColumnFour = tvColumnFour;
    this.tvColumnOne = tvColumnOne;
    this.tvColumnThree = tvColumnThree;
    this.tvColumnTwo = tvColumnTwo;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static RvlProgressThreeColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated on its own and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvlProgressThreeColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attaching
    // happens in the addView below, so passing attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.rvl_progress_three_columns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvlProgressThreeColumnsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // instead of the missing-id error.
      TableRow trRootView = (TableRow) rootView;

      // Lookups run in this order. If both tvColumnOne and viewTwo are absent, the chain breaks at
      // tvColumnOne, so the message names it.
      id = R.id.tvColumnFour;
      TextView tvColumnFour = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnFour == null) {
        break missingId;
      }

      id = R.id.tvColumnOne;
      TextView tvColumnOne = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnOne == null) {
        break missingId;
      }

      id = R.id.tvColumnThree;
      TextView tvColumnThree = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnThree == null) {
        break missingId;
      }

      id = R.id.tvColumnTwo;
      TextView tvColumnTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnTwo == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.viewThree;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.viewTwo;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      return new RvlProgressThreeColumnsBinding((TableRow) rootView, trRootView, tvColumnFour,
          tvColumnOne, tvColumnThree, tvColumnTwo, viewOne, viewThree, viewTwo);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a name ending in,
    // for example, id/tvColumnFour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
