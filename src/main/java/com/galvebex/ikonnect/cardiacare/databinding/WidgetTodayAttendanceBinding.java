/*
 * Gives typed access to the ten child views of the widget_today_attendance layout, rooted in a
 * CardView: a search bar, a recycler list, two image views, a linear layout, a constraint layout
 * and four text views. inflate turns the layout into a view tree and hands its root to bind, which
 * fetches each child by id beneath that root in a fixed sequence. Only when all ten are found does
 * bind call the private constructor; the first absent id ends the lookups and is reported in a
 * NullPointerException.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class WidgetTodayAttendanceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Looked up with R.id.clTeamPerformance, the same id name the team performance binding uses;
   * each bind searches only under its own root, so the two do not collide.
   */
  @NonNull
  public final ConstraintLayout clTeamPerformance;

  @NonNull
  public final ImageView ivTAGrid;

  @NonNull
  public final ImageView ivTAList;

  @NonNull
  public final LinearLayout llAttendanceZone;

  @NonNull
  public final RecyclerView rvAttendance;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final TextView tvAttTotal;

  @NonNull
  public final TextView tvAttendanceHeader;

  @NonNull
  public final TextView tvCZone;

  @NonNull
  public final TextView tvRefreshAtt;

  private WidgetTodayAttendanceBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clTeamPerformance, @NonNull ImageView ivTAGrid,
      @NonNull ImageView ivTAList, @NonNull LinearLayout llAttendanceZone,
      @NonNull RecyclerView rvAttendance, @NonNull SearchView searchBar,
      @NonNull TextView tvAttTotal, @NonNull TextView tvAttendanceHeader, @NonNull TextView tvCZone,
      @NonNull TextView tvRefreshAtt) {
    this.rootView = rootView;
    this.clTeamPerformance = clTeamPerformance;
    this.ivTAGrid = ivTAGrid;
    this.ivTAList = ivTAList;
    this.llAttendanceZone = llAttendanceZone;
    this.rvAttendance = rvAttendance;
    this.searchBar = searchBar;
    this.tvAttTotal = tvAttTotal;
    this.tvAttendanceHeader = tvAttendanceHeader;
    this.tvCZone = tvCZone;
    this.tvRefreshAtt = tvRefreshAtt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTodayAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params cannot come from a parent and nothing is attached;
    // the caller adds the view itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTodayAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the view is added afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.widget_today_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTodayAttendanceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.clTeamPerformance;
      ConstraintLayout clTeamPerformance = ViewBindings.findChildViewById(rootView, R.id.clTeamPerformance);
      if (clTeamPerformance == null) {
        break missingId;
      }

      id = R.id.ivTAGrid;
      ImageView ivTAGrid = ViewBindings.findChildViewById(rootView, R.id.ivTAGrid);
      if (ivTAGrid == null) {
        break missingId;
      }

      id = R.id.ivTAList;
      ImageView ivTAList = ViewBindings.findChildViewById(rootView, R.id.ivTAList);
      if (ivTAList == null) {
        break missingId;
      }

      id = R.id.llAttendanceZone;
      LinearLayout llAttendanceZone = ViewBindings.findChildViewById(rootView, R.id.llAttendanceZone);
      if (llAttendanceZone == null) {
        break missingId;
      }

      id = R.id.rvAttendance;
      RecyclerView rvAttendance = ViewBindings.findChildViewById(rootView, R.id.rvAttendance);
      if (rvAttendance == null) {
        break missingId;
      }

      id = R.id.searchBar;
      // This is the androidx SearchView; a view with this id of the platform SearchView type would
      // fail the cast made on assignment with ClassCastException.
      SearchView searchBar = ViewBindings.findChildViewById(rootView, R.id.searchBar);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tvAttTotal;
      TextView tvAttTotal = ViewBindings.findChildViewById(rootView, R.id.tvAttTotal);
      if (tvAttTotal == null) {
        break missingId;
      }

      id = R.id.tvAttendanceHeader;
      TextView tvAttendanceHeader = ViewBindings.findChildViewById(rootView, R.id.tvAttendanceHeader);
      if (tvAttendanceHeader == null) {
        break missingId;
      }

      id = R.id.tvCZone;
      TextView tvCZone = ViewBindings.findChildViewById(rootView, R.id.tvCZone);
      if (tvCZone == null) {
        break missingId;
      }

      id = R.id.tvRefreshAtt;
      TextView tvRefreshAtt = ViewBindings.findChildViewById(rootView, R.id.tvRefreshAtt);
      if (tvRefreshAtt == null) {
        break missingId;
      }

      // Throws ClassCastException if bind received a root that is not a CardView.
      return new WidgetTodayAttendanceBinding((CardView) rootView, clTeamPerformance, ivTAGrid,
          ivTAList, llAttendanceZone, rvAttendance, searchBar, tvAttTotal, tvAttendanceHeader,
          tvCZone, tvRefreshAtt);
    }
    // Example: if only tvCZone and tvRefreshAtt are absent, lookups stop at tvCZone, the ninth, so
    // the message names tvCZone and tvRefreshAtt is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
