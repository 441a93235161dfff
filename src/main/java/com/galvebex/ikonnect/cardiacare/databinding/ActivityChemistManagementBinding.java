/*
 * Binds the views of the activity_chemist_management layout to typed final fields, so callers
 * reach each widget without doing their own id lookups. A caller can inflate the layout through
 * either inflate method, both of which end in bind, or can pass an already inflated root straight
 * to bind. bind looks up each required id in a fixed order inside the root and stops at the first
 * one it cannot find, throwing with that id's resource name. Only when every lookup succeeds does
 * it call the private constructor, so every field of a returned instance is set. The root must be
 * a ConstraintLayout, and it is stored twice: as rootView_ for getRoot and as the public rootView
 * field.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;
import com.galvebex.ikonnect.cardiacare.utils.adapter.CustomSingleSpinner;
import com.edittextpicker.aliazaz.EditTextPicker;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.robinhood.ticker.TickerView;

/**
 * The class is final and its only constructor is private, so instances come from bind alone; every
 * view field is public final and set once, so a holder can read the widgets directly but cannot
 * replace any of them.
 */
public final class ActivityChemistManagementBinding implements ViewBinding {
  /**
   * Backing field for getRoot; the public field named rootView already holds this same object, so
   * this one carries a trailing underscore.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Button btnAddChemistInstitute;

  @NonNull
  public final ImageView btnChemistManagementBack;

  @NonNull
  public final CircularImageView civChemistImage;

  @NonNull
  public final ConstraintLayout clWidgetResultLayout;

  /**
   * The six dashboard widget containers (add, approved, inactive, missing, my chemists, ureview)
   * are all required by bind, so removing any of them from the layout makes bind throw instead of
   * leaving a field empty.
   */
  @NonNull
  public final ConstraintLayout dashWidgetChemistAdd;

  @NonNull
  public final ConstraintLayout dashWidgetChemistApproved;

  @NonNull
  public final ConstraintLayout dashWidgetChemistInactive;

  @NonNull
  public final ConstraintLayout dashWidgetChemistMissing;

  @NonNull
  public final ConstraintLayout dashWidgetChemistMychemists;

  @NonNull
  public final ConstraintLayout dashWidgetChemistUreview;

  @NonNull
  public final TextView dmLabelStatus;

  @NonNull
  public final EditText etChemistAddress;

  /**
   * Typed as EditTextPicker rather than EditText, so the view with id et_chemist_cnic must be that
   * class or a subclass; a plain EditText under that id fails in bind with a ClassCastException,
   * not with the missing-view exception.
   */
  @NonNull
  public final EditTextPicker etChemistCnic;

  @NonNull
  public final EditText etChemistDrugLicenseNo;

  @NonNull
  public final EditText etChemistEmail;

  @NonNull
  public final EditText etChemistName;

  @NonNull
  public final EditText etChemistNearByPlace;

  @NonNull
  public final EditText etChemistNumber;

  @NonNull
  public final ImageView ivBtnFromCamera;

  @NonNull
  public final ImageView ivBtnFromGallery;

  @NonNull
  public final ImageView ivBtnValid;

  @NonNull
  public final ImageView ivIcAddChemist;

  @NonNull
  public final ImageView ivIcApproved;

  @NonNull
  public final ImageView ivIcInactive;

  @NonNull
  public final ImageView ivIcMissing;

  @NonNull
  public final ImageView ivIcMyChemists;

  @NonNull
  public final ImageView ivIcUreview;

  @NonNull
  public final LinearLayout llImageOptions;

  /**
   * Holds the ProgressBinding built from the view with id llProgressBar, not the view itself; no
   * field of this class keeps that view directly.
   */
  @NonNull
  public final ProgressBinding llProgressBar;

  @NonNull
  public final ListView lvWidgetResult;

  @NonNull
  public final SearchView resultWidgetSearchView;

  @NonNull
  public final RelativeLayout rlChemistBrickSpinner;

  @NonNull
  public final RelativeLayout rlChemistValidSpinner;

  @NonNull
  public final RelativeLayout rlSpinnerStatus;

  /**
   * Same object as rootView_, filled from the cast root in bind and exposed publicly alongside the
   * other views.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the app's CustomSingleSpinner, so the view with id spinner_status must be of that
   * class for bind to succeed.
   */
  @NonNull
  public final CustomSingleSpinner spinnerStatus;

  @NonNull
  public final ScrollView svChemistDashboard;

  @NonNull
  public final ScrollView svChemistForm;

  /**
   * Its id comes from the com.rohitss.uceh library's R class rather than this package's R; the
   * lookup still searches only inside this layout's root.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  /**
   * tvApprovedCounter, tvChemistCounter, tvInactiveCounter, tvMissingProfileCounter and
   * tvUreviewCounter are TickerView fields from the robinhood ticker library, while tvTotalCounter
   * stays a plain TextView.
   */
  @NonNull
  public final TickerView tvApprovedCounter;

  @NonNull
  public final TextView tvChemistBrick;

  @NonNull
  public final TickerView tvChemistCounter;

  @NonNull
  public final TextView tvChemistLabelAddress;

  @NonNull
  public final TextView tvChemistLabelBrick;

  @NonNull
  public final TextView tvChemistLabelCnic;

  @NonNull
  public final TextView tvChemistLabelDrugLicenseNo;

  @NonNull
  public final TextView tvChemistLabelEmail;

  @NonNull
  public final TextView tvChemistLabelName;

  @NonNull
  public final TextView tvChemistLabelNearByPlace;

  @NonNull
  public final TextView tvChemistLabelNumber;

  @NonNull
  public final TextView tvChemistValid;

  @NonNull
  public final TextView tvChemistValidLabel;

  @NonNull
  public final TickerView tvInactiveCounter;

  @NonNull
  public final TickerView tvMissingProfileCounter;

  @NonNull
  public final TextView tvSelectedOption;

  /**
   * Unlike its neighbouring counters, this field is a TextView, so code that updates all counters
   * must handle this one through the TextView API.
   */
  @NonNull
  public final TextView tvTotalCounter;

  @NonNull
  public final TickerView tvUreviewCounter;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so no argument is null
   * in practice. Arguments follow field order; the layout root arrives twice, as the first
   * argument and again as rootView2.
   */
  private ActivityChemistManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddChemistInstitute, @NonNull ImageView btnChemistManagementBack,
      @NonNull CircularImageView civChemistImage, @NonNull ConstraintLayout clWidgetResultLayout,
      @NonNull ConstraintLayout dashWidgetChemistAdd,
      @NonNull ConstraintLayout dashWidgetChemistApproved,
      @NonNull ConstraintLayout dashWidgetChemistInactive,
      @NonNull ConstraintLayout dashWidgetChemistMissing,
      @NonNull ConstraintLayout dashWidgetChemistMychemists,
      @NonNull ConstraintLayout dashWidgetChemistUreview, @NonNull TextView dmLabelStatus,
      @NonNull EditText etChemistAddress, @NonNull EditTextPicker etChemistCnic,
      @NonNull EditText etChemistDrugLicenseNo, @NonNull EditText etChemistEmail,
      @NonNull EditText etChemistName, @NonNull EditText etChemistNearByPlace,
      @NonNull EditText etChemistNumber, @NonNull ImageView ivBtnFromCamera,
      @NonNull ImageView ivBtnFromGallery, @NonNull ImageView ivBtnValid,
      @NonNull ImageView ivIcAddChemist, @NonNull ImageView ivIcApproved,
      @NonNull ImageView ivIcInactive, @NonNull ImageView ivIcMissing,
      @NonNull ImageView ivIcMyChemists, @NonNull ImageView ivIcUreview,
      @NonNull LinearLayout llImageOptions, @NonNull ProgressBinding llProgressBar,
      @NonNull ListView lvWidgetResult, @NonNull SearchView resultWidgetSearchView,
      @NonNull RelativeLayout rlChemistBrickSpinner, @NonNull RelativeLayout rlChemistValidSpinner,
      @NonNull RelativeLayout rlSpinnerStatus, @NonNull ConstraintLayout rootView2,
      @NonNull CustomSingleSpinner spinnerStatus, @NonNull ScrollView svChemistDashboard,
      @NonNull ScrollView svChemistForm, @NonNull TextView textView,
      @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull TickerView tvApprovedCounter, @NonNull TextView tvChemistBrick,
      @NonNull TickerView tvChemistCounter, @NonNull TextView tvChemistLabelAddress,
      @NonNull TextView tvChemistLabelBrick, @NonNull TextView tvChemistLabelCnic,
      @NonNull TextView tvChemistLabelDrugLicenseNo, @NonNull TextView tvChemistLabelEmail,
      @NonNull TextView tvChemistLabelName, @NonNull TextView tvChemistLabelNearByPlace,
      @NonNull TextView tvChemistLabelNumber, @NonNull TextView tvChemistValid,
      @NonNull TextView tvChemistValidLabel, @NonNull TickerView tvInactiveCounter,
      @NonNull TickerView tvMissingProfileCounter, @NonNull TextView tvSelectedOption,
      @NonNull TextView tvTotalCounter, @NonNull TickerView tvUreviewCounter) {
    // The first argument fills rootView_, which getRoot returns; rootView2 goes to the public
    // field further down.
    this.rootView_ = rootView;
    this.btnAddChemistInstitute = btnAddChemistInstitute;
    this.btnChemistManagementBack = btnChemistManagementBack;
    this.civChemistImage = civChemistImage;
    this.clWidgetResultLayout = clWidgetResultLayout;
    this.dashWidgetChemistAdd = dashWidgetChemistAdd;
    this.dashWidgetChemistApproved = dashWidgetChemistApproved;
    this.dashWidgetChemistInactive = dashWidgetChemistInactive;
    this.dashWidgetChemistMissing = dashWidgetChemistMissing;
    this.dashWidgetChemistMychemists = dashWidgetChemistMychemists;
    this.dashWidgetChemistUreview = dashWidgetChemistUreview;
    this.dmLabelStatus = dmLabelStatus;
    this.etChemistAddress = etChemistAddress;
    this.etChemistCnic = etChemistCnic;
    this.etChemistDrugLicenseNo = etChemistDrugLicenseNo;
    this.etChemistEmail = etChemistEmail;
    this.etChemistName = etChemistName;
    this.etChemistNearByPlace = etChemistNearByPlace;
    this.etChemistNumber = etChemistNumber;
    this.ivBtnFromCamera = ivBtnFromCamera;
    this.ivBtnFromGallery = ivBtnFromGallery;
    this.ivBtnValid = ivBtnValid;
    this.ivIcAddChemist = ivIcAddChemist;
    this.ivIcApproved = ivIcApproved;
    this.ivIcInactive = ivIcInactive;
    this.ivIcMissing = ivIcMissing;
    this.ivIcMyChemists = ivIcMyChemists;
    this.ivIcUreview = ivIcUreview;
    this.llImageOptions = llImageOptions;
    // Stores the nested ProgressBinding that bind created, not a raw View.
    this.llProgressBar = llProgressBar;
    this.lvWidgetResult = lvWidgetResult;
    this.resultWidgetSearchView = resultWidgetSearchView;
    this.rlChemistBrickSpinner = rlChemistBrickSpinner;
    this.rlChemistValidSpinner = rlChemistValidSpinner;
    this.rlSpinnerStatus = rlSpinnerStatus;
    // bind passes the same cast root for rootView2 as for the first argument, so rootView and
    // rootView_ always refer to one view.
    this.rootView = rootView2;
    this.spinnerStatus = spinnerStatus;
    this.svChemistDashboard = svChemistDashboard;
    this.svChemistForm = svChemistForm;
    this.textView = textView;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.tvApprovedCounter = tvApprovedCounter;
    this.tvChemistBrick = tvChemistBrick;
    this.tvChemistCounter = tvChemistCounter;
    this.tvChemistLabelAddress = tvChemistLabelAddress;
    this.tvChemistLabelBrick = tvChemistLabelBrick;
    this.tvChemistLabelCnic = tvChemistLabelCnic;
    this.tvChemistLabelDrugLicenseNo = tvChemistLabelDrugLicenseNo;
    this.tvChemistLabelEmail = tvChemistLabelEmail;
    this.tvChemistLabelName = tvChemistLabelName;
    this.tvChemistLabelNearByPlace = tvChemistLabelNearByPlace;
    this.tvChemistLabelNumber = tvChemistLabelNumber;
    this.tvChemistValid = tvChemistValid;
    this.tvChemistValidLabel = tvChemistValidLabel;
    this.tvInactiveCounter = tvInactiveCounter;
    this.tvMissingProfileCounter = tvMissingProfileCounter;
    this.tvSelectedOption = tvSelectedOption;
    this.tvTotalCounter = tvTotalCounter;
    this.tvUreviewCounter = tvUreviewCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityChemistManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflater has no container to build layout params for
    // the root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChemistManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the inflater returns
    // the layout's own root rather than parent; a non-null parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_chemist_management, parent, false);
    // Attaching is done by hand after inflation, so root remains the layout's own view for bind.
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, including a root inflated elsewhere.
   * Each find result is cast to the type of the local it is assigned to, so a view of the wrong
   * class throws ClassCastException on that line, while an absent id returns null and ends the
   * block.
   */
  @NonNull
  public static ActivityChemistManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block used as a forward jump: each null check breaks out to the code after the
    // block, which reports id; the block can only be left through a break or the final return.
    missingId: {
      // Lookups run in this fixed order and only the first missing id is reported, so a layout
      // lacking several views names just the earliest one in this sequence, starting with
      // btn_add_chemist_institute.
      id = R.id.btn_add_chemist_institute;
      Button btnAddChemistInstitute = ViewBindings.findChildViewById(rootView, id);
      if (btnAddChemistInstitute == null) {
        break missingId;
      }

      id = R.id.btn_chemist_management_back;
      ImageView btnChemistManagementBack = ViewBindings.findChildViewById(rootView, id);
      if (btnChemistManagementBack == null) {
        break missingId;
      }

      id = R.id.civ_chemist_image;
      CircularImageView civChemistImage = ViewBindings.findChildViewById(rootView, id);
      if (civChemistImage == null) {
        break missingId;
      }

      id = R.id.cl_widget_result_layout;
      ConstraintLayout clWidgetResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (clWidgetResultLayout == null) {
        break missingId;
      }

      id = R.id.dash_widget_chemist_add;
      ConstraintLayout dashWidgetChemistAdd = ViewBindings.findChildViewById(rootView, id);
      if (dashWidgetChemistAdd == null) {
        break missingId;
      }

      id = R.id.dash_widget_chemist_approved;
      ConstraintLayout dashWidgetChemistApproved = ViewBindings.findChildViewById(rootView, id);
      if (dashWidgetChemistApproved == null) {
        break missingId;
      }

      id = R.id.dash_widget_chemist_inactive;
      ConstraintLayout dashWidgetChemistInactive = ViewBindings.findChildViewById(rootView, id);
      if (dashWidgetChemistInactive == null) {
        break missingId;
      }

      id = R.id.dash_widget_chemist_missing;
      ConstraintLayout dashWidgetChemistMissing = ViewBindings.findChildViewById(rootView, id);
      if (dashWidgetChemistMissing == null) {
        break missingId;
      }

      id = R.id.dash_widget_chemist_mychemists;
      ConstraintLayout dashWidgetChemistMychemists = ViewBindings.findChildViewById(rootView, id);
      if (dashWidgetChemistMychemists == null) {
        break missingId;
      }

      id = R.id.dash_widget_chemist_ureview;
      ConstraintLayout dashWidgetChemistUreview = ViewBindings.findChildViewById(rootView, id);
      if (dashWidgetChemistUreview == null) {
        break missingId;
      }

      id = R.id.dm_label_status;
      TextView dmLabelStatus = ViewBindings.findChildViewById(rootView, id);
      if (dmLabelStatus == null) {
        break missingId;
      }

      id = R.id.et_chemist_address;
      EditText etChemistAddress = ViewBindings.findChildViewById(rootView, id);
      if (etChemistAddress == null) {
        break missingId;
      }

      id = R.id.et_chemist_cnic;
      // The cast to EditTextPicker happens at this assignment, so a wrong view class at
      // et_chemist_cnic fails here even though the id exists.
      EditTextPicker etChemistCnic = ViewBindings.findChildViewById(rootView, id);
      if (etChemistCnic == null) {
        break missingId;
      }

      id = R.id.et_chemist_drug_license_no;
      EditText etChemistDrugLicenseNo = ViewBindings.findChildViewById(rootView, id);
      if (etChemistDrugLicenseNo == null) {
        break missingId;
      }

      id = R.id.et_chemist_email;
      EditText etChemistEmail = ViewBindings.findChildViewById(rootView, id);
      if (etChemistEmail == null) {
        break missingId;
      }

      id = R.id.et_chemist_name;
      EditText etChemistName = ViewBindings.findChildViewById(rootView, id);
      if (etChemistName == null) {
        break missingId;
      }

      id = R.id.et_chemist_near_by_place;
      EditText etChemistNearByPlace = ViewBindings.findChildViewById(rootView, id);
      if (etChemistNearByPlace == null) {
        break missingId;
      }

      id = R.id.et_chemist_number;
      EditText etChemistNumber = ViewBindings.findChildViewById(rootView, id);
      if (etChemistNumber == null) {
        break missingId;
      }

      id = R.id.iv_btn_from_camera;
      ImageView ivBtnFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnFromCamera == null) {
        break missingId;
      }

      id = R.id.iv_btn_from_gallery;
      ImageView ivBtnFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnFromGallery == null) {
        break missingId;
      }

      id = R.id.iv_btn_valid;
      ImageView ivBtnValid = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnValid == null) {
        break missingId;
      }

      id = R.id.iv_ic_add_chemist;
      ImageView ivIcAddChemist = ViewBindings.findChildViewById(rootView, id);
      if (ivIcAddChemist == null) {
        break missingId;
      }

      id = R.id.iv_ic_approved;
      ImageView ivIcApproved = ViewBindings.findChildViewById(rootView, id);
      if (ivIcApproved == null) {
        break missingId;
      }

      id = R.id.iv_ic_inactive;
      ImageView ivIcInactive = ViewBindings.findChildViewById(rootView, id);
      if (ivIcInactive == null) {
        break missingId;
      }

      id = R.id.iv_ic_missing;
      ImageView ivIcMissing = ViewBindings.findChildViewById(rootView, id);
      if (ivIcMissing == null) {
        break missingId;
      }

      id = R.id.iv_ic_my_chemists;
      ImageView ivIcMyChemists = ViewBindings.findChildViewById(rootView, id);
      if (ivIcMyChemists == null) {
        break missingId;
      }

      id = R.id.iv_ic_ureview;
      ImageView ivIcUreview = ViewBindings.findChildViewById(rootView, id);
      if (ivIcUreview == null) {
        break missingId;
      }

      id = R.id.ll_image_options;
      LinearLayout llImageOptions = ViewBindings.findChildViewById(rootView, id);
      if (llImageOptions == null) {
        break missingId;
      }

      // The view under this id is required like the others, but it is only held long enough to
      // wrap it in a nested binding.
      id = R.id.llProgressBar;
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      // ProgressBinding.bind runs before any later lookup, so any exception it throws propagates
      // from here before lv_widget_result and the remaining ids are checked.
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

      id = R.id.rl_chemist_brick_spinner;
      RelativeLayout rlChemistBrickSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlChemistBrickSpinner == null) {
        break missingId;
      }

      id = R.id.rl_chemist_valid_spinner;
      RelativeLayout rlChemistValidSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlChemistValidSpinner == null) {
        break missingId;
      }

      id = R.id.rl_spinner_status;
      RelativeLayout rlSpinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerStatus == null) {
        break missingId;
      }

      // The cast depends on no lookup, but it runs only after every earlier lookup has succeeded,
      // since a missing earlier view breaks out first. If rootView is not a ConstraintLayout,
      // ClassCastException is thrown here rather than the missing-view exception.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.spinner_status;
      CustomSingleSpinner spinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
        break missingId;
      }

      id = R.id.sv_chemist_dashboard;
      ScrollView svChemistDashboard = ViewBindings.findChildViewById(rootView, id);
      if (svChemistDashboard == null) {
        break missingId;
      }

      id = R.id.sv_chemist_form;
      ScrollView svChemistForm = ViewBindings.findChildViewById(rootView, id);
      if (svChemistForm == null) {
        break missingId;
      }

      // The id value is taken from the library's resource class, so renaming or removing textView
      // in the library changes which view, if any, is found here.
      id = com.rohitss.uceh.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // textView17 and textView18 are required like every other id; dropping either from the
      // layout makes bind throw with its resource name.
      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.tv_approved_counter;
      TickerView tvApprovedCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedCounter == null) {
        break missingId;
      }

      id = R.id.tv_chemist_brick;
      TextView tvChemistBrick = ViewBindings.findChildViewById(rootView, id);
      if (tvChemistBrick == null) {
        break missingId;
      }

      id = R.id.tv_chemist_counter;
      TickerView tvChemistCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvChemistCounter == null) {
        break missingId;
      }

      id = R.id.tv_chemist_label_address;
      TextView tvChemistLabelAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChemistLabelAddress == null) {
        break missingId;
      }

      id = R.id.tv_chemist_label_brick;
      TextView tvChemistLabelBrick = ViewBindings.findChildViewById(rootView, id);
      if (tvChemistLabelBrick == null) {
        break missingId;
      }

      id = R.id.tv_chemist_label_cnic;
      TextView tvChemistLabelCnic = ViewBindings.findChildViewById(rootView, id);
      if (tvChemistLabelCnic == null) {
        break missingId;
      }

      id = R.id.tv_chemist_label_drug_license_no;
      TextView tvChemistLabelDrugLicenseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvChemistLabelDrugLicenseNo == null) {
        break missingId;
      }

      id = R.id.tv_chemist_label_email;
      TextView tvChemistLabelEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvChemistLabelEmail == null) {
        break missingId;
      }

      id = R.id.tv_chemist_label_name;
      TextView tvChemistLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChemistLabelName == null) {
        break missingId;
      }

      id = R.id.tv_chemist_label_near_by_place;
      TextView tvChemistLabelNearByPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvChemistLabelNearByPlace == null) {
        break missingId;
      }

      id = R.id.tv_chemist_label_number;
      TextView tvChemistLabelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChemistLabelNumber == null) {
        break missingId;
      }

      id = R.id.tv_chemist_valid;
      TextView tvChemistValid = ViewBindings.findChildViewById(rootView, id);
      if (tvChemistValid == null) {
        break missingId;
      }

      id = R.id.tv_chemist_valid_label;
      TextView tvChemistValidLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChemistValidLabel == null) {
        break missingId;
      }

      id = R.id.tv_inactive_counter;
      TickerView tvInactiveCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvInactiveCounter == null) {
        break missingId;
      }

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

      id = R.id.tv_total_counter;
      // Assigned as a TextView while the surrounding counters are TickerView, so this id needs
      // only a TextView in the layout.
      TextView tvTotalCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCounter == null) {
        break missingId;
      }

      id = R.id.tv_ureview_counter;
      // Last lookup in the sequence; reaching past this check means every required view was found
      // and the constructor call below cannot receive a null view.
      TickerView tvUreviewCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvUreviewCounter == null) {
        break missingId;
      }

      // Casts rootView again for the rootView_ slot; the result is the same object as rootView2,
      // so both root fields hold one view.
      return new ActivityChemistManagementBinding((ConstraintLayout) rootView,
          btnAddChemistInstitute, btnChemistManagementBack, civChemistImage, clWidgetResultLayout,
          dashWidgetChemistAdd, dashWidgetChemistApproved, dashWidgetChemistInactive,
          dashWidgetChemistMissing, dashWidgetChemistMychemists, dashWidgetChemistUreview,
          dmLabelStatus, etChemistAddress, etChemistCnic, etChemistDrugLicenseNo, etChemistEmail,
          etChemistName, etChemistNearByPlace, etChemistNumber, ivBtnFromCamera, ivBtnFromGallery,
          ivBtnValid, ivIcAddChemist, ivIcApproved, ivIcInactive, ivIcMissing, ivIcMyChemists,
          ivIcUreview, llImageOptions, binding_llProgressBar, lvWidgetResult, resultWidgetSearchView,
          rlChemistBrickSpinner, rlChemistValidSpinner, rlSpinnerStatus, rootView2, spinnerStatus,
          svChemistDashboard, svChemistForm, textView, textView17, textView18, tvApprovedCounter,
          tvChemistBrick, tvChemistCounter, tvChemistLabelAddress, tvChemistLabelBrick,
          tvChemistLabelCnic, tvChemistLabelDrugLicenseNo, tvChemistLabelEmail,
          tvChemistLabelName, tvChemistLabelNearByPlace, tvChemistLabelNumber, tvChemistValid,
          tvChemistValidLabel, tvInactiveCounter, tvMissingProfileCounter, tvSelectedOption,
          tvTotalCounter, tvUreviewCounter);
    }
    // Reached only through a break, with id still holding the value assigned just before the
    // failed lookup. For example, if et_chemist_email is absent, id equals R.id.et_chemist_email
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch missing-view failures must catch
    // that type; the message joins the fixed prefix with the package:type/entry name returned by
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
