/*
 * Binds the activity_f_f_progress layout to typed final fields: image views, constraint layouts, a
 * fragment container, two NestedScrollViews, a RecyclerView, a TableRow, text views and three
 * included layouts. The static inflate methods build the tree from the resource and pass its root
 * to bind. bind looks up every required child by id and wraps the three included layouts in their
 * own binding classes. It builds the instance only if every lookup succeeds, and a missing id ends
 * it with a NullPointerException that names that id.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class ActivityFFProgressBinding implements ViewBinding {
  /**
   * Private root under a trailing-underscore name because the public field rootView also exists;
   * bind gives both the same ConstraintLayout object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView btnBackFFProgress;

  @NonNull
  public final ImageView btnForNothing;

  @NonNull
  public final ConstraintLayout clCityLayout;

  @NonNull
  public final ConstraintLayout clDetailReportLayout;

  @NonNull
  public final ConstraintLayout clShowLocation;

  /**
   * Nested binding built by WidgetMeetingStatisticsBinding.bind from the view with id
   * incMeetingStats; that layout's children are reached through this object, not through fields of
   * this class.
   */
  @NonNull
  public final WidgetMeetingStatisticsBinding incMeetingStats;

  /**
   * Nested binding built by WidgetWpStatisticsBinding.bind from the view with id incWPStats, held
   * in place of the raw view.
   */
  @NonNull
  public final WidgetWpStatisticsBinding incWPStats;

  @NonNull
  public final ImageView ivBtnCloseMap;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivCityDropDownIcon;

  @NonNull
  public final LinearLayout llMainContent;

  /**
   * Nested ProgressBinding built from the view with id llProgressBar, held in place of the raw
   * view.
   */
  @NonNull
  public final ProgressBinding llProgressBar;

  /**
   * Only the container view is held; this binding keeps no reference to any fragment placed inside
   * it.
   */
  @NonNull
  public final FragmentContainerView mapMeeting;

  @NonNull
  public final NestedScrollView nsvCallInfo;

  @NonNull
  public final NestedScrollView nsvPMMain;

  /**
   * Set from a cast of the root itself, not from a child lookup, so it is the same view getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvReportGrid;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TableRow trHeading;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvDetailBreadCrumbs;

  @NonNull
  public final TextView tvFFColumnFour;

  @NonNull
  public final TextView tvFFColumnOne;

  @NonNull
  public final TextView tvFFColumnThree;

  @NonNull
  public final TextView tvFFColumnTwo;

  @NonNull
  public final TextView tvLabelDetailReport;

  @NonNull
  public final TextView tvMonthYear;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vFFPCityDropDivider;

  /**
   * Private so that instances come only from bind, which supplies every argument only after its
   * null check.
   */
  private ActivityFFProgressBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView btnBackFFProgress, @NonNull ImageView btnForNothing,
      @NonNull ConstraintLayout clCityLayout, @NonNull ConstraintLayout clDetailReportLayout,
      @NonNull ConstraintLayout clShowLocation,
      @NonNull WidgetMeetingStatisticsBinding incMeetingStats,
      @NonNull WidgetWpStatisticsBinding incWPStats, @NonNull ImageView ivBtnCloseMap,
      @NonNull ImageView ivCalendar, @NonNull ImageView ivCityDropDownIcon,
      @NonNull LinearLayout llMainContent, @NonNull ProgressBinding llProgressBar,
      @NonNull FragmentContainerView mapMeeting, @NonNull NestedScrollView nsvCallInfo,
      @NonNull NestedScrollView nsvPMMain, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvReportGrid, @NonNull TextView textView, @NonNull TableRow trHeading,
      @NonNull TextView tvCityName, @NonNull TextView tvDetailBreadCrumbs,
      @NonNull TextView tvFFColumnFour, @NonNull TextView tvFFColumnOne,
      @NonNull TextView tvFFColumnThree, @NonNull TextView tvFFColumnTwo,
      @NonNull TextView tvLabelDetailReport, @NonNull TextView tvMonthYear,
      @NonNull View vFFPCityDropDivider) {
    this.rootView_ = rootView_;
    this.btnBackFFProgress = btnBackFFProgress;
    this.btnForNothing = btnForNothing;
    this.clCityLayout = clCityLayout;
    this.clDetailReportLayout = clDetailReportLayout;
    this.clShowLocation = clShowLocation;
    this.incMeetingStats = incMeetingStats;
    this.incWPStats = incWPStats;
    this.ivBtnCloseMap = ivBtnCloseMap;
    this.ivCalendar = ivCalendar;
    this.ivCityDropDownIcon = ivCityDropDownIcon;
    this.llMainContent = llMainContent;
    this.llProgressBar = llProgressBar;
    this.mapMeeting = mapMeeting;
    this.nsvCallInfo = nsvCallInfo;
    this.nsvPMMain = nsvPMMain;
    this.rootView = rootView;
    this.rvReportGrid = rvReportGrid;
    this.textView = textView;
    this.trHeading = trHeading;
    this.tvCityName = tvCityName;
    this.tvDetailBreadCrumbs = tvDetailBreadCrumbs;
    this.tvFFColumnFour = tvFFColumnFour;
    this.tvFFColumnOne = tvFFColumnOne;
    this.tvFFColumnThree = tvFFColumnThree;
    this.tvFFColumnTwo = tvFFColumnTwo;
    this.tvLabelDetailReport = tvLabelDetailReport;
    this.tvMonthYear = tvMonthYear;
    this.vFFPCityDropDivider = vFFPCityDropDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that was passed to bind; for inflate, that is the freshly
    // inflated layout root.
    return rootView_;
  }

  @NonNull
  public static ActivityFFProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is attached to nothing and the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFFProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root; a non-null
    // parent is used only for layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_f_f_progress, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFFProgressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup skip the constructor call with id still holding the
    // id that was not found.
    missingId: {
      // Example: with btnBackFFProgress and btnForNothing present but clCityLayout absent, the
      // third check breaks out holding R.id.clCityLayout, so the later lookups such as map_meeting
      // and rvReportGrid never run.
      id = R.id.btnBackFFProgress;
      ImageView btnBackFFProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnBackFFProgress == null) {
        break missingId;
      }

      id = R.id.btnForNothing;
      ImageView btnForNothing = ViewBindings.findChildViewById(rootView, id);
      if (btnForNothing == null) {
        break missingId;
      }

      id = R.id.clCityLayout;
      ConstraintLayout clCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (clCityLayout == null) {
        break missingId;
      }

      // This lookup uses the snake-case id cl_detail_report_layout, unlike the camel-case ids
      // around it; the field name does not follow the id.
      id = R.id.cl_detail_report_layout;
      ConstraintLayout clDetailReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (clDetailReportLayout == null) {
        break missingId;
      }

      id = R.id.cl_show_location;
      ConstraintLayout clShowLocation = ViewBindings.findChildViewById(rootView, id);
      if (clShowLocation == null) {
        break missingId;
      }

      id = R.id.incMeetingStats;
      View incMeetingStats = ViewBindings.findChildViewById(rootView, id);
      if (incMeetingStats == null) {
        break missingId;
      }
      // Binding the include right after finding it means that, if the nested bind throws, it does
      // so before any later lookup in this method runs.
      WidgetMeetingStatisticsBinding binding_incMeetingStats = WidgetMeetingStatisticsBinding.bind(incMeetingStats);

      id = R.id.incWPStats;
      View incWPStats = ViewBindings.findChildViewById(rootView, id);
      if (incWPStats == null) {
        break missingId;
      }
      // Same pattern as the meeting include: the found view is wrapped at once and the field
      // stores the nested binding.
      WidgetWpStatisticsBinding binding_incWPStats = WidgetWpStatisticsBinding.bind(incWPStats);

      id = R.id.iv_btn_close_map;
      ImageView ivBtnCloseMap = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnCloseMap == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivCityDropDownIcon;
      ImageView ivCityDropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCityDropDownIcon == null) {
        break missingId;
      }

      id = R.id.llMainContent;
      LinearLayout llMainContent = ViewBindings.findChildViewById(rootView, id);
      if (llMainContent == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      // The progress include is wrapped in its own binding at once, like the other two includes.
      ProgressBinding binding_llProgressBar = ProgressBinding.bind(llProgressBar);

      id = R.id.map_meeting;
      FragmentContainerView mapMeeting = ViewBindings.findChildViewById(rootView, id);
      if (mapMeeting == null) {
        break missingId;
      }

      id = R.id.nsvCallInfo;
      NestedScrollView nsvCallInfo = ViewBindings.findChildViewById(rootView, id);
      if (nsvCallInfo == null) {
        break missingId;
      }

      id = R.id.nsvPMMain;
      NestedScrollView nsvPMMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvPMMain == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after fifteen
      // lookups have already succeeded.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.rvReportGrid;
      RecyclerView rvReportGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvReportGrid == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.trHeading;
      TableRow trHeading = ViewBindings.findChildViewById(rootView, id);
      if (trHeading == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvDetailBreadCrumbs;
      TextView tvDetailBreadCrumbs = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailBreadCrumbs == null) {
        break missingId;
      }

      id = R.id.tvFFColumnFour;
      TextView tvFFColumnFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFFColumnFour == null) {
        break missingId;
      }

      id = R.id.tvFFColumnOne;
      TextView tvFFColumnOne = ViewBindings.findChildViewById(rootView, id);
      if (tvFFColumnOne == null) {
        break missingId;
      }

      id = R.id.tvFFColumnThree;
      TextView tvFFColumnThree = ViewBindings.findChildViewById(rootView, id);
      if (tvFFColumnThree == null) {
        break missingId;
      }

      id = R.id.tvFFColumnTwo;
      TextView tvFFColumnTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvFFColumnTwo == null) {
        break missingId;
      }

      id = R.id.tv_label_detail_report;
      TextView tvLabelDetailReport = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDetailReport == null) {
        break missingId;
      }

      id = R.id.tvMonthYear;
      TextView tvMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYear == null) {
        break missingId;
      }

      // Looked up as a plain View, so a view of any type with this id passes the check.
      id = R.id.vFFPCityDropDivider;
      View vFFPCityDropDivider = ViewBindings.findChildViewById(rootView, id);
      if (vFFPCityDropDivider == null) {
        break missingId;
      }

      // Reached only when all twenty-seven child lookups succeeded; the root is cast again for the
      // private field, giving the same object as rootView2.
      return new ActivityFFProgressBinding((ConstraintLayout) rootView, btnBackFFProgress,
          btnForNothing, clCityLayout, clDetailReportLayout, clShowLocation,
          binding_incMeetingStats, binding_incWPStats, ivBtnCloseMap, ivCalendar, ivCityDropDownIcon,
          llMainContent, binding_llProgressBar, mapMeeting, nsvCallInfo, nsvPMMain, rootView2,
          rvReportGrid, textView, trHeading, tvCityName, tvDetailBreadCrumbs, tvFFColumnFour,
          tvFFColumnOne, tvFFColumnThree, tvFFColumnTwo, tvLabelDetailReport, tvMonthYear,
          vFFPCityDropDivider);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into a
    // readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time so that a layout lacking a required id never yields an instance with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
