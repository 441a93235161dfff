/*
 * Binds the division list item layout, a CardView holding an initial text view and a name text
 * view, to typed fields. inflate creates the view and delegates to bind. bind finds both children
 * by id, in order, and builds the holder, or throws a NullPointerException naming the first
 * missing id.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class RvlDivisionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by R.id.tvDivisionInitial under the card root.
   */
  @NonNull
  public final TextView tvDivisionInitial;

  @NonNull
  public final TextView tvDivisionName;

  private RvlDivisionBinding(@NonNull CardView rootView, @NonNull TextView tvDivisionInitial,
      @NonNull TextView tvDivisionName) {
    this.rootView = rootView;
    this.tvDivisionInitial = tvDivisionInitial;
    this.tvDivisionName = tvDivisionName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvlDivisionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so there are no container layout params and no attachment; the caller places the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvlDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done below, so attachToParent true needs a parent
    // that is not null.
    View root = inflater.inflate(R.layout.rvl_division, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvlDivisionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvDivisionInitial is checked before tvDivisionName, so if both are absent, the reported id
      // is tvDivisionInitial.
      id = R.id.tvDivisionInitial;
      TextView tvDivisionInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvDivisionInitial == null) {
        break missingId;
      }

      id = R.id.tvDivisionName;
      TextView tvDivisionName = ViewBindings.findChildViewById(rootView, id);
      if (tvDivisionName == null) {
        break missingId;
      }

      // The cast requires a CardView root. Any other root type fails with ClassCastException after
      // both lookups pass.
      return new RvlDivisionBinding((CardView) rootView, tvDivisionInitial, tvDivisionName);
    }
    // The failed lookup's id becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
