/*
 * Binds the views of the content_super layout to typed, final fields so that callers can reach
 * each widget without repeated findViewById calls. The inflate overloads inflate the layout,
 * optionally add it to a parent, and hand the root to bind. bind looks up every required child by
 * its resource id in a fixed order and passes all of them to the private constructor. If any
 * lookup returns null, bind stops at that view and throws a NullPointerException carrying the
 * readable resource name of the first missing id, so a partial binding is never returned.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.robinhood.ticker.TickerView;

/**
 * Holds one reference per bound view, all assigned once in the constructor and never reassigned.
 * Because the constructor is private and only reached from bind after every lookup succeeded, each
 * field of an instance is non-null for the life of the object.
 */
public final class ContentSuperBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the inflated root to
   * ConstraintLayout, so the layout's top-level element must stay a ConstraintLayout, or bind
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalBarChart barChartHorizontal;

  @NonNull
  public final BarChart barChartVertical;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircularImageView civUserImage;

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
  public final HorizontalScrollView hvAlertSection;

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

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final RelativeLayout rlActivitiesLayout;

  @NonNull
  public final RelativeLayout rlAlertsLayout;

  @NonNull
  public final RelativeLayout rlAnnualSalesLayout;

  @NonNull
  public final ScrollView svMainDashboard;

  /**
   * The first four counters are TickerView while tvCounterIcon5 to tvCounterIcon8 are plain
   * TextView. Code that updates all eight counters therefore cannot treat them through one type
   * beyond TextView's common ancestors and must handle the two groups separately.
   */
  @NonNull
  public final TickerView tvCounterIcon1;

  @NonNull
  public final TickerView tvCounterIcon2;

  @NonNull
  public final TickerView tvCounterIcon3;

  @NonNull
  public final TickerView tvCounterIcon4;

  /**
   * Unlike tvCounterIcon1 to tvCounterIcon4, this and the next three counters are TextView,
   * matching the types used in their lookups in bind.
   */
  @NonNull
  public final TextView tvCounterIcon5;

  @NonNull
  public final TextView tvCounterIcon6;

  @NonNull
  public final TextView tvCounterIcon7;

  @NonNull
  public final TextView tvCounterIcon8;

  @NonNull
  public final TextView tvCounterTotal2;

  @NonNull
  public final TextView tvCounterTotal3;

  @NonNull
  public final TextView tvCounterTotal4;

  @NonNull
  public final TextView tvDesignation;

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
  public final TextView tvUserName;

  /**
   * Takes the root plus one argument per field, in the same order bind passes them. Adding a view
   * means adding a field, a parameter here, an assignment below, a lookup in bind, and the
   * argument in bind's constructor call, all in matching positions.
   */
  private ContentSuperBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalBarChart barChartHorizontal, @NonNull BarChart barChartVertical,
      @NonNull CardView cardView, @NonNull CircularImageView civUserImage,
      @NonNull ConstraintLayout clIcon1, @NonNull ConstraintLayout clIcon2,
      @NonNull ConstraintLayout clIcon3, @NonNull ConstraintLayout clIcon4,
      @NonNull ConstraintLayout clIcon5, @NonNull ConstraintLayout clIcon6,
      @NonNull ConstraintLayout clIcon7, @NonNull ConstraintLayout clIcon8,
      @NonNull Guideline guideline2, @NonNull HorizontalScrollView hvAlertSection,
      @NonNull TextView labelActivitiesLayout, @NonNull TextView labelAlertLayout,
      @NonNull TextView labelAstaLayout, @NonNull TextView labelDsLayout,
      @NonNull TextView labelPsLayout, @NonNull LineChart lineChart,
      @NonNull LinearLayout llPsdsLayout, @NonNull ConstraintLayout mainGadgets,
      @NonNull FragmentContainerView navHostFragment, @NonNull RelativeLayout rlActivitiesLayout,
      @NonNull RelativeLayout rlAlertsLayout, @NonNull RelativeLayout rlAnnualSalesLayout,
      @NonNull ScrollView svMainDashboard, @NonNull TickerView tvCounterIcon1,
      @NonNull TickerView tvCounterIcon2, @NonNull TickerView tvCounterIcon3,
      @NonNull TickerView tvCounterIcon4, @NonNull TextView tvCounterIcon5,
      @NonNull TextView tvCounterIcon6, @NonNull TextView tvCounterIcon7,
      @NonNull TextView tvCounterIcon8, @NonNull TextView tvCounterTotal2,
      @NonNull TextView tvCounterTotal3, @NonNull TextView tvCounterTotal4,
      @NonNull TextView tvDesignation, @NonNull TextView tvLocation, @NonNull TextView tvTeam,
      @NonNull TextView tvTitleEight, @NonNull TextView tvTitleFive, @NonNull TextView tvTitleFour,
      @NonNull TextView tvTitleOne, @NonNull TextView tvTitleSeven, @NonNull TextView tvTitleSix,
      @NonNull TextView tvTitleThree, @NonNull TextView tvTitleTwo, @NonNull TextView tvUserName) {
    // Only stores the references it is given; no view is created, measured or changed here.
    this.rootView = rootView;
    this.barChartHorizontal = barChartHorizontal;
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
    this.hvAlertSection = hvAlertSection;
    this.labelActivitiesLayout = labelActivitiesLayout;
    this.labelAlertLayout = labelAlertLayout;
    this.labelAstaLayout = labelAstaLayout;
    this.labelDsLayout = labelDsLayout;
    this.labelPsLayout = labelPsLayout;
    this.lineChart = lineChart;
    this.llPsdsLayout = llPsdsLayout;
    this.mainGadgets = mainGadgets;
    this.navHostFragment = navHostFragment;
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
    this.tvDesignation = tvDesignation;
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
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the same root instance on every call, the view a caller sets as content or adds to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The caller then owns the returned root and must
   * place it in a hierarchy itself.
   */
  @NonNull
  public static ContentSuperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When a parent is given, it is used
   * during inflation even if the root is not attached.
   */
  @NonNull
  public static ContentSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching so that the inflated layout root itself comes
    // back, not the parent. Passing the parent still lets LayoutInflater build layout params for
    // the root from its XML layout attributes.
    View root = inflater.inflate(R.layout.content_super, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException. Attaching
    // happens before bind runs, so if bind then throws for a missing view, the root has already
    // been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates all view lookups to bind, so both inflate overloads share the same checks and
    // failure message.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, such as one from an include or a view holder, as long as it
   * is a ConstraintLayout whose descendants carry every id looked up below.
   */
  @NonNull
  public static ContentSuperBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup leave with a single break. Success returns from
    // inside the block, so the statements after it run only when some view was null.
    missingId: {
      // findChildViewById searches below rootView for the id. The returned view is implicitly cast
      // to the declared type, so an id that exists on a widget of another class causes
      // ClassCastException instead of the missing-view message.
      id = R.id.barChartHorizontal;
      HorizontalBarChart barChartHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (barChartHorizontal == null) {
        break missingId;
      }

      // Lookups run strictly in this order, and only the first missing view is reported. For
      // example, if both barChartVertical and lineChart were absent, the exception would name only
      // barChartVertical.
      id = R.id.barChartVertical;
      BarChart barChartVertical = ViewBindings.findChildViewById(rootView, id);
      if (barChartVertical == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.civ_user_image;
      CircularImageView civUserImage = ViewBindings.findChildViewById(rootView, id);
      if (civUserImage == null) {
        break missingId;
      }

      // The resource ids mix naming styles, such as cl_icon_4 here and clIcon5 below, while the
      // fields are all camelCase. Renaming an id in the layout XML requires changing the matching
      // R.id reference in this method.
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

      // From here the icon containers use camelCase ids, unlike cl_icon_1 to cl_icon_4 above.
      id = R.id.clIcon5;
      ConstraintLayout clIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (clIcon5 == null) {
        break missingId;
      }

      id = R.id.clIcon6;
      ConstraintLayout clIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (clIcon6 == null) {
        break missingId;
      }

      id = R.id.clIcon7;
      ConstraintLayout clIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (clIcon7 == null) {
        break missingId;
      }

      id = R.id.clIcon8;
      ConstraintLayout clIcon8 = ViewBindings.findChildViewById(rootView, id);
      if (clIcon8 == null) {
        break missingId;
      }

      // A Guideline is still a required view here. Removing it from the layout makes bind throw
      // even though it draws nothing.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.hv_alert_section;
      HorizontalScrollView hvAlertSection = ViewBindings.findChildViewById(rootView, id);
      if (hvAlertSection == null) {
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

      id = R.id.labelAstaLayout;
      TextView labelAstaLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelAstaLayout == null) {
        break missingId;
      }

      id = R.id.labelDsLayout;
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

      // The fragment container is looked up like any other view. Hosting a navigation graph in it
      // is left to the caller, and nothing here creates or attaches fragments.
      id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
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

      // These four lookups expect TickerView widgets. If the layout switches any of them to a
      // plain TextView, the cast on assignment fails.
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

      // tvCounterIcon5 to tvCounterIcon8 are expected as TextView. A TickerView would also need to
      // extend TextView to pass this cast, which the shown code does not establish, so keep the
      // XML types in line with these declarations.
      id = R.id.tvCounterIcon5;
      TextView tvCounterIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterIcon5 == null) {
        break missingId;
      }

      id = R.id.tvCounterIcon6;
      TextView tvCounterIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterIcon6 == null) {
        break missingId;
      }

      id = R.id.tvCounterIcon7;
      TextView tvCounterIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterIcon7 == null) {
        break missingId;
      }

      id = R.id.tvCounterIcon8;
      TextView tvCounterIcon8 = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterIcon8 == null) {
        break missingId;
      }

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

      id = R.id.tv_designation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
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

      id = R.id.tvTitleEight;
      TextView tvTitleEight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEight == null) {
        break missingId;
      }

      id = R.id.tvTitleFive;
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

      id = R.id.tvTitleSeven;
      TextView tvTitleSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSeven == null) {
        break missingId;
      }

      id = R.id.tvTitleSix;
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

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a non-null view. The cast of rootView here
      // is where a root that is not a ConstraintLayout would fail.
      return new ContentSuperBinding((ConstraintLayout) rootView, barChartHorizontal,
          barChartVertical, cardView, civUserImage, clIcon1, clIcon2, clIcon3, clIcon4, clIcon5,
          clIcon6, clIcon7, clIcon8, guideline2, hvAlertSection, labelActivitiesLayout,
          labelAlertLayout, labelAstaLayout, labelDsLayout, labelPsLayout, lineChart, llPsdsLayout,
          mainGadgets, navHostFragment, rlActivitiesLayout, rlAlertsLayout, rlAnnualSalesLayout,
          svMainDashboard, tvCounterIcon1, tvCounterIcon2, tvCounterIcon3, tvCounterIcon4,
          tvCounterIcon5, tvCounterIcon6, tvCounterIcon7, tvCounterIcon8, tvCounterTotal2,
          tvCounterTotal3, tvCounterTotal4, tvDesignation, tvLocation, tvTeam, tvTitleEight,
          tvTitleFive, tvTitleFour, tvTitleOne, tvTitleSeven, tvTitleSix, tvTitleThree, tvTitleTwo,
          tvUserName);
    }
    // id still holds the last id assigned before the break, which is the id of the view that was
    // not found. getResourceName turns it into the package:type/entry form, for example ending in
    // id/tv_user_name if only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends that resource name. For a missing first view it reads Missing required
    // view with ID: followed by the package name and :id/barChartHorizontal, which points directly
    // at the absent element in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
