/*
 * Binds the custom_wp_list_item layout, a ConstraintLayout root holding nine TextViews, to typed
 * fields. The inflate overloads inflate the layout detached, optionally add it to the parent, and
 * then call bind. bind finds each TextView by id in declaration order and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class CustomWpListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDcr;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvShift;

  /**
   * Private and unchecked. bind calls it only after all nine lookups have succeeded.
   */
  private CustomWpListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView10,
      @NonNull TextView textView12, @NonNull TextView textView14, @NonNull TextView textView8,
      @NonNull TextView tvArea, @NonNull TextView tvDate, @NonNull TextView tvDcr,
      @NonNull TextView tvPlace, @NonNull TextView tvShift) {
    this.rootView = rootView;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView8 = textView8;
    this.tvArea = tvArea;
    this.tvDate = tvDate;
    this.tvDcr = tvDcr;
    this.tvPlace = tvPlace;
    this.tvShift = tvShift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must place getRoot in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root, which is what bind
    // expects. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom_wp_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is checked only by the cast at the final return. A root of another type passes all
   * nine lookups and then fails with ClassCastException.
   */
  @NonNull
  public static CustomWpListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // A break exits to the throw with id set to the failed lookup. For example, if textView10,
    // textView12 and textView14 are found but textView8 is not, the message names textView8.
    missingId: {
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      // The id spelling is not uniform across this layout: this one is R.id.tvDate, while its
      // neighbours use snake case such as R.id.tv_area. Renaming an id in the layout changes which
      // constant is needed here.
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dcr;
      TextView tvDcr = ViewBindings.findChildViewById(rootView, id);
      if (tvDcr == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      TextView tvShift = ViewBindings.findChildViewById(rootView, id);
      if (tvShift == null) {
        break missingId;
      }

      return new CustomWpListItemBinding((ConstraintLayout) rootView, textView10, textView12,
          textView14, textView8, tvArea, tvDate, tvDcr, tvPlace, tvShift);
    }
    // Builds the error text from the full resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
