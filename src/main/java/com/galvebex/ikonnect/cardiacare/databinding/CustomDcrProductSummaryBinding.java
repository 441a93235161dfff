/*
 * Wraps the views of the custom_dcr_product_summary layout, whose root is a CardView, in one
 * object that has a final field for each required child view. Callers either inflate the layout
 * through an inflate overload, which ends in bind, or pass an already inflated root to bind
 * directly. bind looks up the ten children by id in a fixed order and builds the binding only when
 * all of them are found. Otherwise it throws, naming the first id it could not find. The
 * constructor is private and only bind calls it, so every instance holds non-null views.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class CustomDcrProductSummaryBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind fills it by casting the given root to CardView, so a root of
   * another type throws ClassCastException once all lookups have succeeded.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clDcrProductSummary;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationLabel;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndLabel;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvTotalPages;

  @NonNull
  public final TextView tvTotalPagesLabel;

  private CustomDcrProductSummaryBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clDcrProductSummary, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationLabel, @NonNull TextView tvEnd, @NonNull TextView tvEndLabel,
      @NonNull TextView tvProduct, @NonNull TextView tvTime, @NonNull TextView tvTimeLabel,
      @NonNull TextView tvTotalPages, @NonNull TextView tvTotalPagesLabel) {
    this.rootView = rootView;
    this.clDcrProductSummary = clDcrProductSummary;
    this.tvDuration = tvDuration;
    this.tvDurationLabel = tvDurationLabel;
    this.tvEnd = tvEnd;
    this.tvEndLabel = tvEndLabel;
    this.tvProduct = tvProduct;
    this.tvTime = tvTime;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTotalPages = tvTotalPages;
    this.tvTotalPagesLabel = tvTotalPagesLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters for the root, so the
   * root's layout attributes are not applied and the view stays detached until the caller adds it.
   */
  @NonNull
  public static CustomDcrProductSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for layout parameters, with attach false; attaching
   * is then done here by parent.addView, so parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static CustomDcrProductSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dcr_product_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDcrProductSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Each step stores the id before its lookup, so after a break id names exactly the view that
    // was absent; moving an assignment below its lookup would report the previous view's name
    // instead.
    missingId: {
      id = R.id.clDcrProductSummary;
      // The generic result is checked against the declared type on assignment, so a view with this
      // id but the wrong class throws ClassCastException rather than the missing-view exception.
      ConstraintLayout clDcrProductSummary = ViewBindings.findChildViewById(rootView, id);
      if (clDcrProductSummary == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationLabel;
      TextView tvDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationLabel == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvEndLabel;
      TextView tvEndLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLabel == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeLabel;
      TextView tvTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalPages;
      TextView tvTotalPages = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPages == null) {
        break missingId;
      }

      id = R.id.tvTotalPagesLabel;
      TextView tvTotalPagesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPagesLabel == null) {
        break missingId;
      }

      return new CustomDcrProductSummaryBinding((CardView) rootView, clDcrProductSummary,
          tvDuration, tvDurationLabel, tvEnd, tvEndLabel, tvProduct, tvTime, tvTimeLabel,
          tvTotalPages, tvTotalPagesLabel);
    }
    // Example: if tvEnd is absent, id still holds R.id.tvEnd, getResourceName returns the
    // package-qualified name ending in id/tvEnd, and the message is the fixed prefix followed by
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
