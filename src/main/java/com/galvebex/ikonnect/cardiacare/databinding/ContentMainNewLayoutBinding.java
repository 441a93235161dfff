/*
 * Gives typed access to the views of the content_main_new_layout resource so callers need not look
 * them up by id themselves. A caller either inflates the layout through one of the two inflate
 * methods or hands an already inflated view to bind. Either way, bind resolves every required
 * child id once, in a fixed order, and passes the results to the private constructor. No instance
 * is ever built with a missing view: the first absent id aborts the whole bind with an exception
 * naming that id. After construction the object only holds final references and adds no behaviour
 * of its own.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

/**
 * Satisfies the ViewBinding contract through getRoot; every other member is a public final
 * reference that is assigned once in the constructor and never replaced.
 */
public final class ContentMainNewLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the root through the interface
   * method rather than a field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is declared NonNull because bind reaches the constructor only after
   * each lookup has returned a non-null view.
   */
  @NonNull
  public final ImageView civUserImage;

  @NonNull
  public final ConstraintLayout clBottomQuickMenu;

  @NonNull
  public final ConstraintLayout clMainContentLayout;

  @NonNull
  public final ConstraintLayout clTopDashboard;

  @NonNull
  public final ConstraintLayout clUserInfoSmall;

  @NonNull
  public final CardView cvDateWidget;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * Second HorizontalScrollView; it is found by its own id, so it is a separate view from
   * horizontalScrollView above.
   */
  @NonNull
  public final HorizontalScrollView hvNotifications;

  @NonNull
  public final ImageView ivMoveLeft;

  @NonNull
  public final ImageView ivMoveRight;

  @NonNull
  public final ImageView ivOpenCloseQuickMenu;

  /**
   * The llDay, tvHDay and tvHDateMonth groups each hold six fields with the suffixes Zero through
   * Five. Each is bound independently by its own id, so the layout must define all eighteen ids
   * for bind to succeed.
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

  @NonNull
  public final LinearLayout llDayZero;

  /**
   * Unlike the other fields, this holds a ProgressBinding for a nested layout rather than a raw
   * View. Its views are reached through that object, for example llProgressBar.getRoot().
   */
  @NonNull
  public final ProgressBinding llProgressBar;

  @NonNull
  public final LinearLayout llSalesWidget;

  @NonNull
  public final NestedScrollView nsvASMMain;

  /**
   * The fifteen open fields come from snake_case ids such as open_activity_demand, so renaming an
   * id in the layout renames the matching field here.
   */
  @NonNull
  public final TextView openActivityDemand;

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
  public final TextView openDiscountApproval;

  @NonNull
  public final TextView openDoctor;

  @NonNull
  public final TextView openExpense;

  @NonNull
  public final TextView openHic;

  @NonNull
  public final TextView openLeaveRequest;

  @NonNull
  public final TextView openMyTeam;

  @NonNull
  public final TextView openOnlineTracker;

  @NonNull
  public final TextView openTracking;

  @NonNull
  public final TextView openWorkPlan;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvFeNotification;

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
  public final TextView tvHDateMonthZero;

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

  @NonNull
  public final TextView tvHDayZero;

  @NonNull
  public final TextView tvLabelMonthYear;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSalesTarget;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTotalSales;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWpNotification;

  /**
   * The three w fields are the last ids bind checks, so a layout missing any of them fails only
   * after all earlier lookups have succeeded.
   */
  @NonNull
  public final LinearLayout wGiveawayTransit;

  @NonNull
  public final LinearLayout wSampleInTransit;

  @NonNull
  public final LinearLayout wTodayMeetings;

  /**
   * Private so that bind is the only way to obtain an instance, which guarantees that every
   * argument has already been null-checked. The parameter order must match the argument list at
   * the end of bind exactly. Because many arguments share the type TextView, a swapped pair would
   * still compile but would bind the wrong views.
   */
  private ContentMainNewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView civUserImage, @NonNull ConstraintLayout clBottomQuickMenu,
      @NonNull ConstraintLayout clMainContentLayout, @NonNull ConstraintLayout clTopDashboard,
      @NonNull ConstraintLayout clUserInfoSmall, @NonNull CardView cvDateWidget,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull HorizontalScrollView hvNotifications, @NonNull ImageView ivMoveLeft,
      @NonNull ImageView ivMoveRight, @NonNull ImageView ivOpenCloseQuickMenu,
      @NonNull LinearLayout llDayFive, @NonNull LinearLayout llDayFour,
      @NonNull LinearLayout llDayOne, @NonNull LinearLayout llDayThree,
      @NonNull LinearLayout llDayTwo, @NonNull LinearLayout llDayZero,
      @NonNull ProgressBinding llProgressBar, @NonNull LinearLayout llSalesWidget,
      @NonNull NestedScrollView nsvASMMain, @NonNull TextView openActivityDemand,
      @NonNull TextView openAnnualSales, @NonNull TextView openAttendance,
      @NonNull TextView openBricks, @NonNull TextView openCallStatistics,
      @NonNull TextView openChemist, @NonNull TextView openDiscountApproval,
      @NonNull TextView openDoctor, @NonNull TextView openExpense, @NonNull TextView openHic,
      @NonNull TextView openLeaveRequest, @NonNull TextView openMyTeam,
      @NonNull TextView openOnlineTracker, @NonNull TextView openTracking,
      @NonNull TextView openWorkPlan, @NonNull TextView tvDesignation,
      @NonNull TextView tvFeNotification, @NonNull TextView tvHDateMonthFive,
      @NonNull TextView tvHDateMonthFour, @NonNull TextView tvHDateMonthOne,
      @NonNull TextView tvHDateMonthThree, @NonNull TextView tvHDateMonthTwo,
      @NonNull TextView tvHDateMonthZero, @NonNull TextView tvHDayFive,
      @NonNull TextView tvHDayFour, @NonNull TextView tvHDayOne, @NonNull TextView tvHDayThree,
      @NonNull TextView tvHDayTwo, @NonNull TextView tvHDayZero, @NonNull TextView tvLabelMonthYear,
      @NonNull TextView tvLocation, @NonNull TextView tvSalesTarget, @NonNull TextView tvTeam,
      @NonNull TextView tvTotalSales, @NonNull TextView tvUserName,
      @NonNull TextView tvWpNotification, @NonNull LinearLayout wGiveawayTransit,
      @NonNull LinearLayout wSampleInTransit, @NonNull LinearLayout wTodayMeetings) {
    // Plain one-to-one assignments in declaration order; no view is copied, wrapped or validated
    // here, because bind has already done the checking.
    this.rootView = rootView;
    this.civUserImage = civUserImage;
    this.clBottomQuickMenu = clBottomQuickMenu;
    this.clMainContentLayout = clMainContentLayout;
    this.clTopDashboard = clTopDashboard;
    this.clUserInfoSmall = clUserInfoSmall;
    this.cvDateWidget = cvDateWidget;
    this.horizontalScrollView = horizontalScrollView;
    this.hvNotifications = hvNotifications;
    this.ivMoveLeft = ivMoveLeft;
    this.ivMoveRight = ivMoveRight;
    this.ivOpenCloseQuickMenu = ivOpenCloseQuickMenu;
    this.llDayFive = llDayFive;
    this.llDayFour = llDayFour;
    this.llDayOne = llDayOne;
    this.llDayThree = llDayThree;
    this.llDayTwo = llDayTwo;
    this.llDayZero = llDayZero;
    // Stores the nested binding object that bind built from the included view, not the included
    // view itself.
    this.llProgressBar = llProgressBar;
    this.llSalesWidget = llSalesWidget;
    this.nsvASMMain = nsvASMMain;
    this.openActivityDemand = openActivityDemand;
    this.openAnnualSales = openAnnualSales;
    this.openAttendance = openAttendance;
    this.openBricks = openBricks;
    this.openCallStatistics = openCallStatistics;
    this.openChemist = openChemist;
    this.openDiscountApproval = openDiscountApproval;
    this.openDoctor = openDoctor;
    this.openExpense = openExpense;
    this.openHic = openHic;
    this.openLeaveRequest = openLeaveRequest;
    this.openMyTeam = openMyTeam;
    this.openOnlineTracker = openOnlineTracker;
    this.openTracking = openTracking;
    this.openWorkPlan = openWorkPlan;
    this.tvDesignation = tvDesignation;
    this.tvFeNotification = tvFeNotification;
    this.tvHDateMonthFive = tvHDateMonthFive;
    this.tvHDateMonthFour = tvHDateMonthFour;
    this.tvHDateMonthOne = tvHDateMonthOne;
    this.tvHDateMonthThree = tvHDateMonthThree;
    this.tvHDateMonthTwo = tvHDateMonthTwo;
    this.tvHDateMonthZero = tvHDateMonthZero;
    this.tvHDayFive = tvHDayFive;
    this.tvHDayFour = tvHDayFour;
    this.tvHDayOne = tvHDayOne;
    this.tvHDayThree = tvHDayThree;
    this.tvHDayTwo = tvHDayTwo;
    this.tvHDayZero = tvHDayZero;
    this.tvLabelMonthYear = tvLabelMonthYear;
    this.tvLocation = tvLocation;
    this.tvSalesTarget = tvSalesTarget;
    this.tvTeam = tvTeam;
    this.tvTotalSales = tvTotalSales;
    this.tvUserName = tvUserName;
    this.tvWpNotification = tvWpNotification;
    this.wGiveawayTransit = wGiveawayTransit;
    this.wSampleInTransit = wSampleInTransit;
    this.wTodayMeetings = wTodayMeetings;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout. This is sound because
   * bind casts the root to that type before constructing.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers with no parent. It delegates with a null parent and
   * attachToParent false, so the returned root has no parent and no layout params resolved against
   * one.
   */
  @NonNull
  public static ContentMainNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called
   * unconditionally in that branch. With a null parent it would throw a NullPointerException
   * before bind runs. A non-null parent with false still supplies layout params but leaves the
   * root detached.
   */
  @NonNull
  public static ContentMainNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater so the inflater returns the layout's own root rather
    // than the parent. That root is what bind needs, and it is why attaching is done by hand
    // below. Passing the parent still lets the root's layout parameters be generated from it.
    View root = inflater.inflate(R.layout.content_main_new_layout, parent, false);
    // Attaching happens before bind, so a layout missing a required id is still added to the
    // parent before the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same validation as calling bind directly; a missing id here propagates to the caller of
    // inflate.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, for example by an activity or adapter, as long as it is the
   * root of this layout. That root must be a ConstraintLayout, or the cast when constructing
   * throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ContentMainNewLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id of the
    // lookup that failed, which the code after the block turns into a name.
    int id;
    // The labeled block acts as a single error exit. Each null result breaks out to the shared
    // throw below instead of repeating the exception code 59 times, and a successful run leaves
    // the block only through the return.
    missingId: {
      // Each step sets id before the lookup. If the order of these two statements were swapped, a
      // failure would report the previous view's id.
      id = R.id.civUserImage;
      // ViewBindings.findChildViewById searches within rootView for the id and returns null when
      // no view has it. The result is assigned to the local's declared type without an explicit
      // check, so a view of a different class under this id would fail with a ClassCastException
      // rather than the missing-id exception.
      ImageView civUserImage = ViewBindings.findChildViewById(rootView, id);
      if (civUserImage == null) {
        break missingId;
      }

      id = R.id.clBottomQuickMenu;
      ConstraintLayout clBottomQuickMenu = ViewBindings.findChildViewById(rootView, id);
      if (clBottomQuickMenu == null) {
        break missingId;
      }

      // The id resource uses snake_case (cl_main_content_layout) while the local and field use
      // camelCase; the lookup is by the R constant, so only the id must match the layout.
      id = R.id.cl_main_content_layout;
      ConstraintLayout clMainContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (clMainContentLayout == null) {
        break missingId;
      }

      id = R.id.clTopDashboard;
      ConstraintLayout clTopDashboard = ViewBindings.findChildViewById(rootView, id);
      if (clTopDashboard == null) {
        break missingId;
      }

      id = R.id.clUserInfoSmall;
      ConstraintLayout clUserInfoSmall = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfoSmall == null) {
        break missingId;
      }

      id = R.id.cv_date_widget;
      CardView cvDateWidget = ViewBindings.findChildViewById(rootView, id);
      if (cvDateWidget == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.hvNotifications;
      HorizontalScrollView hvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (hvNotifications == null) {
        break missingId;
      }

      id = R.id.ivMoveLeft;
      ImageView ivMoveLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveLeft == null) {
        break missingId;
      }

      id = R.id.ivMoveRight;
      ImageView ivMoveRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveRight == null) {
        break missingId;
      }

      id = R.id.ivOpenCloseQuickMenu;
      ImageView ivOpenCloseQuickMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenCloseQuickMenu == null) {
        break missingId;
      }

      id = R.id.llDayFive;
      LinearLayout llDayFive = ViewBindings.findChildViewById(rootView, id);
      if (llDayFive == null) {
        break missingId;
      }

      id = R.id.llDayFour;
      LinearLayout llDayFour = ViewBindings.findChildViewById(rootView, id);
      if (llDayFour == null) {
        break missingId;
      }

      id = R.id.llDayOne;
      LinearLayout llDayOne = ViewBindings.findChildViewById(rootView, id);
      if (llDayOne == null) {
        break missingId;
      }

      id = R.id.llDayThree;
      LinearLayout llDayThree = ViewBindings.findChildViewById(rootView, id);
      if (llDayThree == null) {
        break missingId;
      }

      id = R.id.llDayTwo;
      LinearLayout llDayTwo = ViewBindings.findChildViewById(rootView, id);
      if (llDayTwo == null) {
        break missingId;
      }

      id = R.id.llDayZero;
      LinearLayout llDayZero = ViewBindings.findChildViewById(rootView, id);
      if (llDayZero == null) {
        break missingId;
      }

      // Fetched as a plain View because the id refers to the root of a nested layout, which is
      // then bound on its own below.
      id = R.id.llProgressBar;
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      // Binding the nested layout here means any required view missing inside it fails in
      // ProgressBinding.bind, not through this method's missingId exit. That happens before the
      // remaining ids in this method are checked.
      ProgressBinding binding_llProgressBar = ProgressBinding.bind(llProgressBar);

      id = R.id.llSalesWidget;
      LinearLayout llSalesWidget = ViewBindings.findChildViewById(rootView, id);
      if (llSalesWidget == null) {
        break missingId;
      }

      id = R.id.nsvASMMain;
      NestedScrollView nsvASMMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvASMMain == null) {
        break missingId;
      }

      // Lookups run strictly in this order, so when several ids are absent, only the first one
      // reached is reported. For example, if both open_doctor and tvTeam are missing, the message
      // names open_doctor.
      id = R.id.open_activity_demand;
      TextView openActivityDemand = ViewBindings.findChildViewById(rootView, id);
      if (openActivityDemand == null) {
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

      id = R.id.open_discount_approval;
      TextView openDiscountApproval = ViewBindings.findChildViewById(rootView, id);
      if (openDiscountApproval == null) {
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

      id = R.id.open_my_team;
      TextView openMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (openMyTeam == null) {
        break missingId;
      }

      id = R.id.open_online_tracker;
      TextView openOnlineTracker = ViewBindings.findChildViewById(rootView, id);
      if (openOnlineTracker == null) {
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

      id = R.id.tvDesignation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tvFeNotification;
      TextView tvFeNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvFeNotification == null) {
        break missingId;
      }

      id = R.id.tvHDateMonthFive;
      TextView tvHDateMonthFive = ViewBindings.findChildViewById(rootView, id);
      if (tvHDateMonthFive == null) {
        break missingId;
      }

      id = R.id.tvHDateMonthFour;
      TextView tvHDateMonthFour = ViewBindings.findChildViewById(rootView, id);
      if (tvHDateMonthFour == null) {
        break missingId;
      }

      id = R.id.tvHDateMonthOne;
      TextView tvHDateMonthOne = ViewBindings.findChildViewById(rootView, id);
      if (tvHDateMonthOne == null) {
        break missingId;
      }

      id = R.id.tvHDateMonthThree;
      TextView tvHDateMonthThree = ViewBindings.findChildViewById(rootView, id);
      if (tvHDateMonthThree == null) {
        break missingId;
      }

      id = R.id.tvHDateMonthTwo;
      TextView tvHDateMonthTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvHDateMonthTwo == null) {
        break missingId;
      }

      id = R.id.tvHDateMonthZero;
      TextView tvHDateMonthZero = ViewBindings.findChildViewById(rootView, id);
      if (tvHDateMonthZero == null) {
        break missingId;
      }

      id = R.id.tvHDayFive;
      TextView tvHDayFive = ViewBindings.findChildViewById(rootView, id);
      if (tvHDayFive == null) {
        break missingId;
      }

      id = R.id.tvHDayFour;
      TextView tvHDayFour = ViewBindings.findChildViewById(rootView, id);
      if (tvHDayFour == null) {
        break missingId;
      }

      id = R.id.tvHDayOne;
      TextView tvHDayOne = ViewBindings.findChildViewById(rootView, id);
      if (tvHDayOne == null) {
        break missingId;
      }

      id = R.id.tvHDayThree;
      TextView tvHDayThree = ViewBindings.findChildViewById(rootView, id);
      if (tvHDayThree == null) {
        break missingId;
      }

      id = R.id.tvHDayTwo;
      TextView tvHDayTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvHDayTwo == null) {
        break missingId;
      }

      id = R.id.tvHDayZero;
      TextView tvHDayZero = ViewBindings.findChildViewById(rootView, id);
      if (tvHDayZero == null) {
        break missingId;
      }

      // Another snake_case id mapped to a camelCase name: tv_label_month_year becomes
      // tvLabelMonthYear.
      id = R.id.tv_label_month_year;
      TextView tvLabelMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMonthYear == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvSalesTarget;
      TextView tvSalesTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesTarget == null) {
        break missingId;
      }

      id = R.id.tvTeam;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tvTotalSales;
      TextView tvTotalSales = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSales == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWpNotification;
      TextView tvWpNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvWpNotification == null) {
        break missingId;
      }

      id = R.id.wGiveawayTransit;
      LinearLayout wGiveawayTransit = ViewBindings.findChildViewById(rootView, id);
      if (wGiveawayTransit == null) {
        break missingId;
      }

      id = R.id.wSampleInTransit;
      LinearLayout wSampleInTransit = ViewBindings.findChildViewById(rootView, id);
      if (wSampleInTransit == null) {
        break missingId;
      }

      // The final check; passing it means all 59 lookups succeeded and control falls through to
      // the constructor call.
      id = R.id.wTodayMeetings;
      LinearLayout wTodayMeetings = ViewBindings.findChildViewById(rootView, id);
      if (wTodayMeetings == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. The cast on rootView is
      // the one place the root's type is enforced.
      return new ContentMainNewLayoutBinding((ConstraintLayout) rootView, civUserImage,
          clBottomQuickMenu, clMainContentLayout, clTopDashboard, clUserInfoSmall, cvDateWidget,
          horizontalScrollView, hvNotifications, ivMoveLeft, ivMoveRight, ivOpenCloseQuickMenu,
          llDayFive, llDayFour, llDayOne, llDayThree, llDayTwo, llDayZero, binding_llProgressBar,
          llSalesWidget, nsvASMMain, openActivityDemand, openAnnualSales, openAttendance, openBricks,
          openCallStatistics, openChemist, openDiscountApproval, openDoctor, openExpense, openHic,
          openLeaveRequest, openMyTeam, openOnlineTracker, openTracking, openWorkPlan, tvDesignation,
          tvFeNotification, tvHDateMonthFive, tvHDateMonthFour, tvHDateMonthOne, tvHDateMonthThree,
          tvHDateMonthTwo, tvHDateMonthZero, tvHDayFive, tvHDayFour, tvHDayOne, tvHDayThree,
          tvHDayTwo, tvHDayZero, tvLabelMonthYear, tvLocation, tvSalesTarget, tvTeam, tvTotalSales,
          tvUserName, tvWpNotification, wGiveawayTransit, wSampleInTransit, wTodayMeetings);
    }
    // Only reachable through a break, so id holds the failing lookup's R constant. getResourceName
    // turns it into the package:type/entry form. For example, a missing tvTeam yields a name
    // ending in ":id/tvTeam", which identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException carrying the resource name. Callers cannot
    // tell it apart from other null failures by type alone, only by its message, which starts with
    // "Missing required view with ID: ".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
