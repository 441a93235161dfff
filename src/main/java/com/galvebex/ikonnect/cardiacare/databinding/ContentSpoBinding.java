/*
 * Connects the views of the content_spo layout to typed, final fields so callers can reach them
 * without repeated id lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up every required child view by id in a fixed order and builds the object only when
 * all of them are found. Otherwise it throws, naming the first missing id. getRoot returns the
 * layout root that was handed to bind, and every other field points at a descendant of that root.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;
import com.github.mikephil.charting.charts.LineChart;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Instances come only from bind, because the constructor is private. No field can be reassigned,
 * so a binding stays tied to one view tree for its whole life; inflating again means creating a
 * new binding.
 */
public final class ContentSpoBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to ConstraintLayout. It is kept private and reached
   * through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView civUserImage;

  @NonNull
  public final ConstraintLayout clBottomQuickMenu;

  @NonNull
  public final ConstraintLayout clMainContentLayout;

  @NonNull
  public final ConstraintLayout clNotificationLayout;

  @NonNull
  public final ConstraintLayout clUserInfoLayout;

  @NonNull
  public final CardView cvDateWidget;

  /**
   * This field is typed ConstraintLayout, and bind assigns the view found under
   * cv_month_stats_widget to that type. If the layout held a view of another class there, the
   * assignment in bind would fail with a ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final ConstraintLayout cvMonthStatsWidget;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivOpenCloseQuickMenu;

  /**
   * A chart view from the MPAndroidChart library. This class only looks it up; data, axes and
   * styling are left entirely to the caller.
   */
  @NonNull
  public final LineChart lineChart;

  /**
   * Typed ConstraintLayout and looked up under ll_date_widget, so callers get only the
   * ConstraintLayout API here, whatever its prefix suggests.
   */
  @NonNull
  public final ConstraintLayout llDateWidget;

  /**
   * The five day containers, like all fields here, are declared and looked up in alphabetical
   * order of name: Five, Four, One, Three, Two. Field order therefore says nothing about their
   * numeric order.
   */
  @NonNull
  public final LinearLayout llDayFive;

  @NonNull
  public final LinearLayout llDayFour;

  @NonNull
  public final LinearLayout llDayOne;

  @NonNull
  public final LinearLayout llDayThree;

  @NonNull
  public final LinearLayout llDayTwo;

  /**
   * A ListView that bind only locates. Callers must attach an adapter before it shows any rows.
   */
  @NonNull
  public final ListView lvNotifications;

  /**
   * Twelve TextViews share the open prefix, from openAnnualSales down to openWorkPlan. Any click
   * handling or text is set by callers; this class attaches no listener.
   */
  @NonNull
  public final TextView openAnnualSales;

  @NonNull
  public final TextView openAttendance;

  @NonNull
  public final TextView openBricks;

  @NonNull
  public final TextView openCallStatistics;

  @NonNull
  public final TextView openChemist;

  @NonNull
  public final TextView openDcrTracking;

  @NonNull
  public final TextView openDoctor;

  @NonNull
  public final TextView openExpense;

  @NonNull
  public final TextView openHic;

  @NonNull
  public final TextView openLeaveRequest;

  @NonNull
  public final TextView openTracking;

  @NonNull
  public final TextView openWorkPlan;

  /**
   * Returned with no adapter or layout manager from this class. A RecyclerView with neither lays
   * out no items, so callers must set both.
   */
  @NonNull
  public final RecyclerView rvHomeMeetings;

  /**
   * Looked up under the resource id tv_desgnation, whose spelling differs from the field name. A
   * search of the layout by the field name will not find it.
   */
  @NonNull
  public final TextView tvDesignation;

  /**
   * The tvHDateMonth and tvHDay groups each hold five TextViews, pairing with the five day
   * containers by their shared One to Five suffix. That pairing rests only on names, since nothing
   * here links them.
   */
  @NonNull
  public final TextView tvHDateMonthFive;

  @NonNull
  public final TextView tvHDateMonthFour;

  @NonNull
  public final TextView tvHDateMonthOne;

  @NonNull
  public final TextView tvHDateMonthThree;

  @NonNull
  public final TextView tvHDateMonthTwo;

  @NonNull
  public final TextView tvHDayFive;

  @NonNull
  public final TextView tvHDayFour;

  @NonNull
  public final TextView tvHDayOne;

  @NonNull
  public final TextView tvHDayThree;

  @NonNull
  public final TextView tvHDayTwo;

  /**
   * From here the remaining TextViews are plain lookups with no grouping. Each must still exist in
   * the layout, or bind fails.
   */
  @NonNull
  public final TextView tvHeadingTodayMeeting;

  @NonNull
  public final TextView tvHeadingTotalCount;

  @NonNull
  public final TextView tvInfoMessage;

  @NonNull
  public final TextView tvLabelCrMonthly;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNotiInfoMessage;

  @NonNull
  public final TextView tvNotiTopMessage;

  @NonNull
  public final TextView tvRefreshSpoChart;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters are positional, and most share the type TextView. Swapping two arguments in the
   * call inside bind would still compile and silently wire a field to the wrong view, so this
   * order must match the call exactly.
   */
  private ContentSpoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView civUserImage, @NonNull ConstraintLayout clBottomQuickMenu,
      @NonNull ConstraintLayout clMainContentLayout,
      @NonNull ConstraintLayout clNotificationLayout, @NonNull ConstraintLayout clUserInfoLayout,
      @NonNull CardView cvDateWidget, @NonNull ConstraintLayout cvMonthStatsWidget,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView imageView4,
      @NonNull ImageView ivOpenCloseQuickMenu, @NonNull LineChart lineChart,
      @NonNull ConstraintLayout llDateWidget, @NonNull LinearLayout llDayFive,
      @NonNull LinearLayout llDayFour, @NonNull LinearLayout llDayOne,
      @NonNull LinearLayout llDayThree, @NonNull LinearLayout llDayTwo,
      @NonNull ListView lvNotifications, @NonNull TextView openAnnualSales,
      @NonNull TextView openAttendance, @NonNull TextView openBricks,
      @NonNull TextView openCallStatistics, @NonNull TextView openChemist,
      @NonNull TextView openDcrTracking, @NonNull TextView openDoctor, @NonNull TextView openExpense,
      @NonNull TextView openHic, @NonNull TextView openLeaveRequest,
      @NonNull TextView openTracking, @NonNull TextView openWorkPlan,
      @NonNull RecyclerView rvHomeMeetings, @NonNull TextView tvDesignation,
      @NonNull TextView tvHDateMonthFive, @NonNull TextView tvHDateMonthFour,
      @NonNull TextView tvHDateMonthOne, @NonNull TextView tvHDateMonthThree,
      @NonNull TextView tvHDateMonthTwo, @NonNull TextView tvHDayFive,
      @NonNull TextView tvHDayFour, @NonNull TextView tvHDayOne, @NonNull TextView tvHDayThree,
      @NonNull TextView tvHDayTwo, @NonNull TextView tvHeadingTodayMeeting,
      @NonNull TextView tvHeadingTotalCount, @NonNull TextView tvInfoMessage,
      @NonNull TextView tvLabelCrMonthly, @NonNull TextView tvLocation,
      @NonNull TextView tvNotiInfoMessage, @NonNull TextView tvNotiTopMessage,
      @NonNull TextView tvRefreshSpoChart, @NonNull TextView tvTeam, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.civUserImage = civUserImage;
    this.clBottomQuickMenu = clBottomQuickMenu;
    this.clMainContentLayout = clMainContentLayout;
    this.clNotificationLayout = clNotificationLayout;
    this.clUserInfoLayout = clUserInfoLayout;
    this.cvDateWidget = cvDateWidget;
    this.cvMonthStatsWidget = cvMonthStatsWidget;
    this.horizontalScrollView = horizontalScrollView;
    this.imageView4 = imageView4;
    this.ivOpenCloseQuickMenu = ivOpenCloseQuickMenu;
    this.lineChart = lineChart;
    this.llDateWidget = llDateWidget;
    this.llDayFive = llDayFive;
    this.llDayFour = llDayFour;
    this.llDayOne = llDayOne;
    this.llDayThree = llDayThree;
    this.llDayTwo = llDayTwo;
    this.lvNotifications = lvNotifications;
    this.openAnnualSales = openAnnualSales;
    this.openAttendance = openAttendance;
    this.openBricks = openBricks;
    this.openCallStatistics = openCallStatistics;
    this.openChemist = openChemist;
    this.openDcrTracking = openDcrTracking;
    this.openDoctor = openDoctor;
    this.openExpense = openExpense;
    this.openHic = openHic;
    this.openLeaveRequest = openLeaveRequest;
    this.openTracking = openTracking;
    this.openWorkPlan = openWorkPlan;
    this.rvHomeMeetings = rvHomeMeetings;
    this.tvDesignation = tvDesignation;
    this.tvHDateMonthFive = tvHDateMonthFive;
    this.tvHDateMonthFour = tvHDateMonthFour;
    this.tvHDateMonthOne = tvHDateMonthOne;
    this.tvHDateMonthThree = tvHDateMonthThree;
    this.tvHDateMonthTwo = tvHDateMonthTwo;
    this.tvHDayFive = tvHDayFive;
    this.tvHDayFour = tvHDayFour;
    this.tvHDayOne = tvHDayOne;
    this.tvHDayThree = tvHDayThree;
    this.tvHDayTwo = tvHDayTwo;
    this.tvHeadingTodayMeeting = tvHeadingTodayMeeting;
    this.tvHeadingTotalCount = tvHeadingTotalCount;
    this.tvInfoMessage = tvInfoMessage;
    this.tvLabelCrMonthly = tvLabelCrMonthly;
    this.tvLocation = tvLocation;
    this.tvNotiInfoMessage = tvNotiInfoMessage;
    this.tvNotiTopMessage = tvNotiTopMessage;
    this.tvRefreshSpoChart = tvRefreshSpoChart;
    this.tvTeam = tvTeam;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the same object that was passed to bind, not a copy or a wrapper. When the binding
   * came from inflate, this is the inflated layout's top-level view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflater has no container to build LayoutParams from, so
   * layout_ attributes on the XML root are not applied. Use the three-argument form when the view
   * is going into a known parent.
   */
  @NonNull
  public static ContentSpoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false. With null and true, the addView
   * call throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ContentSpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the call returns the layout's own
    // root rather than the parent. bind needs that root; the parent is still used here to create
    // matching LayoutParams.
    View root = inflater.inflate(R.layout.content_spo, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If a required child is missing, the exception is
      // thrown with the view already attached to parent.
      parent.addView(root);
    }
    // Both inflate paths end here, so id validation and field wiring happen in one place.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout containing every id below. A root of another
   * class fails with a ClassCastException at the constructor call only after all the lookups
   * succeed. Lookups run through ViewBindings.findChildViewById, which searches the views below
   * rootView.
   */
  @NonNull
  public static ContentSpoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw after it. Because lookups stop at the first null, the reported id is
    // the earliest missing one in this sequence. For example, if civ_user_image and tv_team were
    // both absent, the message would name civ_user_image.
    missingId: {
      // Reassigning id before each lookup is what lets the code after the block know which lookup
      // failed, since the local view variables are out of scope there.
      id = R.id.civ_user_image;
      CircularImageView civUserImage = ViewBindings.findChildViewById(rootView, id);
      if (civUserImage == null) {
        break missingId;
      }

      id = R.id.cl_bottom_quick_menu;
      ConstraintLayout clBottomQuickMenu = ViewBindings.findChildViewById(rootView, id);
      if (clBottomQuickMenu == null) {
        break missingId;
      }

      id = R.id.cl_main_content_layout;
      ConstraintLayout clMainContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (clMainContentLayout == null) {
        break missingId;
      }

      id = R.id.cl_notification_layout;
      ConstraintLayout clNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (clNotificationLayout == null) {
        break missingId;
      }

      id = R.id.cl_userInfo_layout;
      ConstraintLayout clUserInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfoLayout == null) {
        break missingId;
      }

      // The inferred generic type of each call is the declared local type, here CardView. The cast
      // happens at this assignment, not inside the lookup.
      id = R.id.cv_date_widget;
      CardView cvDateWidget = ViewBindings.findChildViewById(rootView, id);
      if (cvDateWidget == null) {
        break missingId;
      }

      id = R.id.cv_month_stats_widget;
      ConstraintLayout cvMonthStatsWidget = ViewBindings.findChildViewById(rootView, id);
      if (cvMonthStatsWidget == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.iv_open_close_quick_menu;
      ImageView ivOpenCloseQuickMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenCloseQuickMenu == null) {
        break missingId;
      }

      // Even a fully populated chart is looked up the same way. A missing chart id aborts the
      // whole binding, not just the chart.
      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_date_widget;
      ConstraintLayout llDateWidget = ViewBindings.findChildViewById(rootView, id);
      if (llDateWidget == null) {
        break missingId;
      }

      id = R.id.ll_DayFive;
      LinearLayout llDayFive = ViewBindings.findChildViewById(rootView, id);
      if (llDayFive == null) {
        break missingId;
      }

      id = R.id.ll_DayFour;
      LinearLayout llDayFour = ViewBindings.findChildViewById(rootView, id);
      if (llDayFour == null) {
        break missingId;
      }

      id = R.id.ll_DayOne;
      LinearLayout llDayOne = ViewBindings.findChildViewById(rootView, id);
      if (llDayOne == null) {
        break missingId;
      }

      id = R.id.ll_DayThree;
      LinearLayout llDayThree = ViewBindings.findChildViewById(rootView, id);
      if (llDayThree == null) {
        break missingId;
      }

      id = R.id.ll_DayTwo;
      LinearLayout llDayTwo = ViewBindings.findChildViewById(rootView, id);
      if (llDayTwo == null) {
        break missingId;
      }

      // Each null check only rejects absence; a view that is present but hidden still binds
      // normally.
      id = R.id.lv_notifications;
      ListView lvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (lvNotifications == null) {
        break missingId;
      }

      id = R.id.open_annual_sales;
      TextView openAnnualSales = ViewBindings.findChildViewById(rootView, id);
      if (openAnnualSales == null) {
        break missingId;
      }

      id = R.id.open_attendance;
      TextView openAttendance = ViewBindings.findChildViewById(rootView, id);
      if (openAttendance == null) {
        break missingId;
      }

      id = R.id.open_bricks;
      TextView openBricks = ViewBindings.findChildViewById(rootView, id);
      if (openBricks == null) {
        break missingId;
      }

      id = R.id.open_call_statistics;
      TextView openCallStatistics = ViewBindings.findChildViewById(rootView, id);
      if (openCallStatistics == null) {
        break missingId;
      }

      id = R.id.open_chemist;
      TextView openChemist = ViewBindings.findChildViewById(rootView, id);
      if (openChemist == null) {
        break missingId;
      }

      id = R.id.open_dcr_tracking;
      TextView openDcrTracking = ViewBindings.findChildViewById(rootView, id);
      if (openDcrTracking == null) {
        break missingId;
      }

      id = R.id.open_doctor;
      TextView openDoctor = ViewBindings.findChildViewById(rootView, id);
      if (openDoctor == null) {
        break missingId;
      }

      id = R.id.open_expense;
      TextView openExpense = ViewBindings.findChildViewById(rootView, id);
      if (openExpense == null) {
        break missingId;
      }

      id = R.id.open_hic;
      TextView openHic = ViewBindings.findChildViewById(rootView, id);
      if (openHic == null) {
        break missingId;
      }

      id = R.id.open_leave_request;
      TextView openLeaveRequest = ViewBindings.findChildViewById(rootView, id);
      if (openLeaveRequest == null) {
        break missingId;
      }

      id = R.id.open_tracking;
      TextView openTracking = ViewBindings.findChildViewById(rootView, id);
      if (openTracking == null) {
        break missingId;
      }

      id = R.id.open_work_plan;
      TextView openWorkPlan = ViewBindings.findChildViewById(rootView, id);
      if (openWorkPlan == null) {
        break missingId;
      }

      // Lookup order follows the alphabetical field order, not the layout's visual order. Adding a
      // view means inserting its lookup, field, constructor parameter and assignment consistently.
      id = R.id.rv_home_meetings;
      RecyclerView rvHomeMeetings = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeMeetings == null) {
        break missingId;
      }

      // The resource id and the local name differ in spelling. Renaming either side in the layout
      // without changing this line would make bind report tv_desgnation as missing.
      id = R.id.tv_desgnation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tv_H_date_monthFive;
      TextView tvHDateMonthFive = ViewBindings.findChildViewById(rootView, id);
      if (tvHDateMonthFive == null) {
        break missingId;
      }

      id = R.id.tv_H_date_monthFour;
      TextView tvHDateMonthFour = ViewBindings.findChildViewById(rootView, id);
      if (tvHDateMonthFour == null) {
        break missingId;
      }

      id = R.id.tv_H_date_monthOne;
      TextView tvHDateMonthOne = ViewBindings.findChildViewById(rootView, id);
      if (tvHDateMonthOne == null) {
        break missingId;
      }

      id = R.id.tv_H_date_monthThree;
      TextView tvHDateMonthThree = ViewBindings.findChildViewById(rootView, id);
      if (tvHDateMonthThree == null) {
        break missingId;
      }

      id = R.id.tv_H_date_monthTwo;
      TextView tvHDateMonthTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvHDateMonthTwo == null) {
        break missingId;
      }

      id = R.id.tv_H_dayFive;
      TextView tvHDayFive = ViewBindings.findChildViewById(rootView, id);
      if (tvHDayFive == null) {
        break missingId;
      }

      id = R.id.tv_H_dayFour;
      TextView tvHDayFour = ViewBindings.findChildViewById(rootView, id);
      if (tvHDayFour == null) {
        break missingId;
      }

      id = R.id.tv_H_dayOne;
      TextView tvHDayOne = ViewBindings.findChildViewById(rootView, id);
      if (tvHDayOne == null) {
        break missingId;
      }

      id = R.id.tv_H_dayThree;
      TextView tvHDayThree = ViewBindings.findChildViewById(rootView, id);
      if (tvHDayThree == null) {
        break missingId;
      }

      id = R.id.tv_H_dayTwo;
      TextView tvHDayTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvHDayTwo == null) {
        break missingId;
      }

      id = R.id.tv_heading_today_meeting;
      TextView tvHeadingTodayMeeting = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingTodayMeeting == null) {
        break missingId;
      }

      id = R.id.tv_heading_total_count;
      TextView tvHeadingTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_info_message;
      TextView tvInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMessage == null) {
        break missingId;
      }

      id = R.id.tv_label_cr_monthly;
      TextView tvLabelCrMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCrMonthly == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_noti_info_message;
      TextView tvNotiInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiInfoMessage == null) {
        break missingId;
      }

      id = R.id.tv_noti_top_message;
      TextView tvNotiTopMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiTopMessage == null) {
        break missingId;
      }

      id = R.id.tv_refresh_spo_chart;
      TextView tvRefreshSpoChart = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshSpoChart == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      // The last required lookup. Once it succeeds, all fifty-two child views are known to be
      // non-null, and the block can construct the binding.
      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Constructed only when no break has occurred. The cast of rootView to ConstraintLayout is
      // the one type check not covered by the null checks above.
      return new ContentSpoBinding((ConstraintLayout) rootView, civUserImage, clBottomQuickMenu,
          clMainContentLayout, clNotificationLayout, clUserInfoLayout, cvDateWidget,
          cvMonthStatsWidget, horizontalScrollView, imageView4, ivOpenCloseQuickMenu, lineChart,
          llDateWidget, llDayFive, llDayFour, llDayOne, llDayThree, llDayTwo, lvNotifications,
          openAnnualSales, openAttendance, openBricks, openCallStatistics, openChemist,
          openDcrTracking, openDoctor, openExpense, openHic, openLeaveRequest, openTracking,
          openWorkPlan, rvHomeMeetings, tvDesignation, tvHDateMonthFive, tvHDateMonthFour,
          tvHDateMonthOne, tvHDateMonthThree, tvHDateMonthTwo, tvHDayFive, tvHDayFour, tvHDayOne,
          tvHDayThree, tvHDayTwo, tvHeadingTodayMeeting, tvHeadingTotalCount, tvInfoMessage,
          tvLabelCrMonthly, tvLocation, tvNotiInfoMessage, tvNotiTopMessage, tvRefreshSpoChart,
          tvTeam, tvUserName);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.galvebex.ikonnect.cardiacare:id/tv_team, which makes the message readable. An id unknown
    // to these resources would instead raise Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown to signal the absent required view. Callers must not assume
    // bind ever returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
