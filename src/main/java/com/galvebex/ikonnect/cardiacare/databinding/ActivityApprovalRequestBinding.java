/*
 * Wraps the views of the activity_approval_request layout in one object whose final fields give
 * typed access to each required child, so callers avoid repeated findViewById calls and casts.
 * Both inflate overloads inflate that layout and hand its root to bind. bind looks up every child
 * by ID in a fixed order, wraps the included progress view in a nested ProgressBinding, and only
 * then calls the private constructor. If any lookup returns null, bind stops at once and throws a
 * NullPointerException naming that ID, so a built instance holds no null looked-up field. The root
 * is exposed both through getRoot and through the public rootView field, and the two refer to the
 * same ConstraintLayout.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

/**
 * Implements ViewBinding so code written against any binding can reach the layout root through
 * getRoot. Instances come only from the static inflate and bind methods, because the constructor
 * is private.
 */
public final class ActivityApprovalRequestBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind passes the same cast root view here and into the public
   * rootView field, so the two hold one object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView btnApprovalBack;

  @NonNull
  public final Button btnApprovalSubmit;

  @NonNull
  public final ConstraintLayout clDiscountHistoryLayout;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ConstraintLayout clRequestByContainer;

  @NonNull
  public final ConstraintLayout clWidgetResultLayout;

  @NonNull
  public final ConstraintLayout dashWidgetDarAdd;

  @NonNull
  public final ConstraintLayout dashWidgetDarHistory;

  @NonNull
  public final ImageView ivBtnCamera;

  @NonNull
  public final ImageView ivBtnFromCamera;

  @NonNull
  public final ImageView ivBtnFromGallery;

  @NonNull
  public final ImageView ivDHCloseBtn;

  @NonNull
  public final ImageView ivIcAddDr;

  @NonNull
  public final ImageView ivIcMyDrs;

  @NonNull
  public final LinearLayout llApprovalDC;

  @NonNull
  public final LinearLayout llApprovalType;

  @NonNull
  public final LinearLayout llBehalfOf;

  @NonNull
  public final LinearLayout llBrick;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llHeading;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llImageOptions;

  @NonNull
  public final LinearLayout llProducts;

  @NonNull
  public final LinearLayout llProductsHeading;

  @NonNull
  public final LinearLayout llProductsLayout;

  /**
   * Holds a nested binding rather than a View, because the llProgressBar ID marks a separate
   * layout whose own children are resolved by ProgressBinding.bind. Reach those views through this
   * object.
   */
  @NonNull
  public final ProgressBinding llProgressBar;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final ListView lvDAHistory;

  @NonNull
  public final ListView lvWidgetResult;

  @NonNull
  public final SearchView resultWidgetSearchView;

  @NonNull
  public final RelativeLayout rlSpinnerCd;

  /**
   * Same object that getRoot returns, kept as a public field under the layout root's own ID name.
   * It is not a separate child view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Spinner spinnerCd;

  @NonNull
  public final NestedScrollView svDarForm;

  /**
   * Unlike the other fields, this one is bound through an ID read from another package's R class
   * (see bind).
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TableRow trChild;

  @NonNull
  public final TableRow trParent;

  @NonNull
  public final TextView tvApprovalBrick;

  @NonNull
  public final TextView tvApprovalCity;

  @NonNull
  public final TextView tvApprovalDc;

  @NonNull
  public final TextView tvApprovalDivision;

  @NonNull
  public final TextView tvApprovalDuration;

  @NonNull
  public final TextView tvApprovalOnBehalfOf;

  @NonNull
  public final TextView tvApprovalSubDivision;

  @NonNull
  public final TextView tvApprovalTeam;

  @NonNull
  public final TextView tvApprovalType;

  @NonNull
  public final TextView tvBtnShowHide;

  @NonNull
  public final TextView tvCustomerHistory;

  @NonNull
  public final TextView tvDHDoctor;

  @NonNull
  public final TextView tvDHHeading;

  @NonNull
  public final TextView tvDHProduct;

  @NonNull
  public final TextView tvLabelApprovalDate;

  @NonNull
  public final TextView tvLabelApprovalDivision;

  @NonNull
  public final TextView tvLabelApprovalSubDivision;

  @NonNull
  public final TextView tvProductBonusHeading;

  @NonNull
  public final TextView tvProductQuantityHeading;

  @NonNull
  public final TextView tvSelectedOption;

  @NonNull
  public final TextView tvTotalCounter;

  @NonNull
  public final TextView tvWidgetHeading;

  /**
   * Private so that only bind, after confirming every child exists, can build an instance. The
   * parameters follow the field order, and both rootView and rootView2 receive the same root view
   * from bind.
   */
  private ActivityApprovalRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnApprovalBack, @NonNull Button btnApprovalSubmit,
      @NonNull ConstraintLayout clDiscountHistoryLayout, @NonNull ConstraintLayout clMainLayout,
      @NonNull ConstraintLayout clRequestByContainer, @NonNull ConstraintLayout clWidgetResultLayout,
      @NonNull ConstraintLayout dashWidgetDarAdd, @NonNull ConstraintLayout dashWidgetDarHistory,
      @NonNull ImageView ivBtnCamera, @NonNull ImageView ivBtnFromCamera,
      @NonNull ImageView ivBtnFromGallery, @NonNull ImageView ivDHCloseBtn,
      @NonNull ImageView ivIcAddDr, @NonNull ImageView ivIcMyDrs,
      @NonNull LinearLayout llApprovalDC, @NonNull LinearLayout llApprovalType,
      @NonNull LinearLayout llBehalfOf, @NonNull LinearLayout llBrick, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llDuration, @NonNull LinearLayout llHeading,
      @NonNull LinearLayout llImage, @NonNull LinearLayout llImageOptions,
      @NonNull LinearLayout llProducts, @NonNull LinearLayout llProductsHeading,
      @NonNull LinearLayout llProductsLayout, @NonNull ProgressBinding llProgressBar,
      @NonNull LinearLayout llTeam, @NonNull ListView lvDAHistory, @NonNull ListView lvWidgetResult,
      @NonNull SearchView resultWidgetSearchView, @NonNull RelativeLayout rlSpinnerCd,
      @NonNull ConstraintLayout rootView2, @NonNull Spinner spinnerCd,
      @NonNull NestedScrollView svDarForm, @NonNull TextView textView, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TableRow trChild, @NonNull TableRow trParent,
      @NonNull TextView tvApprovalBrick, @NonNull TextView tvApprovalCity,
      @NonNull TextView tvApprovalDc, @NonNull TextView tvApprovalDivision,
      @NonNull TextView tvApprovalDuration, @NonNull TextView tvApprovalOnBehalfOf,
      @NonNull TextView tvApprovalSubDivision, @NonNull TextView tvApprovalTeam,
      @NonNull TextView tvApprovalType, @NonNull TextView tvBtnShowHide,
      @NonNull TextView tvCustomerHistory, @NonNull TextView tvDHDoctor,
      @NonNull TextView tvDHHeading, @NonNull TextView tvDHProduct,
      @NonNull TextView tvLabelApprovalDate, @NonNull TextView tvLabelApprovalDivision,
      @NonNull TextView tvLabelApprovalSubDivision, @NonNull TextView tvProductBonusHeading,
      @NonNull TextView tvProductQuantityHeading, @NonNull TextView tvSelectedOption,
      @NonNull TextView tvTotalCounter, @NonNull TextView tvWidgetHeading) {
    // The first argument becomes the getRoot value, while rootView2 below feeds the public
    // rootView field.
    this.rootView_ = rootView;
    this.btnApprovalBack = btnApprovalBack;
    this.btnApprovalSubmit = btnApprovalSubmit;
    this.clDiscountHistoryLayout = clDiscountHistoryLayout;
    this.clMainLayout = clMainLayout;
    this.clRequestByContainer = clRequestByContainer;
    this.clWidgetResultLayout = clWidgetResultLayout;
    this.dashWidgetDarAdd = dashWidgetDarAdd;
    this.dashWidgetDarHistory = dashWidgetDarHistory;
    this.ivBtnCamera = ivBtnCamera;
    this.ivBtnFromCamera = ivBtnFromCamera;
    this.ivBtnFromGallery = ivBtnFromGallery;
    this.ivDHCloseBtn = ivDHCloseBtn;
    this.ivIcAddDr = ivIcAddDr;
    this.ivIcMyDrs = ivIcMyDrs;
    this.llApprovalDC = llApprovalDC;
    this.llApprovalType = llApprovalType;
    this.llBehalfOf = llBehalfOf;
    this.llBrick = llBrick;
    this.llCity = llCity;
    this.llDuration = llDuration;
    this.llHeading = llHeading;
    this.llImage = llImage;
    this.llImageOptions = llImageOptions;
    this.llProducts = llProducts;
    this.llProductsHeading = llProductsHeading;
    this.llProductsLayout = llProductsLayout;
    // Stores the nested binding made in bind, not the raw included View.
    this.llProgressBar = llProgressBar;
    this.llTeam = llTeam;
    this.lvDAHistory = lvDAHistory;
    this.lvWidgetResult = lvWidgetResult;
    this.resultWidgetSearchView = resultWidgetSearchView;
    this.rlSpinnerCd = rlSpinnerCd;
    // rootView2 is the same ConstraintLayout as the first argument, so this field and getRoot
    // agree.
    this.rootView = rootView2;
    this.spinnerCd = spinnerCd;
    this.svDarForm = svDarForm;
    this.textView = textView;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.trChild = trChild;
    this.trParent = trParent;
    this.tvApprovalBrick = tvApprovalBrick;
    this.tvApprovalCity = tvApprovalCity;
    this.tvApprovalDc = tvApprovalDc;
    this.tvApprovalDivision = tvApprovalDivision;
    this.tvApprovalDuration = tvApprovalDuration;
    this.tvApprovalOnBehalfOf = tvApprovalOnBehalfOf;
    this.tvApprovalSubDivision = tvApprovalSubDivision;
    this.tvApprovalTeam = tvApprovalTeam;
    this.tvApprovalType = tvApprovalType;
    this.tvBtnShowHide = tvBtnShowHide;
    this.tvCustomerHistory = tvCustomerHistory;
    this.tvDHDoctor = tvDHDoctor;
    this.tvDHHeading = tvDHHeading;
    this.tvDHProduct = tvDHProduct;
    this.tvLabelApprovalDate = tvLabelApprovalDate;
    this.tvLabelApprovalDivision = tvLabelApprovalDivision;
    this.tvLabelApprovalSubDivision = tvLabelApprovalSubDivision;
    this.tvProductBonusHeading = tvProductBonusHeading;
    this.tvProductQuantityHeading = tvProductQuantityHeading;
    this.tvSelectedOption = tvSelectedOption;
    this.tvTotalCounter = tvTotalCounter;
    this.tvWidgetHeading = tvWidgetHeading;
  }

  /**
   * Returns the layout root that bind was given, the same object as the public rootView field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Overload with no parent: the root is inflated without a parent's layout parameters and is not
   * attached anywhere, so the caller must place getRoot into a window or view tree itself.
   */
  @NonNull
  public static ActivityApprovalRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch in the other
    // overload is not taken.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the inflated root is added to it
   * with addView after inflation.
   */
  @NonNull
  public static ActivityApprovalRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which is
    // the view bind needs. A given parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_approval_request, parent, false);
    // Attaching here, after inflation, gives the same attached result as letting the inflater
    // attach, while keeping root as the layout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if a required child is absent. If attachToParent was true, the root is already
    // inside parent when that exception escapes.
    return bind(root);
  }

  /**
   * Expects rootView to be the root of activity_approval_request, a ConstraintLayout; every lookup
   * searches beneath it. A found view of the wrong class, or a root of another type, fails with
   * ClassCastException rather than the missing-ID message.
   */
  @NonNull
  public static ActivityApprovalRequestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw below with id still holding the ID just tried. For example, if btn_approval_submit is
    // absent, id equals R.id.btn_approval_submit and none of the later lookups run.
    missingId: {
      // id is set before each lookup rather than after, so the failure path can name exactly the
      // view that was not found.
      id = R.id.btn_approval_back;
      // A null result means no view under rootView carries this ID, and that is the only case that
      // takes the break.
      ImageView btnApprovalBack = ViewBindings.findChildViewById(rootView, id);
      if (btnApprovalBack == null) {
        break missingId;
      }

      id = R.id.btn_approval_submit;
      // findChildViewById returns a generic View subtype, so the cast to Button happens at this
      // assignment. A view with this ID that is not a Button throws ClassCastException here; the
      // same holds for every typed lookup in this block.
      Button btnApprovalSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnApprovalSubmit == null) {
        break missingId;
      }

      id = R.id.clDiscountHistoryLayout;
      ConstraintLayout clDiscountHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (clDiscountHistoryLayout == null) {
        break missingId;
      }

      id = R.id.clMainLayout;
      ConstraintLayout clMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (clMainLayout == null) {
        break missingId;
      }

      id = R.id.clRequestByContainer;
      ConstraintLayout clRequestByContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRequestByContainer == null) {
        break missingId;
      }

      id = R.id.cl_widget_result_layout;
      ConstraintLayout clWidgetResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (clWidgetResultLayout == null) {
        break missingId;
      }

      id = R.id.dash_widget_dar_add;
      ConstraintLayout dashWidgetDarAdd = ViewBindings.findChildViewById(rootView, id);
      if (dashWidgetDarAdd == null) {
        break missingId;
      }

      id = R.id.dash_widget_dar_history;
      ConstraintLayout dashWidgetDarHistory = ViewBindings.findChildViewById(rootView, id);
      if (dashWidgetDarHistory == null) {
        break missingId;
      }

      id = R.id.iv_btn_camera;
      ImageView ivBtnCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnCamera == null) {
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

      id = R.id.ivDHCloseBtn;
      ImageView ivDHCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivDHCloseBtn == null) {
        break missingId;
      }

      id = R.id.iv_ic_add_dr;
      ImageView ivIcAddDr = ViewBindings.findChildViewById(rootView, id);
      if (ivIcAddDr == null) {
        break missingId;
      }

      id = R.id.iv_ic_my_drs;
      ImageView ivIcMyDrs = ViewBindings.findChildViewById(rootView, id);
      if (ivIcMyDrs == null) {
        break missingId;
      }

      id = R.id.llApprovalDC;
      LinearLayout llApprovalDC = ViewBindings.findChildViewById(rootView, id);
      if (llApprovalDC == null) {
        break missingId;
      }

      id = R.id.llApprovalType;
      LinearLayout llApprovalType = ViewBindings.findChildViewById(rootView, id);
      if (llApprovalType == null) {
        break missingId;
      }

      id = R.id.llBehalfOf;
      LinearLayout llBehalfOf = ViewBindings.findChildViewById(rootView, id);
      if (llBehalfOf == null) {
        break missingId;
      }

      id = R.id.llBrick;
      LinearLayout llBrick = ViewBindings.findChildViewById(rootView, id);
      if (llBrick == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported when several are absent. With both llCity and
      // tvWidgetHeading missing, only llCity is named, because the block is left at the first
      // null.
      id = R.id.llCity;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.llDuration;
      LinearLayout llDuration = ViewBindings.findChildViewById(rootView, id);
      if (llDuration == null) {
        break missingId;
      }

      id = R.id.llHeading;
      LinearLayout llHeading = ViewBindings.findChildViewById(rootView, id);
      if (llHeading == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_image_options;
      LinearLayout llImageOptions = ViewBindings.findChildViewById(rootView, id);
      if (llImageOptions == null) {
        break missingId;
      }

      id = R.id.llProducts;
      LinearLayout llProducts = ViewBindings.findChildViewById(rootView, id);
      if (llProducts == null) {
        break missingId;
      }

      id = R.id.ll_products_heading;
      LinearLayout llProductsHeading = ViewBindings.findChildViewById(rootView, id);
      if (llProductsHeading == null) {
        break missingId;
      }

      id = R.id.ll_products_layout;
      LinearLayout llProductsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llProductsLayout == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      // Looked up as a plain View because this ID marks the root of a separate layout; only its
      // presence is checked here.
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      // ProgressBinding.bind resolves the included layout's own children. It runs before llTeam is
      // looked up, so anything it throws surfaces before any later lookup runs.
      ProgressBinding binding_llProgressBar = ProgressBinding.bind(llProgressBar);

      id = R.id.llTeam;
      LinearLayout llTeam = ViewBindings.findChildViewById(rootView, id);
      if (llTeam == null) {
        break missingId;
      }

      id = R.id.lvDAHistory;
      ListView lvDAHistory = ViewBindings.findChildViewById(rootView, id);
      if (lvDAHistory == null) {
        break missingId;
      }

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

      id = R.id.rl_spinner_cd;
      RelativeLayout rlSpinnerCd = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerCd == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, and id is not updated for it. A root that
      // is not a ConstraintLayout therefore throws ClassCastException, not the missing-ID
      // exception, and its place among the lookups has no effect on the result.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.spinner_cd;
      Spinner spinnerCd = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCd == null) {
        break missingId;
      }

      id = R.id.sv_dar_form;
      NestedScrollView svDarForm = ViewBindings.findChildViewById(rootView, id);
      if (svDarForm == null) {
        break missingId;
      }

      // This ID is read from com.rohitss.uceh.R instead of the app's R class, so the view bound
      // here is whichever child of rootView carries that integer ID.
      id = com.rohitss.uceh.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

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

      id = R.id.trChild;
      TableRow trChild = ViewBindings.findChildViewById(rootView, id);
      if (trChild == null) {
        break missingId;
      }

      id = R.id.trParent;
      TableRow trParent = ViewBindings.findChildViewById(rootView, id);
      if (trParent == null) {
        break missingId;
      }

      id = R.id.tv_approval_brick;
      TextView tvApprovalBrick = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalBrick == null) {
        break missingId;
      }

      id = R.id.tv_approval_city;
      TextView tvApprovalCity = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalCity == null) {
        break missingId;
      }

      id = R.id.tv_approval_dc;
      TextView tvApprovalDc = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalDc == null) {
        break missingId;
      }

      id = R.id.tv_approval_division;
      TextView tvApprovalDivision = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalDivision == null) {
        break missingId;
      }

      id = R.id.tv_approval_duration;
      TextView tvApprovalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalDuration == null) {
        break missingId;
      }

      id = R.id.tv_approval_on_behalf_of;
      TextView tvApprovalOnBehalfOf = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalOnBehalfOf == null) {
        break missingId;
      }

      id = R.id.tv_approval_sub_division;
      TextView tvApprovalSubDivision = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalSubDivision == null) {
        break missingId;
      }

      id = R.id.tv_approval_team;
      TextView tvApprovalTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalTeam == null) {
        break missingId;
      }

      id = R.id.tv_approval_type;
      TextView tvApprovalType = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalType == null) {
        break missingId;
      }

      id = R.id.tv_btn_show_hide;
      TextView tvBtnShowHide = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnShowHide == null) {
        break missingId;
      }

      id = R.id.tvCustomerHistory;
      TextView tvCustomerHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerHistory == null) {
        break missingId;
      }

      id = R.id.tvDHDoctor;
      TextView tvDHDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDHDoctor == null) {
        break missingId;
      }

      id = R.id.tvDHHeading;
      TextView tvDHHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvDHHeading == null) {
        break missingId;
      }

      id = R.id.tvDHProduct;
      TextView tvDHProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvDHProduct == null) {
        break missingId;
      }

      id = R.id.tv_label_approval_date;
      TextView tvLabelApprovalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelApprovalDate == null) {
        break missingId;
      }

      id = R.id.tv_label_approval_division;
      TextView tvLabelApprovalDivision = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelApprovalDivision == null) {
        break missingId;
      }

      id = R.id.tv_label_approval_sub_division;
      TextView tvLabelApprovalSubDivision = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelApprovalSubDivision == null) {
        break missingId;
      }

      id = R.id.tvProductBonusHeading;
      TextView tvProductBonusHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBonusHeading == null) {
        break missingId;
      }

      id = R.id.tvProductQuantityHeading;
      TextView tvProductQuantityHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvProductQuantityHeading == null) {
        break missingId;
      }

      id = R.id.tvSelectedOption;
      TextView tvSelectedOption = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedOption == null) {
        break missingId;
      }

      id = R.id.tv_total_counter;
      TextView tvTotalCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCounter == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, every local is non-null and the constructor can run.
      id = R.id.tvWidgetHeading;
      TextView tvWidgetHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetHeading == null) {
        break missingId;
      }

      // The root is passed twice, once as the getRoot value and once as rootView2, and the
      // progress view is passed as its ProgressBinding, matching the constructor's parameter
      // order. Swapping two arguments of the same type would still compile but would bind the
      // wrong views to those fields.
      return new ActivityApprovalRequestBinding((ConstraintLayout) rootView, btnApprovalBack,
          btnApprovalSubmit, clDiscountHistoryLayout, clMainLayout, clRequestByContainer,
          clWidgetResultLayout, dashWidgetDarAdd, dashWidgetDarHistory, ivBtnCamera,
          ivBtnFromCamera, ivBtnFromGallery, ivDHCloseBtn, ivIcAddDr, ivIcMyDrs, llApprovalDC,
          llApprovalType, llBehalfOf, llBrick, llCity, llDuration, llHeading, llImage, llImageOptions,
          llProducts, llProductsHeading, llProductsLayout, binding_llProgressBar, llTeam, lvDAHistory,
          lvWidgetResult, resultWidgetSearchView, rlSpinnerCd, rootView2, spinnerCd, svDarForm,
          textView, textView17, textView18, trChild, trParent, tvApprovalBrick, tvApprovalCity,
          tvApprovalDc, tvApprovalDivision, tvApprovalDuration, tvApprovalOnBehalfOf,
          tvApprovalSubDivision, tvApprovalTeam, tvApprovalType, tvBtnShowHide, tvCustomerHistory,
          tvDHDoctor, tvDHHeading, tvDHProduct, tvLabelApprovalDate, tvLabelApprovalDivision,
          tvLabelApprovalSubDivision, tvProductBonusHeading, tvProductQuantityHeading,
          tvSelectedOption, tvTotalCounter, tvWidgetHeading);
    }
    // Reached only through a break, with id set to the first ID whose lookup returned null.
    // getResourceName turns it into the package:type/entry form, for example
    // com.galvebex.ikonnect.cardiacare:id/btn_approval_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException at bind time, before any field could be read
    // as null. Its message is the fixed prefix followed by the resource name computed above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
