/*
 * Gives typed access to the five child views of the widget_team_performance layout, whose root
 * must be a CardView, among them the app's own ProgressLine view. Both inflate overloads end in
 * bind, which looks each child up by id beneath the given root. It returns a binding only when all
 * five are present and otherwise throws a NullPointerException naming the first one missing.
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
import com.galvebex.ikonnect.cardiacare.utils.progress.ProgressLine;

public final class WidgetTeamPerformanceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clTeamPerformance;

  @NonNull
  public final ProgressLine progressLine;

  @NonNull
  public final TextView tvPerformanceRemarks;

  @NonNull
  public final TextView tvRefreshWPS;

  @NonNull
  public final TextView tvTeamPerformanceHeader;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private WidgetTeamPerformanceBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clTeamPerformance, @NonNull ProgressLine progressLine,
      @NonNull TextView tvPerformanceRemarks, @NonNull TextView tvRefreshWPS,
      @NonNull TextView tvTeamPerformanceHeader) {
    this.rootView = rootView;
    this.clTeamPerformance = clTeamPerformance;
    this.progressLine = progressLine;
    this.tvPerformanceRemarks = tvPerformanceRemarks;
    this.tvRefreshWPS = tvRefreshWPS;
    this.tvTeamPerformanceHeader = tvTeamPerformanceHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTeamPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTeamPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params at this point; the view joins it
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_team_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTeamPerformanceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.clTeamPerformance;
      ConstraintLayout clTeamPerformance = ViewBindings.findChildViewById(rootView, R.id.clTeamPerformance);
      if (clTeamPerformance == null) {
        break missingId;
      }

      id = R.id.progressLine;
      // The generic lookup result is cast on assignment, so a view with this id that is not a
      // ProgressLine throws ClassCastException here rather than breaking out.
      ProgressLine progressLine = ViewBindings.findChildViewById(rootView, R.id.progressLine);
      if (progressLine == null) {
        break missingId;
      }

      id = R.id.tvPerformanceRemarks;
      TextView tvPerformanceRemarks = ViewBindings.findChildViewById(rootView, R.id.tvPerformanceRemarks);
      if (tvPerformanceRemarks == null) {
        break missingId;
      }

      id = R.id.tvRefreshWPS;
      TextView tvRefreshWPS = ViewBindings.findChildViewById(rootView, R.id.tvRefreshWPS);
      if (tvRefreshWPS == null) {
        break missingId;
      }

      id = R.id.tvTeamPerformanceHeader;
      TextView tvTeamPerformanceHeader = ViewBindings.findChildViewById(rootView, R.id.tvTeamPerformanceHeader);
      if (tvTeamPerformanceHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a CardView; all child lookups
      // have already succeeded before this cast runs.
      return new WidgetTeamPerformanceBinding((CardView) rootView, clTeamPerformance, progressLine,
          tvPerformanceRemarks, tvRefreshWPS, tvTeamPerformanceHeader);
    }
    // Example: with clTeamPerformance and progressLine found but tvRefreshWPS missing, id holds
    // R.id.tvRefreshWPS when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
