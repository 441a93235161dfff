/*
 * Gives typed references to every view the decision dashboard needs: sections, status widgets,
 * icons, ticker counters, labels, a list with its search view, and a nested progress binding. Both
 * inflate overloads build the activity_decision_dashboard tree and pass it to bind. bind looks up
 * each required child in a fixed order and stops at the first miss. On a miss it throws a
 * NullPointerException naming that id. Otherwise it passes all the found views to the private
 * constructor, so any instance holds non-null references for its whole life. The root is reachable
 * both through getRoot and through the public rootView field, and both hold the same object.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;
import com.robinhood.ticker.TickerView;

public final class ActivityDecisionDashboardBinding implements ViewBinding {
  /**
   * Returned by getRoot. It carries a trailing underscore because the layout also has a child slot
   * named rootView, and bind fills both from the same cast of the root view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView btnDecisionBack;

  @NonNull
  public final ConstraintLayout clChemistSection;

  @NonNull
  public final ConstraintLayout clDoctorSection;

  @NonNull
  public final ConstraintLayout clWidgetResultLayout;

  @NonNull
  public final ConstraintLayout dashWidgetChemistInactive;

  @NonNull
  public final ConstraintLayout dashWidgetChemistLicense;

  @NonNull
  public final ConstraintLayout dashWidgetChemistMissing;

  @NonNull
  public final ConstraintLayout dashWidgetChemistPending;

  @NonNull
  public final ConstraintLayout dashWidgetDrInactive;

  @NonNull
  public final ConstraintLayout dashWidgetDrMissing;

  @NonNull
  public final ConstraintLayout dashWidgetDrPending;

  @NonNull
  public final ImageView ivIcCApproved;

  @NonNull
  public final ImageView ivIcCInactive;

  @NonNull
  public final ImageView ivIcCMissing;

  @NonNull
  public final ImageView ivIcDApproved;

  @NonNull
  public final ImageView ivIcDInactive;

  @NonNull
  public final ImageView ivIcDMissing;

  @NonNull
  public final ImageView ivIcLicense;

  /**
   * Holds a nested binding rather than a View. bind finds the llProgressBar subview and hands it
   * to ProgressBinding.bind, so that layout's own children are reached through this field.
   */
  @NonNull
  public final ProgressBinding llProgressBar;

  @NonNull
  public final ListView lvWidgetResult;

  @NonNull
  public final SearchView resultWidgetSearchView;

  /**
   * This is the same object as rootView_, exposed publicly as a ConstraintLayout. Changing either
   * reference's properties affects the one root view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView svDashboardLayout;

  /**
   * Unlike the other ids, this view's id comes from the com.rohitss.uceh R class. The lookup uses
   * whatever integer that constant holds.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  /**
   * The counters use TickerView, a library view class, instead of TextView. Code that sets their
   * values must use the TickerView API.
   */
  @NonNull
  public final TickerView tvChemistInactiveCounter;

  @NonNull
  public final TickerView tvChemistLicenseCounter;

  @NonNull
  public final TickerView tvChemistMissingProfileCounter;

  @NonNull
  public final TickerView tvChemistPendingCounter;

  @NonNull
  public final TickerView tvDrInactiveCounter;

  @NonNull
  public final TickerView tvDrPendingCounter;

  @NonNull
  public final TextView tvLabelChemistSection;

  @NonNull
  public final TextView tvLabelDoctorSection;

  @NonNull
  public final TickerView tvMissingProfileCounter;

  @NonNull
  public final TextView tvSelectedOption;

  @NonNull
  public final TextView tvTotalCounter;

  /**
   * The constructor is private, so bind is the only place an instance is created. It assigns each
   * argument to the field of the same name without checks and relies on bind having rejected
   * nulls.
   */
  private ActivityDecisionDashboardBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView btnDecisionBack, @NonNull ConstraintLayout clChemistSection,
      @NonNull ConstraintLayout clDoctorSection, @NonNull ConstraintLayout clWidgetResultLayout,
      @NonNull ConstraintLayout dashWidgetChemistInactive,
      @NonNull ConstraintLayout dashWidgetChemistLicense,
      @NonNull ConstraintLayout dashWidgetChemistMissing,
      @NonNull ConstraintLayout dashWidgetChemistPending,
      @NonNull ConstraintLayout dashWidgetDrInactive, @NonNull ConstraintLayout dashWidgetDrMissing,
      @NonNull ConstraintLayout dashWidgetDrPending, @NonNull ImageView ivIcCApproved,
      @NonNull ImageView ivIcCInactive, @NonNull ImageView ivIcCMissing,
      @NonNull ImageView ivIcDApproved, @NonNull ImageView ivIcDInactive,
      @NonNull ImageView ivIcDMissing, @NonNull ImageView ivIcLicense,
      @NonNull ProgressBinding llProgressBar, @NonNull ListView lvWidgetResult,
      @NonNull SearchView resultWidgetSearchView, @NonNull ConstraintLayout rootView,
      @NonNull ScrollView svDashboardLayout, @NonNull TextView textView, @NonNull TextView textView16,
      @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView21,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView24,
      @NonNull TickerView tvChemistInactiveCounter, @NonNull TickerView tvChemistLicenseCounter,
      @NonNull TickerView tvChemistMissingProfileCounter,
      @NonNull TickerView tvChemistPendingCounter, @NonNull TickerView tvDrInactiveCounter,
      @NonNull TickerView tvDrPendingCounter, @NonNull TextView tvLabelChemistSection,
      @NonNull TextView tvLabelDoctorSection, @NonNull TickerView tvMissingProfileCounter,
      @NonNull TextView tvSelectedOption, @NonNull TextView tvTotalCounter) {
    // The assignments mirror the parameter list one to one. Adding a view means adding a field, a
    // parameter, an assignment, a lookup in bind and an argument in the constructor call there.
    this.rootView_ = rootView_;
    this.btnDecisionBack = btnDecisionBack;
    this.clChemistSection = clChemistSection;
    this.clDoctorSection = clDoctorSection;
    this.clWidgetResultLayout = clWidgetResultLayout;
    this.dashWidgetChemistInactive = dashWidgetChemistInactive;
    this.dashWidgetChemistLicense = dashWidgetChemistLicense;
    this.dashWidgetChemistMissing = dashWidgetChemistMissing;
    this.dashWidgetChemistPending = dashWidgetChemistPending;
    this.dashWidgetDrInactive = dashWidgetDrInactive;
    this.dashWidgetDrMissing = dashWidgetDrMissing;
    this.dashWidgetDrPending = dashWidgetDrPending;
    this.ivIcCApproved = ivIcCApproved;
    this.ivIcCInactive = ivIcCInactive;
    this.ivIcCMissing = ivIcCMissing;
    this.ivIcDApproved = ivIcDApproved;
    this.ivIcDInactive = ivIcDInactive;
    this.ivIcDMissing = ivIcDMissing;
    this.ivIcLicense = ivIcLicense;
    this.llProgressBar = llProgressBar;
    this.lvWidgetResult = lvWidgetResult;
    this.resultWidgetSearchView = resultWidgetSearchView;
    this.rootView = rootView;
    this.svDashboardLayout = svDashboardLayout;
    this.textView = textView;
    this.textView16 = textView16;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.tvChemistInactiveCounter = tvChemistInactiveCounter;
    this.tvChemistLicenseCounter = tvChemistLicenseCounter;
    this.tvChemistMissingProfileCounter = tvChemistMissingProfileCounter;
    this.tvChemistPendingCounter = tvChemistPendingCounter;
    this.tvDrInactiveCounter = tvDrInactiveCounter;
    this.tvDrPendingCounter = tvDrPendingCounter;
    this.tvLabelChemistSection = tvLabelChemistSection;
    this.tvLabelDoctorSection = tvLabelDoctorSection;
    this.tvMissingProfileCounter = tvMissingProfileCounter;
    this.tvSelectedOption = tvSelectedOption;
    this.tvTotalCounter = tvTotalCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is returned as a ConstraintLayout, which holds only because bind cast it before
    // construction.
    return rootView_;
  }

  @NonNull
  public static ActivityDecisionDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the tree is built without parent layout params and left
    // unattached. The caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecisionDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than parent, while still
    // taking layout params from parent when one is given. Attaching is done separately, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.activity_decision_dashboard, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException before any
      // binding is built.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecisionDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id to id first and breaks out of this labeled block on null. After
    // the block, id holds the first missing view's id. Views found earlier in the sequence are
    // discarded.
    missingId: {
      // Lookups run in declaration order from here to tv_total_counter. If both btn_decision_back
      // and tv_total_counter are absent, only btn_decision_back is reported.
      id = R.id.btn_decision_back;
      ImageView btnDecisionBack = ViewBindings.findChildViewById(rootView, id);
      if (btnDecisionBack == null) {
        break missingId;
      }

      id = R.id.cl_chemist_section;
      ConstraintLayout clChemistSection = ViewBindings.findChildViewById(rootView, id);
      if (clChemistSection == null) {
        break missingId;
      }

      id = R.id.cl_doctor_section;
      ConstraintLayout clDoctorSection = ViewBindings.findChildViewById(rootView, id);
      if (clDoctorSection == null) {
        break missingId;
      }

      id = R.id.cl_widget_result_layout;
      ConstraintLayout clWidgetResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (clWidgetResultLayout == null) {
        break missingId;
      }

      // Seven status widgets, four with chemist ids and three with dr ids, are each required as a
      // ConstraintLayout, so a widget of another type fails at its use site as a
      // ClassCastException rather than here.
      id = R.id.dash_widget_chemist_inactive;
      ConstraintLayout dashWidgetChemistInactive = ViewBindings.findChildViewById(rootView, id);
      if (dashWidgetChemistInactive == null) {
        break missingId;
      }

      id = R.id.dash_widget_chemist_license;
      ConstraintLayout dashWidgetChemistLicense = ViewBindings.findChildViewById(rootView, id);
      if (dashWidgetChemistLicense == null) {
        break missingId;
      }

      id = R.id.dash_widget_chemist_missing;
      ConstraintLayout dashWidgetChemistMissing = ViewBindings.findChildViewById(rootView, id);
      if (dashWidgetChemistMissing == null) {
        break missingId;
      }

      id = R.id.dash_widget_chemist_pending;
      ConstraintLayout dashWidgetChemistPending = ViewBindings.findChildViewById(rootView, id);
      if (dashWidgetChemistPending == null) {
        break missingId;
      }

      id = R.id.dash_widget_dr_inactive;
      ConstraintLayout dashWidgetDrInactive = ViewBindings.findChildViewById(rootView, id);
      if (dashWidgetDrInactive == null) {
        break missingId;
      }

      id = R.id.dash_widget_dr_missing;
      ConstraintLayout dashWidgetDrMissing = ViewBindings.findChildViewById(rootView, id);
      if (dashWidgetDrMissing == null) {
        break missingId;
      }

      id = R.id.dash_widget_dr_pending;
      ConstraintLayout dashWidgetDrPending = ViewBindings.findChildViewById(rootView, id);
      if (dashWidgetDrPending == null) {
        break missingId;
      }

      // Icon views follow the same pattern. Each one missing from the layout aborts the bind even
      // though it is only an ImageView.
      id = R.id.iv_ic_c_approved;
      ImageView ivIcCApproved = ViewBindings.findChildViewById(rootView, id);
      if (ivIcCApproved == null) {
        break missingId;
      }

      id = R.id.iv_ic_c_inactive;
      ImageView ivIcCInactive = ViewBindings.findChildViewById(rootView, id);
      if (ivIcCInactive == null) {
        break missingId;
      }

      id = R.id.iv_ic_c_missing;
      ImageView ivIcCMissing = ViewBindings.findChildViewById(rootView, id);
      if (ivIcCMissing == null) {
        break missingId;
      }

      id = R.id.iv_ic_d_approved;
      ImageView ivIcDApproved = ViewBindings.findChildViewById(rootView, id);
      if (ivIcDApproved == null) {
        break missingId;
      }

      id = R.id.iv_ic_d_inactive;
      ImageView ivIcDInactive = ViewBindings.findChildViewById(rootView, id);
      if (ivIcDInactive == null) {
        break missingId;
      }

      id = R.id.iv_ic_d_missing;
      ImageView ivIcDMissing = ViewBindings.findChildViewById(rootView, id);
      if (ivIcDMissing == null) {
        break missingId;
      }

      id = R.id.iv_ic_license;
      ImageView ivIcLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivIcLicense == null) {
        break missingId;
      }

      // This child is found as a plain View because the binding keeps a ProgressBinding built from
      // it, not the view itself.
      id = R.id.llProgressBar;
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it always gets a non-null
      // subview. It performs its own lookups within that subview.
      ProgressBinding binding_llProgressBar = ProgressBinding.bind(llProgressBar);

      id = R.id.lv_widget_result;
      ListView lvWidgetResult = ViewBindings.findChildViewById(rootView, id);
      if (lvWidgetResult == null) {
        break missingId;
      }

      id = R.id.result_widget_search_view;
      SearchView resultWidgetSearchView = ViewBindings.findChildViewById(rootView, id);
      if (resultWidgetSearchView == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a non-ConstraintLayout root. It runs before the
      // remaining lookups, so such a root never reaches the missing-id message.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.sv_dashboard_layout;
      ScrollView svDashboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (svDashboardLayout == null) {
        break missingId;
      }

      // This lookup keeps the pattern but takes its id from the com.rohitss.uceh R class. The
      // error message then shows that class's package if this view is missing.
      id = com.rohitss.uceh.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      // Six of the seven counter lookups from here to tv_missing_profile_counter produce
      // TickerView. A view with one of these ids but another class would fail when assigned here,
      // not at the null check.
      id = R.id.tv_chemist_inactive_counter;
      TickerView tvChemistInactiveCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvChemistInactiveCounter == null) {
        break missingId;
      }

      id = R.id.tv_chemist_license_counter;
      TickerView tvChemistLicenseCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvChemistLicenseCounter == null) {
        break missingId;
      }

      id = R.id.tv_chemist_missing_profile_counter;
      TickerView tvChemistMissingProfileCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvChemistMissingProfileCounter == null) {
        break missingId;
      }

      id = R.id.tv_chemist_pending_counter;
      TickerView tvChemistPendingCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvChemistPendingCounter == null) {
        break missingId;
      }

      id = R.id.tv_dr_inactive_counter;
      TickerView tvDrInactiveCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvDrInactiveCounter == null) {
        break missingId;
      }

      id = R.id.tv_dr_pending_counter;
      TickerView tvDrPendingCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvDrPendingCounter == null) {
        break missingId;
      }

      id = R.id.tv_label_chemist_section;
      TextView tvLabelChemistSection = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelChemistSection == null) {
        break missingId;
      }

      id = R.id.tv_label_doctor_section;
      TextView tvLabelDoctorSection = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDoctorSection == null) {
        break missingId;
      }

      // tv_missing_profile_counter has no chemist or dr prefix, but it is required the same way as
      // the prefixed counters.
      id = R.id.tv_missing_profile_counter;
      TickerView tvMissingProfileCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvMissingProfileCounter == null) {
        break missingId;
      }

      id = R.id.tv_selected_option;
      TextView tvSelectedOption = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedOption == null) {
        break missingId;
      }

      // tv_total_counter is the final lookup and is a TextView, not a TickerView like the
      // neighbouring counters. A null here still breaks out with id set to tv_total_counter.
      id = R.id.tv_total_counter;
      TextView tvTotalCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCounter == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Many parameters
      // share a type, so a swap would still compile and silently bind views to the wrong fields.
      return new ActivityDecisionDashboardBinding((ConstraintLayout) rootView, btnDecisionBack,
          clChemistSection, clDoctorSection, clWidgetResultLayout, dashWidgetChemistInactive,
          dashWidgetChemistLicense, dashWidgetChemistMissing, dashWidgetChemistPending,
          dashWidgetDrInactive, dashWidgetDrMissing, dashWidgetDrPending, ivIcCApproved,
          ivIcCInactive, ivIcCMissing, ivIcDApproved, ivIcDInactive, ivIcDMissing, ivIcLicense,
          binding_llProgressBar, lvWidgetResult, resultWidgetSearchView,
          rootView_, svDashboardLayout, textView, textView16, textView19,
          textView20, textView21, textView22, textView23, textView24, tvChemistInactiveCounter,
          tvChemistLicenseCounter, tvChemistMissingProfileCounter, tvChemistPendingCounter,
          tvDrInactiveCounter, tvDrPendingCounter, tvLabelChemistSection, tvLabelDoctorSection,
          tvMissingProfileCounter, tvSelectedOption, tvTotalCounter);
    }
    // This line is reached only through a break. getResourceName returns the package:type/entry
    // form, so a missing tv_selected_option yields a message ending in id/tv_selected_option.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used so a layout without a required view fails at bind time rather
    // than later at first use of that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
