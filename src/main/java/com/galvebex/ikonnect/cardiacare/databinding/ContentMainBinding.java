/*
 * Finds the views of the content_main layout by resource id and exposes them as typed final
 * fields, so callers can reach the charts, counters, labels and containers without their own
 * lookups. Control runs one way. Either inflate method builds the layout and passes its root to
 * bind. bind looks up every required child, stops at the first one that is absent, and calls the
 * private constructor only when all are present. No static state is shared between calls, so each
 * inflate or bind returns a new object over the hierarchy it was given, and getRoot returns the
 * top view the fields were found under.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.robinhood.ticker.TickerView;

/**
 * Holds one reference for each required view and does no work after it is built. Every field is
 * final, so a newly inflated hierarchy needs a new binding from bind or inflate rather than an
 * update to this one.
 */
public final class ContentMainBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy, exposed only through getRoot. bind sets it by casting the exact
   * view it searched under, so each field below is a descendant of this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart barChartVertical;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircularImageView civUserImage;

  /**
   * The clIcon containers, like the tvCounterIcon tickers and tvTitle labels further down, come in
   * eight numbered fields. The number comes from the resource id, so clIcon3 is whichever view in
   * the layout carries cl_icon_3.
   */
  @NonNull
  public final ConstraintLayout clIcon1;

  @NonNull
  public final ConstraintLayout clIcon2;

  @NonNull
  public final ConstraintLayout clIcon3;

  @NonNull
  public final ConstraintLayout clIcon4;

  @NonNull
  public final ConstraintLayout clIcon5;

  @NonNull
  public final ConstraintLayout clIcon6;

  @NonNull
  public final ConstraintLayout clIcon7;

  @NonNull
  public final ConstraintLayout clIcon8;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView labelActivitiesLayout;

  @NonNull
  public final TextView labelAlertLayout;

  @NonNull
  public final TextView labelAstaLayout;

  @NonNull
  public final TextView labelDsLayout;

  @NonNull
  public final TextView labelPsLayout;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llPsdsLayout;

  @NonNull
  public final ConstraintLayout mainGadgets;

  /**
   * Only the container view is held here. Any fragment placed inside it is not a field of this
   * binding and has to be reached through a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RelativeLayout rlActivitiesLayout;

  @NonNull
  public final RelativeLayout rlAlertsLayout;

  @NonNull
  public final RelativeLayout rlAnnualSalesLayout;

  @NonNull
  public final ScrollView svMainDashboard;

  /**
   * The counters are TickerView from the robinhood ticker library rather than TextView, so
   * TextView methods are not available on them and their content goes through that library's own
   * API.
   */
  @NonNull
  public final TickerView tvCounterIcon1;

  @NonNull
  public final TickerView tvCounterIcon2;

  @NonNull
  public final TickerView tvCounterIcon3;

  @NonNull
  public final TickerView tvCounterIcon4;

  @NonNull
  public final TickerView tvCounterIcon5;

  @NonNull
  public final TickerView tvCounterIcon6;

  @NonNull
  public final TickerView tvCounterIcon7;

  @NonNull
  public final TickerView tvCounterIcon8;

  /**
   * The total fields are numbered 2 through 8, while the tickers run 1 through 8. Code that pairs
   * a total with a ticker by number has no total to use for the first one.
   */
  @NonNull
  public final TextView tvCounterTotal2;

  @NonNull
  public final TextView tvCounterTotal3;

  @NonNull
  public final TextView tvCounterTotal4;

  @NonNull
  public final TextView tvCounterTotal5;

  @NonNull
  public final TextView tvCounterTotal6;

  @NonNull
  public final TextView tvCounterTotal7;

  @NonNull
  public final TextView tvCounterTotal8;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvFeNotification;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTitleEight;

  @NonNull
  public final TextView tvTitleFive;

  @NonNull
  public final TextView tvTitleFour;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleSeven;

  @NonNull
  public final TextView tvTitleSix;

  @NonNull
  public final TextView tvTitleThree;

  @NonNull
  public final TextView tvTitleTwo;

  @NonNull
  public final TextView tvUpdatingGraphAnnual;

  @NonNull
  public final TextView tvUpdatingGraphProduct;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWpNotification;

  /**
   * Private, so bind is the only way to get an instance, and it only calls this after every lookup
   * succeeded. The parameters are positional and many share a type, such as eight
   * ConstraintLayouts in a row. Adding or reordering a view means changing the fields, this list,
   * the assignments and the call in bind together.
   */
  private ContentMainBinding(@NonNull ConstraintLayout rootView, @NonNull BarChart barChartVertical,
      @NonNull CardView cardView, @NonNull CircularImageView civUserImage,
      @NonNull ConstraintLayout clIcon1, @NonNull ConstraintLayout clIcon2,
      @NonNull ConstraintLayout clIcon3, @NonNull ConstraintLayout clIcon4,
      @NonNull ConstraintLayout clIcon5, @NonNull ConstraintLayout clIcon6,
      @NonNull ConstraintLayout clIcon7, @NonNull ConstraintLayout clIcon8,
      @NonNull Guideline guideline2, @NonNull TextView labelActivitiesLayout,
      @NonNull TextView labelAlertLayout, @NonNull TextView labelAstaLayout,
      @NonNull TextView labelDsLayout, @NonNull TextView labelPsLayout, @NonNull LineChart lineChart,
      @NonNull LinearLayout llPsdsLayout, @NonNull ConstraintLayout mainGadgets,
      @NonNull FragmentContainerView navHostFragment, @NonNull PieChart pieChart,
      @NonNull RelativeLayout rlActivitiesLayout, @NonNull RelativeLayout rlAlertsLayout,
      @NonNull RelativeLayout rlAnnualSalesLayout, @NonNull ScrollView svMainDashboard,
      @NonNull TickerView tvCounterIcon1, @NonNull TickerView tvCounterIcon2,
      @NonNull TickerView tvCounterIcon3, @NonNull TickerView tvCounterIcon4,
      @NonNull TickerView tvCounterIcon5, @NonNull TickerView tvCounterIcon6,
      @NonNull TickerView tvCounterIcon7, @NonNull TickerView tvCounterIcon8,
      @NonNull TextView tvCounterTotal2, @NonNull TextView tvCounterTotal3,
      @NonNull TextView tvCounterTotal4, @NonNull TextView tvCounterTotal5,
      @NonNull TextView tvCounterTotal6, @NonNull TextView tvCounterTotal7,
      @NonNull TextView tvCounterTotal8, @NonNull TextView tvDesignation,
      @NonNull TextView tvFeNotification, @NonNull TextView tvLocation, @NonNull TextView tvTeam,
      @NonNull TextView tvTitleEight, @NonNull TextView tvTitleFive, @NonNull TextView tvTitleFour,
      @NonNull TextView tvTitleOne, @NonNull TextView tvTitleSeven, @NonNull TextView tvTitleSix,
      @NonNull TextView tvTitleThree, @NonNull TextView tvTitleTwo,
      @NonNull TextView tvUpdatingGraphAnnual, @NonNull TextView tvUpdatingGraphProduct,
      @NonNull TextView tvUserName, @NonNull TextView tvWpNotification) {
    // These are plain copies with no checks. The null checks already ran in bind, so nothing here
    // can reject a view.
    this.rootView = rootView;
    this.barChartVertical = barChartVertical;
    this.cardView = cardView;
    this.civUserImage = civUserImage;
    this.clIcon1 = clIcon1;
    this.clIcon2 = clIcon2;
    this.clIcon3 = clIcon3;
    this.clIcon4 = clIcon4;
    this.clIcon5 = clIcon5;
    this.clIcon6 = clIcon6;
    this.clIcon7 = clIcon7;
    this.clIcon8 = clIcon8;
    this.guideline2 = guideline2;
    this.labelActivitiesLayout = labelActivitiesLayout;
    this.labelAlertLayout = labelAlertLayout;
    this.labelAstaLayout = labelAstaLayout;
    this.labelDsLayout = labelDsLayout;
    this.labelPsLayout = labelPsLayout;
    this.lineChart = lineChart;
    this.llPsdsLayout = llPsdsLayout;
    this.mainGadgets = mainGadgets;
    this.navHostFragment = navHostFragment;
    this.pieChart = pieChart;
    this.rlActivitiesLayout = rlActivitiesLayout;
    this.rlAlertsLayout = rlAlertsLayout;
    this.rlAnnualSalesLayout = rlAnnualSalesLayout;
    this.svMainDashboard = svMainDashboard;
    this.tvCounterIcon1 = tvCounterIcon1;
    this.tvCounterIcon2 = tvCounterIcon2;
    this.tvCounterIcon3 = tvCounterIcon3;
    this.tvCounterIcon4 = tvCounterIcon4;
    this.tvCounterIcon5 = tvCounterIcon5;
    this.tvCounterIcon6 = tvCounterIcon6;
    this.tvCounterIcon7 = tvCounterIcon7;
    this.tvCounterIcon8 = tvCounterIcon8;
    this.tvCounterTotal2 = tvCounterTotal2;
    this.tvCounterTotal3 = tvCounterTotal3;
    this.tvCounterTotal4 = tvCounterTotal4;
    this.tvCounterTotal5 = tvCounterTotal5;
    this.tvCounterTotal6 = tvCounterTotal6;
    this.tvCounterTotal7 = tvCounterTotal7;
    this.tvCounterTotal8 = tvCounterTotal8;
    this.tvDesignation = tvDesignation;
    this.tvFeNotification = tvFeNotification;
    this.tvLocation = tvLocation;
    this.tvTeam = tvTeam;
    this.tvTitleEight = tvTitleEight;
    this.tvTitleFive = tvTitleFive;
    this.tvTitleFour = tvTitleFour;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleSeven = tvTitleSeven;
    this.tvTitleSix = tvTitleSix;
    this.tvTitleThree = tvTitleThree;
    this.tvTitleTwo = tvTitleTwo;
    this.tvUpdatingGraphAnnual = tvUpdatingGraphAnnual;
    this.tvUpdatingGraphProduct = tvUpdatingGraphProduct;
    this.tvUserName = tvUserName;
    this.tvWpNotification = tvWpNotification;
  }

  /**
   * Returns the view passed to bind, typed as ConstraintLayout to satisfy the ViewBinding contract
   * with a narrower return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the inflater has no parent to build layout params from, and
   * the root's layout attributes are not applied until the caller adds the root somewhere.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the inflater can create layout params for the root from the parent's type even
   * when the root is not attached. attachToParent then decides whether the root is added to that
   * parent straight away.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With true, LayoutInflater returns the parent
    // instead of the inflated root, and bind would then search the wrong view and cast the parent
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // The parent is marked Nullable, but it must be non-null whenever attachToParent is true. A
    // null parent reaches addView and throws NullPointerException after the layout has already
    // been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before binding, so a missing id still throws after the root is in the
    // parent. When that happens, the caller gets no binding but the parent keeps the view.
    return bind(root);
  }

  /**
   * Binds to an existing hierarchy instead of inflating one. rootView has to be the content_main
   * root, or another ConstraintLayout holding views with all of the same ids. It either returns a
   * full binding or throws, and it never returns one with a null field.
   */
  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Set before each lookup so that it always names the view currently being sought. When a break
    // leaves the block, it still holds the id that failed, and the error message after the block
    // uses it.
    int id;
    // Labelled block used as a single failure exit: every null check breaks out of it and skips
    // the return at its end. The successful path leaves only through that return, so the code
    // after the block runs only on a failed lookup.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view has the id. Its generic result is cast to the declared type at this assignment, so
      // a view with the right id but an unrelated class throws ClassCastException here rather than
      // breaking.
      id = R.id.barChart_vertical;
      BarChart barChartVertical = ViewBindings.findChildViewById(rootView, id);
      if (barChartVertical == null) {
        break missingId;
      }

      // The lookups run in the same fixed order as the fields, and the first null stops the
      // search. If both card_view and tv_team were absent, only card_view would be reported,
      // because later ids are never tried.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Worked case: if civ_user_image is missing, id is set to its resource id, the lookup
      // returns null, and the break skips every later lookup and the constructor. The code after
      // the block then turns that id into the name ending in civ_user_image and throws.
      id = R.id.civ_user_image;
      CircularImageView civUserImage = ViewBindings.findChildViewById(rootView, id);
      if (civUserImage == null) {
        break missingId;
      }

      id = R.id.cl_icon_1;
      ConstraintLayout clIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (clIcon1 == null) {
        break missingId;
      }

      id = R.id.cl_icon_2;
      ConstraintLayout clIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (clIcon2 == null) {
        break missingId;
      }

      id = R.id.cl_icon_3;
      ConstraintLayout clIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (clIcon3 == null) {
        break missingId;
      }

      id = R.id.cl_icon_4;
      ConstraintLayout clIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (clIcon4 == null) {
        break missingId;
      }

      id = R.id.cl_icon_5;
      ConstraintLayout clIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (clIcon5 == null) {
        break missingId;
      }

      id = R.id.cl_icon_6;
      ConstraintLayout clIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (clIcon6 == null) {
        break missingId;
      }

      id = R.id.cl_icon_7;
      ConstraintLayout clIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (clIcon7 == null) {
        break missingId;
      }

      id = R.id.cl_icon_8;
      ConstraintLayout clIcon8 = ViewBindings.findChildViewById(rootView, id);
      if (clIcon8 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.label_activities_layout;
      TextView labelActivitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelActivitiesLayout == null) {
        break missingId;
      }

      id = R.id.label_alert_layout;
      TextView labelAlertLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelAlertLayout == null) {
        break missingId;
      }

      id = R.id.label_asta_layout;
      TextView labelAstaLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelAstaLayout == null) {
        break missingId;
      }

      id = R.id.label_ds_layout;
      TextView labelDsLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelDsLayout == null) {
        break missingId;
      }

      id = R.id.label_ps_layout;
      TextView labelPsLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelPsLayout == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_psds_layout;
      LinearLayout llPsdsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPsdsLayout == null) {
        break missingId;
      }

      id = R.id.main_gadgets;
      ConstraintLayout mainGadgets = ViewBindings.findChildViewById(rootView, id);
      if (mainGadgets == null) {
        break missingId;
      }

      // Looked up like any other view. This binding only confirms the container exists and does
      // not check what it hosts.
      id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.rl_activities_layout;
      RelativeLayout rlActivitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlActivitiesLayout == null) {
        break missingId;
      }

      id = R.id.rl_alerts_layout;
      RelativeLayout rlAlertsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAlertsLayout == null) {
        break missingId;
      }

      id = R.id.rl_annual_sales_layout;
      RelativeLayout rlAnnualSalesLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAnnualSalesLayout == null) {
        break missingId;
      }

      id = R.id.sv_main_dashboard;
      ScrollView svMainDashboard = ViewBindings.findChildViewById(rootView, id);
      if (svMainDashboard == null) {
        break missingId;
      }

      // The ids for the first four tickers have no underscore before the digit (tv_counter_icon1),
      // while tickers five to eight do (tv_counter_icon_5). The field names hide that difference,
      // so renaming in the layout has to follow each id's own spelling.
      id = R.id.tv_counter_icon1;
      TickerView tvCounterIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterIcon1 == null) {
        break missingId;
      }

      id = R.id.tv_counter_icon2;
      TickerView tvCounterIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterIcon2 == null) {
        break missingId;
      }

      id = R.id.tv_counter_icon3;
      TickerView tvCounterIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterIcon3 == null) {
        break missingId;
      }

      id = R.id.tv_counter_icon4;
      TickerView tvCounterIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterIcon4 == null) {
        break missingId;
      }

      id = R.id.tv_counter_icon_5;
      TickerView tvCounterIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterIcon5 == null) {
        break missingId;
      }

      id = R.id.tv_counter_icon_6;
      TickerView tvCounterIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterIcon6 == null) {
        break missingId;
      }

      id = R.id.tv_counter_icon_7;
      TickerView tvCounterIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterIcon7 == null) {
        break missingId;
      }

      id = R.id.tv_counter_icon_8;
      TickerView tvCounterIcon8 = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterIcon8 == null) {
        break missingId;
      }

      // The first total lookup is tv_counter_total2, matching the fields. The total ids here use
      // the no-underscore form, like the first four tickers.
      id = R.id.tv_counter_total2;
      TextView tvCounterTotal2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterTotal2 == null) {
        break missingId;
      }

      id = R.id.tv_counter_total3;
      TextView tvCounterTotal3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterTotal3 == null) {
        break missingId;
      }

      id = R.id.tv_counter_total4;
      TextView tvCounterTotal4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterTotal4 == null) {
        break missingId;
      }

      id = R.id.tv_counter_total5;
      TextView tvCounterTotal5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterTotal5 == null) {
        break missingId;
      }

      id = R.id.tv_counter_total6;
      TextView tvCounterTotal6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterTotal6 == null) {
        break missingId;
      }

      id = R.id.tv_counter_total7;
      TextView tvCounterTotal7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterTotal7 == null) {
        break missingId;
      }

      id = R.id.tv_counter_total8;
      TextView tvCounterTotal8 = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterTotal8 == null) {
        break missingId;
      }

      id = R.id.tv_designation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tv_fe_notification;
      TextView tvFeNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvFeNotification == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_title_eight;
      TextView tvTitleEight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEight == null) {
        break missingId;
      }

      id = R.id.tv_title_five;
      TextView tvTitleFive = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFive == null) {
        break missingId;
      }

      id = R.id.tv_title_four;
      TextView tvTitleFour = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFour == null) {
        break missingId;
      }

      id = R.id.tv_title_one;
      TextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_title_seven;
      TextView tvTitleSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSeven == null) {
        break missingId;
      }

      id = R.id.tv_title_six;
      TextView tvTitleSix = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSix == null) {
        break missingId;
      }

      id = R.id.tv_title_three;
      TextView tvTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleThree == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      TextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      id = R.id.tv_updating_graph_annual;
      TextView tvUpdatingGraphAnnual = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatingGraphAnnual == null) {
        break missingId;
      }

      id = R.id.tv_updating_graph_product;
      TextView tvUpdatingGraphProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatingGraphProduct == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Last lookup. Reaching the next statement means every required view was found.
      id = R.id.tv_wp_notification;
      TextView tvWpNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvWpNotification == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only now, after all lookups. A root of any other type
      // passes every lookup and then fails here with ClassCastException, not the missing-view
      // error below. The argument order must match the constructor. Adjacent arguments of the same
      // type, such as clIcon1 and clIcon2, would compile if swapped and silently bind to each
      // other's views.
      return new ContentMainBinding((ConstraintLayout) rootView, barChartVertical, cardView,
          civUserImage, clIcon1, clIcon2, clIcon3, clIcon4, clIcon5, clIcon6, clIcon7, clIcon8,
          guideline2, labelActivitiesLayout, labelAlertLayout, labelAstaLayout, labelDsLayout,
          labelPsLayout, lineChart, llPsdsLayout, mainGadgets, navHostFragment, pieChart,
          rlActivitiesLayout, rlAlertsLayout, rlAnnualSalesLayout, svMainDashboard,
          tvCounterIcon1, tvCounterIcon2, tvCounterIcon3, tvCounterIcon4, tvCounterIcon5,
          tvCounterIcon6, tvCounterIcon7, tvCounterIcon8, tvCounterTotal2, tvCounterTotal3,
          tvCounterTotal4, tvCounterTotal5, tvCounterTotal6, tvCounterTotal7, tvCounterTotal8,
          tvDesignation, tvFeNotification, tvLocation, tvTeam, tvTitleEight, tvTitleFive,
          tvTitleFour, tvTitleOne, tvTitleSeven, tvTitleSix, tvTitleThree, tvTitleTwo,
          tvUpdatingGraphAnnual, tvUpdatingGraphProduct, tvUserName, tvWpNotification);
    }
    // Reached only through a break from the labelled block. Resources.getResourceName turns the
    // int id into the package:type/entry form, so a missing card_view gives a name ending in
    // id/card_view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the NonNull promise on bind and both inflate
    // methods. Callers get one exception that names exactly the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
