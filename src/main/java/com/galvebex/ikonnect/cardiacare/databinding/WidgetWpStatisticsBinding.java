/*
 * Gives typed access to the fifteen child views of the widget_wp_statistics layout, rooted in a
 * CardView: a constraint layout, a guideline, a divider and twelve text views. Most of the text
 * views are paired by name, such as tvPlanned with tvPlannedValue. Both inflate overloads funnel
 * into bind, which looks up every child by id under the root in a set order. A binding is built
 * only once all fifteen lookups succeed; otherwise the first missing id is turned into a
 * NullPointerException. The fields are public and final, so callers read and update the views
 * directly but cannot swap them.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class WidgetWpStatisticsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clWPStatistics;

  /**
   * A Guideline is a view too, so it is found by the same id lookup and must exist in the layout
   * like any other child.
   */
  @NonNull
  public final Guideline glWPS;

  @NonNull
  public final TextView tvEmployees;

  @NonNull
  public final TextView tvPlanned;

  @NonNull
  public final TextView tvPlannedValue;

  @NonNull
  public final TextView tvStrength;

  @NonNull
  public final TextView tvStrengthValue;

  @NonNull
  public final TextView tvTopBricks;

  @NonNull
  public final TextView tvTopBricksValue;

  @NonNull
  public final TextView tvTotalWP;

  @NonNull
  public final TextView tvTotalWPValue;

  @NonNull
  public final TextView tvUnPlanned;

  @NonNull
  public final TextView tvUnPlannedValue;

  @NonNull
  public final TextView tvWPHeader;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vWPDivider;

  /**
   * Private so that bind, having checked all fifteen children, is the only caller.
   */
  private WidgetWpStatisticsBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clWPStatistics, @NonNull Guideline glWPS,
      @NonNull TextView tvEmployees, @NonNull TextView tvPlanned, @NonNull TextView tvPlannedValue,
      @NonNull TextView tvStrength, @NonNull TextView tvStrengthValue,
      @NonNull TextView tvTopBricks, @NonNull TextView tvTopBricksValue,
      @NonNull TextView tvTotalWP, @NonNull TextView tvTotalWPValue, @NonNull TextView tvUnPlanned,
      @NonNull TextView tvUnPlannedValue, @NonNull TextView tvWPHeader, @NonNull View vWPDivider) {
    this.rootView = rootView;
    this.clWPStatistics = clWPStatistics;
    this.glWPS = glWPS;
    this.tvEmployees = tvEmployees;
    this.tvPlanned = tvPlanned;
    this.tvPlannedValue = tvPlannedValue;
    this.tvStrength = tvStrength;
    this.tvStrengthValue = tvStrengthValue;
    this.tvTopBricks = tvTopBricks;
    this.tvTopBricksValue = tvTopBricksValue;
    this.tvTotalWP = tvTotalWP;
    this.tvTotalWPValue = tvTotalWPValue;
    this.tvUnPlanned = tvUnPlanned;
    this.tvUnPlannedValue = tvUnPlannedValue;
    this.tvWPHeader = tvWPHeader;
    this.vWPDivider = vWPDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWpStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so there are no parent-derived layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWpStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so that the following addView does the attaching; a true
    // attachToParent with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.widget_wp_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWpStatisticsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.clWPStatistics;
      // Checked first, so when the root has none of these ids at all, the message names
      // clWPStatistics.
      ConstraintLayout clWPStatistics = ViewBindings.findChildViewById(rootView, R.id.clWPStatistics);
      if (clWPStatistics == null) {
        break missingId;
      }

      id = R.id.glWPS;
      // The lookup's result is cast on assignment, so a view with this id of another type throws
      // ClassCastException here rather than being reported as missing.
      Guideline glWPS = ViewBindings.findChildViewById(rootView, R.id.glWPS);
      if (glWPS == null) {
        break missingId;
      }

      id = R.id.tvEmployees;
      TextView tvEmployees = ViewBindings.findChildViewById(rootView, R.id.tvEmployees);
      if (tvEmployees == null) {
        break missingId;
      }

      id = R.id.tvPlanned;
      TextView tvPlanned = ViewBindings.findChildViewById(rootView, R.id.tvPlanned);
      if (tvPlanned == null) {
        break missingId;
      }

      id = R.id.tvPlannedValue;
      TextView tvPlannedValue = ViewBindings.findChildViewById(rootView, R.id.tvPlannedValue);
      if (tvPlannedValue == null) {
        break missingId;
      }

      id = R.id.tvStrength;
      TextView tvStrength = ViewBindings.findChildViewById(rootView, R.id.tvStrength);
      if (tvStrength == null) {
        break missingId;
      }

      id = R.id.tvStrengthValue;
      TextView tvStrengthValue = ViewBindings.findChildViewById(rootView, R.id.tvStrengthValue);
      if (tvStrengthValue == null) {
        break missingId;
      }

      id = R.id.tvTopBricks;
      TextView tvTopBricks = ViewBindings.findChildViewById(rootView, R.id.tvTopBricks);
      if (tvTopBricks == null) {
        break missingId;
      }

      id = R.id.tvTopBricksValue;
      TextView tvTopBricksValue = ViewBindings.findChildViewById(rootView, R.id.tvTopBricksValue);
      if (tvTopBricksValue == null) {
        break missingId;
      }

      id = R.id.tvTotalWP;
      TextView tvTotalWP = ViewBindings.findChildViewById(rootView, R.id.tvTotalWP);
      if (tvTotalWP == null) {
        break missingId;
      }

      id = R.id.tvTotalWPValue;
      TextView tvTotalWPValue = ViewBindings.findChildViewById(rootView, R.id.tvTotalWPValue);
      if (tvTotalWPValue == null) {
        break missingId;
      }

      id = R.id.tvUnPlanned;
      TextView tvUnPlanned = ViewBindings.findChildViewById(rootView, R.id.tvUnPlanned);
      if (tvUnPlanned == null) {
        break missingId;
      }

      id = R.id.tvUnPlannedValue;
      TextView tvUnPlannedValue = ViewBindings.findChildViewById(rootView, R.id.tvUnPlannedValue);
      if (tvUnPlannedValue == null) {
        break missingId;
      }

      id = R.id.tvWPHeader;
      TextView tvWPHeader = ViewBindings.findChildViewById(rootView, R.id.tvWPHeader);
      if (tvWPHeader == null) {
        break missingId;
      }

      id = R.id.vWPDivider;
      // Checked last, so it is reported only when all fourteen earlier children were found.
      View vWPDivider = ViewBindings.findChildViewById(rootView, R.id.vWPDivider);
      if (vWPDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a root that is not a CardView.
      return new WidgetWpStatisticsBinding((CardView) rootView, clWPStatistics, glWPS, tvEmployees,
          tvPlanned, tvPlannedValue, tvStrength, tvStrengthValue, tvTopBricks, tvTopBricksValue,
          tvTotalWP, tvTotalWPValue, tvUnPlanned, tvUnPlannedValue, tvWPHeader, vWPDivider);
    }
    // Example: if tvTopBricksValue and vWPDivider are both absent, the eighth lookup, tvTopBricks,
    // succeeds and the ninth breaks out, so the message names tvTopBricksValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
