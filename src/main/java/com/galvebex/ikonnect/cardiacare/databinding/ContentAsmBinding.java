/*
 * Maps the content_asm layout onto typed, final view fields so callers can reach its widgets
 * without calling findViewById themselves. Callers either use inflate, which builds the view tree
 * and passes it to bind, or call bind directly on a tree that was inflated elsewhere. bind looks
 * up each required id in a fixed order, stops at the first one it cannot find and throws an
 * exception naming that id. Only when every lookup succeeds does it call the private constructor,
 * so any instance holds a non-null reference in every field. The binding keeps no other state: it
 * only holds views, and getRoot returns the same ConstraintLayout that was bound.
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
import com.galvebex.ikonnect.cardiacare.utils.others.VerticalTextView;
import com.robinhood.ticker.TickerView;

public final class ContentAsmBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; unlike the other fields it is not looked up
   * by id but is the tree that every lookup searches, and it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields let callers change a view's content, listeners or visibility, but not swap
   * which view the binding points to; this one must be an ImageView or a subclass, or bind fails
   * with ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final ImageView civUserImage;

  /**
   * The field name stays fixed while its id constant is R.id.clASMFragment; renaming the id in the
   * layout means bind's matching R.id reference must change too.
   */
  @NonNull
  public final ConstraintLayout clASMFragment;

  @NonNull
  public final ConstraintLayout clBottomQuickMenu;

  @NonNull
  public final ConstraintLayout clMainContentLayout;

  @NonNull
  public final ConstraintLayout clMyTeamLayout;

  @NonNull
  public final ConstraintLayout clMyTeamSubLayout;

  @NonNull
  public final ConstraintLayout clNotificationLayout;

  @NonNull
  public final ConstraintLayout clTopDashboard;

  @NonNull
  public final ConstraintLayout clUserInfoSmall;

  /**
   * The only CardView here; bind's lookup casts to CardView, so replacing this widget in the
   * layout with a different view type breaks binding at runtime rather than at compile time.
   */
  @NonNull
  public final CardView cvDateWidget;

  /**
   * Two separate HorizontalScrollView fields with distinct ids; each is resolved independently, so
   * either one missing stops bind.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final HorizontalScrollView hvNotifications;

  /**
   * The two arrow images and the two open/close images are distinct ImageViews; click handling is
   * not wired here, only the references are held.
   */
  @NonNull
  public final ImageView ivMoveLeft;

  @NonNull
  public final ImageView ivMoveRight;

  @NonNull
  public final ImageView ivOpenCloseQuickMenu;

  @NonNull
  public final ImageView ivOpenCloseTeamMenu;

  /**
   * Six day containers suffixed Zero to Five, declared alphabetically rather than in numeric
   * order; no array groups them, so any code that walks the days by index must map each name
   * itself.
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

  @NonNull
  public final LinearLayout llSalesWidget;

  /**
   * Both ListViews are bound without an adapter; filling them is left to whoever uses the binding.
   */
  @NonNull
  public final ListView lvNotifications;

  @NonNull
  public final ListView lvWidgetResult;

  /**
   * A run of TextViews whose fields begin with "open"; the binding only stores them and sets no
   * listeners, so any click behaviour comes from the caller.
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

  /**
   * Bound with no layout manager or adapter assigned here, so a caller must supply both before
   * items can show.
   */
  @NonNull
  public final RecyclerView rvMeetings;

  /**
   * TickerView-typed counter; the layout must use that class at this id, and the same holds for
   * the other TickerView fields below, since a plain TextView there makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final TickerView tvCheApproval;

  @NonNull
  public final TextView tvDesignation;

  /**
   * Typed as TextView rather than TickerView, so TickerView-only calls are not available through
   * this field without a cast.
   */
  @NonNull
  public final TextView tvDiscountApp;

  @NonNull
  public final TickerView tvDocApproval;

  @NonNull
  public final TickerView tvGiveawayIn;

  /**
   * Six date labels suffixed Zero to Five that line up by suffix with the tvHDay fields and the
   * llDay containers, so updating one day touches one field from each set.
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
  public final TextView tvHeadingTodayMeeting;

  @NonNull
  public final TextView tvHeadingTotalCount;

  @NonNull
  public final TextView tvInfoMessage;

  @NonNull
  public final TextView tvLabelMonthYear;

  @NonNull
  public final TickerView tvLeaveApproval;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNoTeamError;

  @NonNull
  public final TextView tvNotiInfoMessage;

  @NonNull
  public final TextView tvNotiTopMessage;

  @NonNull
  public final TextView tvSalesTarget;

  @NonNull
  public final TickerView tvSampleIn;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TickerView tvTodayMeeting;

  @NonNull
  public final TextView tvTotalSales;

  @NonNull
  public final TextView tvUserName;

  /**
   * A project class from the utils package; bind casts the view at vtMyTeam to it, so the layout
   * must declare that exact class or a subclass.
   */
  @NonNull
  public final VerticalTextView vtMyTeam;

  /**
   * LinearLayout containers whose names begin with "w"; each is required, so removing one from the
   * layout makes every bind call throw.
   */
  @NonNull
  public final LinearLayout wChemistProfile;

  @NonNull
  public final LinearLayout wDiscountApprovalStatus;

  @NonNull
  public final LinearLayout wDoctorProfile;

  @NonNull
  public final LinearLayout wGiveawayTransit;

  @NonNull
  public final LinearLayout wLeaveApproval;

  @NonNull
  public final LinearLayout wSampleInTransit;

  @NonNull
  public final LinearLayout wTodayMeetings;

  private ContentAsmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView civUserImage,
      @NonNull ConstraintLayout clASMFragment, @NonNull ConstraintLayout clBottomQuickMenu,
      @NonNull ConstraintLayout clMainContentLayout, @NonNull ConstraintLayout clMyTeamLayout,
      @NonNull ConstraintLayout clMyTeamSubLayout, @NonNull ConstraintLayout clNotificationLayout,
      @NonNull ConstraintLayout clTopDashboard, @NonNull ConstraintLayout clUserInfoSmall,
      @NonNull CardView cvDateWidget, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull HorizontalScrollView hvNotifications, @NonNull ImageView ivMoveLeft,
      @NonNull ImageView ivMoveRight, @NonNull ImageView ivOpenCloseQuickMenu,
      @NonNull ImageView ivOpenCloseTeamMenu, @NonNull LinearLayout llDayFive,
      @NonNull LinearLayout llDayFour, @NonNull LinearLayout llDayOne,
      @NonNull LinearLayout llDayThree, @NonNull LinearLayout llDayTwo,
      @NonNull LinearLayout llDayZero, @NonNull LinearLayout llSalesWidget,
      @NonNull ListView lvNotifications, @NonNull ListView lvWidgetResult,
      @NonNull TextView openActivityDemand, @NonNull TextView openAnnualSales,
      @NonNull TextView openAttendance, @NonNull TextView openBricks,
      @NonNull TextView openCallStatistics, @NonNull TextView openChemist,
      @NonNull TextView openDiscountApproval, @NonNull TextView openDoctor,
      @NonNull TextView openExpense, @NonNull TextView openHic, @NonNull TextView openLeaveRequest,
      @NonNull TextView openMyTeam, @NonNull TextView openOnlineTracker,
      @NonNull TextView openTracking, @NonNull TextView openWorkPlan,
      @NonNull RecyclerView rvMeetings, @NonNull TickerView tvCheApproval,
      @NonNull TextView tvDesignation, @NonNull TextView tvDiscountApp,
      @NonNull TickerView tvDocApproval, @NonNull TickerView tvGiveawayIn,
      @NonNull TextView tvHDateMonthFive, @NonNull TextView tvHDateMonthFour,
      @NonNull TextView tvHDateMonthOne, @NonNull TextView tvHDateMonthThree,
      @NonNull TextView tvHDateMonthTwo, @NonNull TextView tvHDateMonthZero,
      @NonNull TextView tvHDayFive, @NonNull TextView tvHDayFour, @NonNull TextView tvHDayOne,
      @NonNull TextView tvHDayThree, @NonNull TextView tvHDayTwo, @NonNull TextView tvHDayZero,
      @NonNull TextView tvHeadingTodayMeeting, @NonNull TextView tvHeadingTotalCount,
      @NonNull TextView tvInfoMessage, @NonNull TextView tvLabelMonthYear,
      @NonNull TickerView tvLeaveApproval, @NonNull TextView tvLocation,
      @NonNull TextView tvNoTeamError, @NonNull TextView tvNotiInfoMessage,
      @NonNull TextView tvNotiTopMessage, @NonNull TextView tvSalesTarget,
      @NonNull TickerView tvSampleIn, @NonNull TextView tvTeam, @NonNull TickerView tvTodayMeeting,
      @NonNull TextView tvTotalSales, @NonNull TextView tvUserName,
      @NonNull VerticalTextView vtMyTeam, @NonNull LinearLayout wChemistProfile,
      @NonNull LinearLayout wDiscountApprovalStatus, @NonNull LinearLayout wDoctorProfile,
      @NonNull LinearLayout wGiveawayTransit, @NonNull LinearLayout wLeaveApproval,
      @NonNull LinearLayout wSampleInTransit, @NonNull LinearLayout wTodayMeetings) {
    // Assignment is purely positional; because many parameters share a type, swapping two TextView
    // arguments in bind's call would compile and silently cross-wire the fields, so argument order
    // must match parameter order.
    this.rootView = rootView;
    this.civUserImage = civUserImage;
    this.clASMFragment = clASMFragment;
    this.clBottomQuickMenu = clBottomQuickMenu;
    this.clMainContentLayout = clMainContentLayout;
    this.clMyTeamLayout = clMyTeamLayout;
    this.clMyTeamSubLayout = clMyTeamSubLayout;
    this.clNotificationLayout = clNotificationLayout;
    this.clTopDashboard = clTopDashboard;
    this.clUserInfoSmall = clUserInfoSmall;
    this.cvDateWidget = cvDateWidget;
    this.horizontalScrollView = horizontalScrollView;
    this.hvNotifications = hvNotifications;
    this.ivMoveLeft = ivMoveLeft;
    this.ivMoveRight = ivMoveRight;
    this.ivOpenCloseQuickMenu = ivOpenCloseQuickMenu;
    this.ivOpenCloseTeamMenu = ivOpenCloseTeamMenu;
    this.llDayFive = llDayFive;
    this.llDayFour = llDayFour;
    this.llDayOne = llDayOne;
    this.llDayThree = llDayThree;
    this.llDayTwo = llDayTwo;
    this.llDayZero = llDayZero;
    this.llSalesWidget = llSalesWidget;
    this.lvNotifications = lvNotifications;
    this.lvWidgetResult = lvWidgetResult;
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
    this.rvMeetings = rvMeetings;
    this.tvCheApproval = tvCheApproval;
    this.tvDesignation = tvDesignation;
    this.tvDiscountApp = tvDiscountApp;
    this.tvDocApproval = tvDocApproval;
    this.tvGiveawayIn = tvGiveawayIn;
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
    this.tvHeadingTodayMeeting = tvHeadingTodayMeeting;
    this.tvHeadingTotalCount = tvHeadingTotalCount;
    this.tvInfoMessage = tvInfoMessage;
    this.tvLabelMonthYear = tvLabelMonthYear;
    this.tvLeaveApproval = tvLeaveApproval;
    this.tvLocation = tvLocation;
    this.tvNoTeamError = tvNoTeamError;
    this.tvNotiInfoMessage = tvNotiInfoMessage;
    this.tvNotiTopMessage = tvNotiTopMessage;
    this.tvSalesTarget = tvSalesTarget;
    this.tvSampleIn = tvSampleIn;
    this.tvTeam = tvTeam;
    this.tvTodayMeeting = tvTodayMeeting;
    this.tvTotalSales = tvTotalSales;
    this.tvUserName = tvUserName;
    this.vtMyTeam = vtMyTeam;
    this.wChemistProfile = wChemistProfile;
    this.wDiscountApprovalStatus = wDiscountApprovalStatus;
    this.wDoctorProfile = wDoctorProfile;
    this.wGiveawayTransit = wGiveawayTransit;
    this.wLeaveApproval = wLeaveApproval;
    this.wSampleInTransit = wSampleInTransit;
    // The last assignment; nothing else runs in the constructor, so no view is touched or
    // configured at creation.
    this.wTodayMeetings = wTodayMeetings;
  }

  /**
   * Returns the same object that bind received, not a copy or a newly found view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a tree with no parent; passing null as the parent means the inflater
   * has no parent to build layout params from, so the root's own layout_ attributes are not
   * applied.
   */
  @NonNull
  public static ContentAsmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with no parent and no attaching, so the returned root
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; when attachToParent is true, parent must be
   * non-null, or the addView call throws NullPointerException.
   */
  @NonNull
  public static ContentAsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it; passing parent
    // still lets it build matching layout params, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.content_asm, parent, false);
    // Adds the root only after inflating, so the returned binding's root is already a child of
    // parent when attachToParent is true, and a detached tree when it is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws here while the root is already in
    // parent; the caller receives the exception instead of a binding.
    return bind(root);
  }

  /**
   * Accepts any View, but the tree must contain every required id below its root and the root
   * itself must be a ConstraintLayout, or this throws instead of returning.
   */
  @NonNull
  public static ContentAsmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by resource name.
    int id;
    // The labelled block is the only exit to the failure path: every lookup that returns null
    // breaks here and skips straight to building the error, and the label shares its name with a
    // later local variable only because labels and variables live in separate namespaces.
    missingId: {
      // The first check made, so when several views are missing the error names this one; only the
      // first miss in this order is ever reported.
      id = R.id.civ_user_image;
      // findChildViewById searches only the children of rootView, so the root is never matched
      // even if it carries this id; when rootView is not a ViewGroup it returns null at once,
      // making this first lookup fail and the error name civ_user_image.
      ImageView civUserImage = ViewBindings.findChildViewById(rootView, id);
      if (civUserImage == null) {
        // Breaking here leaves id holding R.id.civ_user_image, which the code after the block
        // turns into a resource name for the message.
        break missingId;
      }

      // This id keeps its mixed-case name while most neighbours use snake_case; the field name
      // does not depend on it, so both styles bind the same way.
      id = R.id.clASMFragment;
      ConstraintLayout clASMFragment = ViewBindings.findChildViewById(rootView, id);
      if (clASMFragment == null) {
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

      id = R.id.cl_my_team_layout;
      ConstraintLayout clMyTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (clMyTeamLayout == null) {
        break missingId;
      }

      id = R.id.cl_my_team_sub_layout;
      ConstraintLayout clMyTeamSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (clMyTeamSubLayout == null) {
        break missingId;
      }

      id = R.id.cl_notification_layout;
      ConstraintLayout clNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (clNotificationLayout == null) {
        break missingId;
      }

      id = R.id.clTopDashboard;
      ConstraintLayout clTopDashboard = ViewBindings.findChildViewById(rootView, id);
      if (clTopDashboard == null) {
        break missingId;
      }

      id = R.id.cl_user_info_small;
      ConstraintLayout clUserInfoSmall = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfoSmall == null) {
        break missingId;
      }

      // If the view at this id is not a CardView, the implicit cast on assignment throws
      // ClassCastException here, before the null check, so a wrong type fails differently from a
      // missing id.
      id = R.id.cv_date_widget;
      CardView cvDateWidget = ViewBindings.findChildViewById(rootView, id);
      if (cvDateWidget == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      // The resource is named horizontalScrollView just like its field; if an id appears more than
      // once under the root, the first match found while walking the children in order is the one
      // bound.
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

      id = R.id.ivOpenCloseTeamMenu;
      ImageView ivOpenCloseTeamMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenCloseTeamMenu == null) {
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

      id = R.id.llSalesWidget;
      LinearLayout llSalesWidget = ViewBindings.findChildViewById(rootView, id);
      if (llSalesWidget == null) {
        break missingId;
      }

      id = R.id.lvNotifications;
      // Each found view is held in a local until the end, so a failure partway through leaves no
      // half-built binding.
      ListView lvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (lvNotifications == null) {
        break missingId;
      }

      // Snake_case id lv_widget_result maps to the camelCase field lvWidgetResult; changing either
      // side alone does not affect the other.
      id = R.id.lv_widget_result;
      ListView lvWidgetResult = ViewBindings.findChildViewById(rootView, id);
      if (lvWidgetResult == null) {
        break missingId;
      }

      id = R.id.open_activity_demand;
      TextView openActivityDemand = ViewBindings.findChildViewById(rootView, id);
      if (openActivityDemand == null) {
        break missingId;
      }

      id = R.id.openAnnualSales;
      TextView openAnnualSales = ViewBindings.findChildViewById(rootView, id);
      if (openAnnualSales == null) {
        break missingId;
      }

      id = R.id.openAttendance;
      TextView openAttendance = ViewBindings.findChildViewById(rootView, id);
      if (openAttendance == null) {
        break missingId;
      }

      id = R.id.openBricks;
      TextView openBricks = ViewBindings.findChildViewById(rootView, id);
      if (openBricks == null) {
        break missingId;
      }

      id = R.id.openCallStatistics;
      TextView openCallStatistics = ViewBindings.findChildViewById(rootView, id);
      if (openCallStatistics == null) {
        break missingId;
      }

      id = R.id.openChemist;
      TextView openChemist = ViewBindings.findChildViewById(rootView, id);
      if (openChemist == null) {
        break missingId;
      }

      id = R.id.openDiscountApproval;
      TextView openDiscountApproval = ViewBindings.findChildViewById(rootView, id);
      if (openDiscountApproval == null) {
        break missingId;
      }

      id = R.id.openDoctor;
      TextView openDoctor = ViewBindings.findChildViewById(rootView, id);
      if (openDoctor == null) {
        break missingId;
      }

      id = R.id.openExpense;
      TextView openExpense = ViewBindings.findChildViewById(rootView, id);
      if (openExpense == null) {
        break missingId;
      }

      id = R.id.openHic;
      TextView openHic = ViewBindings.findChildViewById(rootView, id);
      if (openHic == null) {
        break missingId;
      }

      id = R.id.openLeaveRequest;
      TextView openLeaveRequest = ViewBindings.findChildViewById(rootView, id);
      if (openLeaveRequest == null) {
        break missingId;
      }

      id = R.id.openMyTeam;
      TextView openMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (openMyTeam == null) {
        break missingId;
      }

      id = R.id.openOnlineTracker;
      TextView openOnlineTracker = ViewBindings.findChildViewById(rootView, id);
      if (openOnlineTracker == null) {
        break missingId;
      }

      id = R.id.openTracking;
      TextView openTracking = ViewBindings.findChildViewById(rootView, id);
      if (openTracking == null) {
        break missingId;
      }

      id = R.id.openWorkPlan;
      TextView openWorkPlan = ViewBindings.findChildViewById(rootView, id);
      if (openWorkPlan == null) {
        break missingId;
      }

      id = R.id.rvMeetings;
      // Located like any other view; the RecyclerView's adapter and layout manager are untouched,
      // so bind works whether or not they have been set.
      RecyclerView rvMeetings = ViewBindings.findChildViewById(rootView, id);
      if (rvMeetings == null) {
        break missingId;
      }

      id = R.id.tvCheApproval;
      // The assignment casts to TickerView, so a layout that places a plain TextView at
      // tvCheApproval fails here with ClassCastException rather than the missing-view exception.
      TickerView tvCheApproval = ViewBindings.findChildViewById(rootView, id);
      if (tvCheApproval == null) {
        break missingId;
      }

      id = R.id.tvDesignation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tvDiscountApp;
      // Looked up as TextView; because TickerView-typed neighbours are checked separately, a type
      // change here only needs this line and the matching field and parameter updated.
      TextView tvDiscountApp = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountApp == null) {
        break missingId;
      }

      id = R.id.tvDocApproval;
      TickerView tvDocApproval = ViewBindings.findChildViewById(rootView, id);
      if (tvDocApproval == null) {
        break missingId;
      }

      id = R.id.tvGiveawayIn;
      TickerView tvGiveawayIn = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveawayIn == null) {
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

      id = R.id.tvHeadingTodayMeeting;
      TextView tvHeadingTodayMeeting = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingTodayMeeting == null) {
        break missingId;
      }

      id = R.id.tvHeadingTotalCount;
      TextView tvHeadingTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingTotalCount == null) {
        break missingId;
      }

      id = R.id.tvInfoMessage;
      TextView tvInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMessage == null) {
        break missingId;
      }

      id = R.id.tvLabelMonthYear;
      TextView tvLabelMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMonthYear == null) {
        break missingId;
      }

      id = R.id.tvLeaveApproval;
      TickerView tvLeaveApproval = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveApproval == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNoTeamError;
      TextView tvNoTeamError = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTeamError == null) {
        break missingId;
      }

      id = R.id.tvNotiInfoMessage;
      TextView tvNotiInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiInfoMessage == null) {
        break missingId;
      }

      // Here the resource id is tv_noti_top_message while the field is tvNotiTopMessage, another
      // case where the two names differ in style.
      id = R.id.tv_noti_top_message;
      TextView tvNotiTopMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiTopMessage == null) {
        break missingId;
      }

      id = R.id.tvSalesTarget;
      TextView tvSalesTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesTarget == null) {
        break missingId;
      }

      id = R.id.tvSampleIn;
      TickerView tvSampleIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleIn == null) {
        break missingId;
      }

      id = R.id.tvTeam;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tvTodayMeeting;
      TickerView tvTodayMeeting = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayMeeting == null) {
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

      id = R.id.vtMyTeam;
      // Cast to the project's VerticalTextView; a layout using any other class at vtMyTeam throws
      // ClassCastException here.
      VerticalTextView vtMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (vtMyTeam == null) {
        break missingId;
      }

      id = R.id.wChemistProfile;
      LinearLayout wChemistProfile = ViewBindings.findChildViewById(rootView, id);
      if (wChemistProfile == null) {
        break missingId;
      }

      id = R.id.wDiscountApprovalStatus;
      LinearLayout wDiscountApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (wDiscountApprovalStatus == null) {
        break missingId;
      }

      id = R.id.wDoctorProfile;
      LinearLayout wDoctorProfile = ViewBindings.findChildViewById(rootView, id);
      if (wDoctorProfile == null) {
        break missingId;
      }

      id = R.id.wGiveawayTransit;
      LinearLayout wGiveawayTransit = ViewBindings.findChildViewById(rootView, id);
      if (wGiveawayTransit == null) {
        break missingId;
      }

      id = R.id.wLeaveApproval;
      LinearLayout wLeaveApproval = ViewBindings.findChildViewById(rootView, id);
      if (wLeaveApproval == null) {
        break missingId;
      }

      id = R.id.wSampleInTransit;
      LinearLayout wSampleInTransit = ViewBindings.findChildViewById(rootView, id);
      if (wSampleInTransit == null) {
        break missingId;
      }

      id = R.id.wTodayMeetings;
      // The final lookup; reaching the next statement proves every required view was found.
      LinearLayout wTodayMeetings = ViewBindings.findChildViewById(rootView, id);
      if (wTodayMeetings == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a tree whose root is not a
      // ConstraintLayout but that contains every id fails here with ClassCastException instead of
      // the missing-view exception.
      return new ContentAsmBinding((ConstraintLayout) rootView, civUserImage, clASMFragment,
          clBottomQuickMenu, clMainContentLayout, clMyTeamLayout, clMyTeamSubLayout,
          clNotificationLayout, clTopDashboard, clUserInfoSmall, cvDateWidget, horizontalScrollView,
          hvNotifications, ivMoveLeft, ivMoveRight, ivOpenCloseQuickMenu, ivOpenCloseTeamMenu,
          llDayFive, llDayFour, llDayOne, llDayThree, llDayTwo, llDayZero, llSalesWidget,
          lvNotifications, lvWidgetResult, openActivityDemand, openAnnualSales, openAttendance,
          openBricks, openCallStatistics, openChemist, openDiscountApproval, openDoctor, openExpense,
          openHic, openLeaveRequest, openMyTeam, openOnlineTracker, openTracking, openWorkPlan,
          rvMeetings, tvCheApproval, tvDesignation, tvDiscountApp, tvDocApproval, tvGiveawayIn,
          tvHDateMonthFive, tvHDateMonthFour, tvHDateMonthOne, tvHDateMonthThree, tvHDateMonthTwo,
          tvHDateMonthZero, tvHDayFive, tvHDayFour, tvHDayOne, tvHDayThree, tvHDayTwo, tvHDayZero,
          tvHeadingTodayMeeting, tvHeadingTotalCount, tvInfoMessage, tvLabelMonthYear,
          tvLeaveApproval, tvLocation, tvNoTeamError, tvNotiInfoMessage, tvNotiTopMessage,
          tvSalesTarget, tvSampleIn, tvTeam, tvTodayMeeting, tvTotalSales, tvUserName, vtMyTeam,
          wChemistProfile, wDiscountApprovalStatus, wDoctorProfile, wGiveawayTransit, wLeaveApproval,
          wSampleInTransit, wTodayMeetings);
    }
    // Reached only by a break, with id still set to the lookup that failed; getResourceName yields
    // the full package:type/entry form, so a missing cv_date_widget would be reported ending in
    // id/cv_date_widget.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled with NullPointerException, not a checked exception, so callers of bind
    // and inflate see it unless they catch it explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
