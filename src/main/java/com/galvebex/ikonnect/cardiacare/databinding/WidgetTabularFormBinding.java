/*
 * Gives typed access to the six child views of the widget_tabular_form layout, whose root must be
 * a MaterialCardView. An instance comes only from inflate or bind. inflate builds the view tree
 * and passes its root to bind. bind looks up each child by id in a fixed order and either
 * constructs the binding or throws for the first child it cannot find.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;
import com.google.android.material.card.MaterialCardView;

public final class WidgetTabularFormBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TableRow trHeading;

  @NonNull
  public final TextView tvColumnOne;

  @NonNull
  public final TextView tvColumnThree;

  @NonNull
  public final TextView tvColumnTwo;

  @NonNull
  public final TextView tvHeader;

  private WidgetTabularFormBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView recyclerView, @NonNull TableRow trHeading,
      @NonNull TextView tvColumnOne, @NonNull TextView tvColumnThree,
      @NonNull TextView tvColumnTwo, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.trHeading = trHeading;
    this.tvColumnOne = tvColumnOne;
    this.tvColumnThree = tvColumnThree;
    this.tvColumnTwo = tvColumnTwo;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTabularFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTabularFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params and the adding is
    // done below; with attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.widget_tabular_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTabularFormBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.trHeading;
      TableRow trHeading = ViewBindings.findChildViewById(rootView, R.id.trHeading);
      if (trHeading == null) {
        break missingId;
      }

      id = R.id.tvColumnOne;
      TextView tvColumnOne = ViewBindings.findChildViewById(rootView, R.id.tvColumnOne);
      if (tvColumnOne == null) {
        break missingId;
      }

      id = R.id.tvColumnThree;
      TextView tvColumnThree = ViewBindings.findChildViewById(rootView, R.id.tvColumnThree);
      if (tvColumnThree == null) {
        break missingId;
      }

      id = R.id.tvColumnTwo;
      TextView tvColumnTwo = ViewBindings.findChildViewById(rootView, R.id.tvColumnTwo);
      if (tvColumnTwo == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, R.id.tvHeader);
      if (tvHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a MaterialCardView.
      return new WidgetTabularFormBinding((MaterialCardView) rootView, recyclerView, trHeading,
          tvColumnOne, tvColumnThree, tvColumnTwo, tvHeader);
    }
    // Example: if recyclerView is found but trHeading and tvHeader are both absent, id still holds
    // R.id.trHeading, the first failure, and the message shows its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
