/*
 * Binds the views of the activity_meeting_management layout to typed final fields, so callers
 * reach them without their own findViewById calls. Either inflate overload builds the view tree
 * from that layout and hands its root to bind. bind looks up each required id beneath the root in
 * a fixed order, wraps the ll_progress_bar view in a nested ProgressBinding, and passes every
 * result to the private constructor. If any lookup returns null, bind stops there and throws a
 * NullPointerException naming that id, so no instance ever exists with a null field. An instance
 * holds only these references and shares no other state.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;
import com.galvebex.ikonnect.cardiacare.utils.adapter.CustomMultiSpinner;
import com.dekoservidoni.omfm.OneMoreFabMenu;
import com.kizitonwose.calendarview.CalendarView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding keeps pointing at the views it was built from for its whole life. The views
 * themselves stay mutable and belong to whatever hierarchy holds the root.
 */
public final class ActivityMeetingManagementBinding implements ViewBinding {
  /**
   * getRoot returns this reference. bind fills it with the same cast object it passes for the
   * public rootView field, so the two always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Button btnAddAssignment;

  @NonNull
  public final Button btnAddCcr;

  @NonNull
  public final Button btnAddDcr;

  @NonNull
  public final ImageView btnMeetingBack;

  /**
   * The type is the CalendarView from the imported calendarview library, not
   * android.widget.CalendarView. A view of the platform class under calendar_view would fail the
   * implicit cast in bind.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CheckBox checkboxFolderPresentation;

  @NonNull
  public final CheckBox checkboxProductDetailing;

  @NonNull
  public final CheckBox checkboxRtd;

  @NonNull
  public final CheckBox checkboxSocial;

  @NonNull
  public final ConstraintLayout clProductDetailing;

  @NonNull
  public final ConstraintLayout clProductsView;

  @NonNull
  public final ConstraintLayout clShowAccompaniedLayout;

  @NonNull
  public final ConstraintLayout clShowLocation;

  @NonNull
  public final ConstraintLayout clViewCallReportLayout;

  @NonNull
  public final EditText etRefDescription;

  @NonNull
  public final EditText etRemarks;

  /**
   * Typed as the OneMoreFabMenu class from the imported library. Its menu behaviour lives in that
   * library, not in this binding.
   */
  @NonNull
  public final OneMoreFabMenu fab;

  @NonNull
  public final ImageView ivBtnCloseMap;

  @NonNull
  public final ImageView ivShowArea;

  @NonNull
  public final LinearLayout llAccompaniedRoot;

  @NonNull
  public final LinearLayout llCalendarViewLayout;

  /**
   * Holds a nested binding rather than a View. bind finds the view with id ll_progress_bar and
   * passes it to ProgressBinding.bind, so the views inside that part of the layout are reached
   * through this object.
   */
  @NonNull
  public final ProgressBinding llProgressBar;

  @NonNull
  public final LinearLayout llSpinnerProductForChemist;

  @NonNull
  public final LinearLayout llSpinnerSample;

  /**
   * Holds the container view only. Any fragment placed in it is managed elsewhere and is not
   * referenced by this binding.
   */
  @NonNull
  public final FragmentContainerView mapMeeting;

  @NonNull
  public final LinearLayout productsViewHeader;

  @NonNull
  public final MaterialRatingBar ratingChemist;

  @NonNull
  public final MaterialRatingBar ratingProductAppearance;

  @NonNull
  public final SearchView resultWidgetSearchView;

  @NonNull
  public final RelativeLayout rlSpinnerAccompanied;

  @NonNull
  public final RelativeLayout rlSpinnerChemist;

  @NonNull
  public final RelativeLayout rlSpinnerDoctors;

  @NonNull
  public final RelativeLayout rlSpinnerProducts;

  /**
   * Held as a LinearLayout, the type bind looks it up as, despite the rl prefix it shares with the
   * RelativeLayout fields. Code that casts it to RelativeLayout because of the name would throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlSpinnerRefTimingsEnd;

  /**
   * Same as the end-timing field: declared and looked up as a LinearLayout, not a RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlSpinnerRefTimingsStart;

  @NonNull
  public final RelativeLayout rlSpinnerReference;

  @NonNull
  public final RelativeLayout rlSpinnerReferenceAccompanied;

  /**
   * The same object as rootView_ and getRoot(). bind passes one cast reference for both
   * constructor arguments.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCalendarView;

  @NonNull
  public final RecyclerView rvViewCallReport;

  /**
   * Typed as the app's own CustomMultiSpinner. A plain Spinner under spinner_products would fail
   * the cast during bind.
   */
  @NonNull
  public final CustomMultiSpinner spinnerProducts;

  @NonNull
  public final ScrollView svAssignmentForm;

  @NonNull
  public final ScrollView svCcrForm;

  @NonNull
  public final ScrollView svDcrForm;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAccompaniedByClose;

  @NonNull
  public final TextView tvAccompaniedByHeading;

  @NonNull
  public final TextView tvAccompaniedByLabel;

  @NonNull
  public final TextView tvAddWpMonth;

  @NonNull
  public final TextView tvAppearanceComment;

  @NonNull
  public final TextView tvBtnShowAccompanied;

  @NonNull
  public final TextView tvBtnShowHide;

  @NonNull
  public final TextView tvBtnShowHideForChemist;

  @NonNull
  public final TextView tvBtnShowReferenceAccompanied;

  @NonNull
  public final TextView tvChemistComment;

  @NonNull
  public final TextView tvChemistLabel;

  @NonNull
  public final TextView tvChemistName;

  @NonNull
  public final TextView tvChemistRatingLabel;

  @NonNull
  public final TextView tvDoctors;

  @NonNull
  public final TextView tvDoctorsLabel;

  @NonNull
  public final TextView tvLabelAcr;

  @NonNull
  public final TextView tvLabelCcr;

  @NonNull
  public final TextView tvLabelDcr;

  @NonNull
  public final TextView tvProductAppearanceLabel;

  @NonNull
  public final TextView tvProductsLabel;

  @NonNull
  public final TextView tvProductsLabelForChemist;

  @NonNull
  public final TextView tvRefDescriptionLabel;

  @NonNull
  public final TextView tvRefEndLabel;

  @NonNull
  public final TextView tvRefStartLabel;

  @NonNull
  public final TextView tvRefTimingEnd;

  @NonNull
  public final TextView tvRefTimingStart;

  @NonNull
  public final TextView tvReferenceAccompaniedByLabel;

  @NonNull
  public final TextView tvReferenceLabel;

  @NonNull
  public final TextView tvReferenceName;

  @NonNull
  public final TextView tvReloadWorkPlan;

  @NonNull
  public final TextView tvRemarksLabel;

  @NonNull
  public final TextView tvSamplingLabel;

  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  public final TextView tvTotalCounter;

  /**
   * Declared as plain View, so any view type with id view_height_gap satisfies the lookup. No
   * narrower type is checked.
   */
  @NonNull
  public final View viewHeightGap;

  private ActivityMeetingManagementBinding(@NonNull ConstraintLayout rootView_,
      @NonNull Button btnAddAssignment, @NonNull Button btnAddCcr, @NonNull Button btnAddDcr,
      @NonNull ImageView btnMeetingBack, @NonNull CalendarView calendarView,
      @NonNull CheckBox checkboxFolderPresentation, @NonNull CheckBox checkboxProductDetailing,
      @NonNull CheckBox checkboxRtd, @NonNull CheckBox checkboxSocial,
      @NonNull ConstraintLayout clProductDetailing, @NonNull ConstraintLayout clProductsView,
      @NonNull ConstraintLayout clShowAccompaniedLayout, @NonNull ConstraintLayout clShowLocation,
      @NonNull ConstraintLayout clViewCallReportLayout, @NonNull EditText etRefDescription,
      @NonNull EditText etRemarks, @NonNull OneMoreFabMenu fab, @NonNull ImageView ivBtnCloseMap,
      @NonNull ImageView ivShowArea, @NonNull LinearLayout llAccompaniedRoot,
      @NonNull LinearLayout llCalendarViewLayout, @NonNull ProgressBinding llProgressBar,
      @NonNull LinearLayout llSpinnerProductForChemist, @NonNull LinearLayout llSpinnerSample,
      @NonNull FragmentContainerView mapMeeting, @NonNull LinearLayout productsViewHeader,
      @NonNull MaterialRatingBar ratingChemist, @NonNull MaterialRatingBar ratingProductAppearance,
      @NonNull SearchView resultWidgetSearchView, @NonNull RelativeLayout rlSpinnerAccompanied,
      @NonNull RelativeLayout rlSpinnerChemist, @NonNull RelativeLayout rlSpinnerDoctors,
      @NonNull RelativeLayout rlSpinnerProducts, @NonNull LinearLayout rlSpinnerRefTimingsEnd,
      @NonNull LinearLayout rlSpinnerRefTimingsStart, @NonNull RelativeLayout rlSpinnerReference,
      @NonNull RelativeLayout rlSpinnerReferenceAccompanied, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCalendarView, @NonNull RecyclerView rvViewCallReport,
      @NonNull CustomMultiSpinner spinnerProducts, @NonNull ScrollView svAssignmentForm,
      @NonNull ScrollView svCcrForm, @NonNull ScrollView svDcrForm, @NonNull TextView textView,
      @NonNull TextView tvAccompaniedByClose, @NonNull TextView tvAccompaniedByHeading,
      @NonNull TextView tvAccompaniedByLabel, @NonNull TextView tvAddWpMonth,
      @NonNull TextView tvAppearanceComment, @NonNull TextView tvBtnShowAccompanied,
      @NonNull TextView tvBtnShowHide, @NonNull TextView tvBtnShowHideForChemist,
      @NonNull TextView tvBtnShowReferenceAccompanied, @NonNull TextView tvChemistComment,
      @NonNull TextView tvChemistLabel, @NonNull TextView tvChemistName,
      @NonNull TextView tvChemistRatingLabel, @NonNull TextView tvDoctors,
      @NonNull TextView tvDoctorsLabel, @NonNull TextView tvLabelAcr,
      @NonNull TextView tvLabelCcr, @NonNull TextView tvLabelDcr,
      @NonNull TextView tvProductAppearanceLabel, @NonNull TextView tvProductsLabel,
      @NonNull TextView tvProductsLabelForChemist, @NonNull TextView tvRefDescriptionLabel,
      @NonNull TextView tvRefEndLabel, @NonNull TextView tvRefStartLabel,
      @NonNull TextView tvRefTimingEnd, @NonNull TextView tvRefTimingStart,
      @NonNull TextView tvReferenceAccompaniedByLabel, @NonNull TextView tvReferenceLabel,
      @NonNull TextView tvReferenceName, @NonNull TextView tvReloadWorkPlan,
      @NonNull TextView tvRemarksLabel, @NonNull TextView tvSamplingLabel,
      @NonNull TextView tvSelectedDate, @NonNull TextView tvTotalCounter,
      @NonNull View viewHeightGap) {
    // Each assignment copies one argument into the field of the same name. The only reference used
    // twice is the root, stored here and again as rootView.
    this.rootView_ = rootView_;
    this.btnAddAssignment = btnAddAssignment;
    this.btnAddCcr = btnAddCcr;
    this.btnAddDcr = btnAddDcr;
    this.btnMeetingBack = btnMeetingBack;
    this.calendarView = calendarView;
    this.checkboxFolderPresentation = checkboxFolderPresentation;
    this.checkboxProductDetailing = checkboxProductDetailing;
    this.checkboxRtd = checkboxRtd;
    this.checkboxSocial = checkboxSocial;
    this.clProductDetailing = clProductDetailing;
    this.clProductsView = clProductsView;
    this.clShowAccompaniedLayout = clShowAccompaniedLayout;
    this.clShowLocation = clShowLocation;
    this.clViewCallReportLayout = clViewCallReportLayout;
    this.etRefDescription = etRefDescription;
    this.etRemarks = etRemarks;
    this.fab = fab;
    this.ivBtnCloseMap = ivBtnCloseMap;
    this.ivShowArea = ivShowArea;
    this.llAccompaniedRoot = llAccompaniedRoot;
    this.llCalendarViewLayout = llCalendarViewLayout;
    this.llProgressBar = llProgressBar;
    this.llSpinnerProductForChemist = llSpinnerProductForChemist;
    this.llSpinnerSample = llSpinnerSample;
    this.mapMeeting = mapMeeting;
    this.productsViewHeader = productsViewHeader;
    this.ratingChemist = ratingChemist;
    this.ratingProductAppearance = ratingProductAppearance;
    this.resultWidgetSearchView = resultWidgetSearchView;
    this.rlSpinnerAccompanied = rlSpinnerAccompanied;
    this.rlSpinnerChemist = rlSpinnerChemist;
    this.rlSpinnerDoctors = rlSpinnerDoctors;
    this.rlSpinnerProducts = rlSpinnerProducts;
    this.rlSpinnerRefTimingsEnd = rlSpinnerRefTimingsEnd;
    this.rlSpinnerRefTimingsStart = rlSpinnerRefTimingsStart;
    this.rlSpinnerReference = rlSpinnerReference;
    this.rlSpinnerReferenceAccompanied = rlSpinnerReferenceAccompanied;
    this.rootView = rootView;
    this.rvCalendarView = rvCalendarView;
    this.rvViewCallReport = rvViewCallReport;
    this.spinnerProducts = spinnerProducts;
    this.svAssignmentForm = svAssignmentForm;
    this.svCcrForm = svCcrForm;
    this.svDcrForm = svDcrForm;
    this.textView = textView;
    this.tvAccompaniedByClose = tvAccompaniedByClose;
    this.tvAccompaniedByHeading = tvAccompaniedByHeading;
    this.tvAccompaniedByLabel = tvAccompaniedByLabel;
    this.tvAddWpMonth = tvAddWpMonth;
    this.tvAppearanceComment = tvAppearanceComment;
    this.tvBtnShowAccompanied = tvBtnShowAccompanied;
    this.tvBtnShowHide = tvBtnShowHide;
    this.tvBtnShowHideForChemist = tvBtnShowHideForChemist;
    this.tvBtnShowReferenceAccompanied = tvBtnShowReferenceAccompanied;
    this.tvChemistComment = tvChemistComment;
    this.tvChemistLabel = tvChemistLabel;
    this.tvChemistName = tvChemistName;
    this.tvChemistRatingLabel = tvChemistRatingLabel;
    this.tvDoctors = tvDoctors;
    this.tvDoctorsLabel = tvDoctorsLabel;
    this.tvLabelAcr = tvLabelAcr;
    this.tvLabelCcr = tvLabelCcr;
    this.tvLabelDcr = tvLabelDcr;
    this.tvProductAppearanceLabel = tvProductAppearanceLabel;
    this.tvProductsLabel = tvProductsLabel;
    this.tvProductsLabelForChemist = tvProductsLabelForChemist;
    this.tvRefDescriptionLabel = tvRefDescriptionLabel;
    this.tvRefEndLabel = tvRefEndLabel;
    this.tvRefStartLabel = tvRefStartLabel;
    this.tvRefTimingEnd = tvRefTimingEnd;
    this.tvRefTimingStart = tvRefTimingStart;
    this.tvReferenceAccompaniedByLabel = tvReferenceAccompaniedByLabel;
    this.tvReferenceLabel = tvReferenceLabel;
    this.tvReferenceName = tvReferenceName;
    this.tvReloadWorkPlan = tvReloadWorkPlan;
    this.tvRemarksLabel = tvRemarksLabel;
    this.tvSamplingLabel = tvSamplingLabel;
    this.tvSelectedDate = tvSelectedDate;
    this.tvTotalCounter = tvTotalCounter;
    this.viewHeightGap = viewHeightGap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root cast to ConstraintLayout inside bind. The covariant return type lets
    // callers use it as a ConstraintLayout without casting, while still meeting the ViewBinding
    // interface.
    return rootView_;
  }

  @NonNull
  public static ActivityMeetingManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Under standard LayoutInflater behaviour, the root
    // element's layout_ attributes then have no parent to build layout params from, so a caller
    // that needs them should use the three-argument overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so inflate returns the layout's own root rather than the
    // parent. Passing attachToParent straight through would hand the parent to bind, which would
    // search and cast the wrong view. The parent is still given so the root's layout params are
    // built for it.
    View root = inflater.inflate(R.layout.activity_meeting_management, parent, false);
    // attachToParent true with a null parent fails on the addView call below. Callers that attach
    // must supply a parent.
    if (attachToParent) {
      // Attaching happens before binding. If bind later throws for a missing id, the root has
      // already been added to the parent and stays there.
      parent.addView(root);
    }
    // The tree is fully inflated at this point, so bind sees every child that the layout declares.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, as long as its subtree holds every required id
   * and the view itself is a ConstraintLayout. Each lookup assigns through a generic return, so a
   * view found under an id but of a different type throws ClassCastException at that assignment
   * instead of the NullPointerException used for missing ids.
   */
  @NonNull
  public static ActivityMeetingManagementBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing aborts binding.
    int id;
    // The labelled block serves as an early exit. Any null lookup breaks out of it with id still
    // holding the id that failed. The only normal way out is the return at the end of the block,
    // so code after the block runs only on failure.
    missingId: {
      // id is set before each lookup so that a break reports this view. Reordering the assignment
      // after the lookup would make the error name the previous id.
      id = R.id.btn_add_assignment;
      Button btnAddAssignment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAssignment == null) {
        break missingId;
      }

      id = R.id.btn_add_ccr;
      Button btnAddCcr = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCcr == null) {
        break missingId;
      }

      id = R.id.btn_add_dcr;
      Button btnAddDcr = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDcr == null) {
        break missingId;
      }

      id = R.id.btn_meeting_back;
      ImageView btnMeetingBack = ViewBindings.findChildViewById(rootView, id);
      if (btnMeetingBack == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      // The first CalendarView-typed check. An id present with a different class throws here,
      // before any later id is even searched.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.checkbox_folder_presentation;
      CheckBox checkboxFolderPresentation = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFolderPresentation == null) {
        break missingId;
      }

      id = R.id.checkbox_product_detailing;
      CheckBox checkboxProductDetailing = ViewBindings.findChildViewById(rootView, id);
      if (checkboxProductDetailing == null) {
        break missingId;
      }

      id = R.id.checkbox_rtd;
      CheckBox checkboxRtd = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRtd == null) {
        break missingId;
      }

      id = R.id.checkbox_social;
      CheckBox checkboxSocial = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSocial == null) {
        break missingId;
      }

      id = R.id.cl_product_detailing;
      ConstraintLayout clProductDetailing = ViewBindings.findChildViewById(rootView, id);
      if (clProductDetailing == null) {
        break missingId;
      }

      id = R.id.cl_products_view;
      ConstraintLayout clProductsView = ViewBindings.findChildViewById(rootView, id);
      if (clProductsView == null) {
        break missingId;
      }

      id = R.id.cl_show_accompanied_layout;
      ConstraintLayout clShowAccompaniedLayout = ViewBindings.findChildViewById(rootView, id);
      if (clShowAccompaniedLayout == null) {
        break missingId;
      }

      id = R.id.cl_show_location;
      ConstraintLayout clShowLocation = ViewBindings.findChildViewById(rootView, id);
      if (clShowLocation == null) {
        break missingId;
      }

      id = R.id.cl_view_call_report_layout;
      ConstraintLayout clViewCallReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (clViewCallReportLayout == null) {
        break missingId;
      }

      id = R.id.et_ref_description;
      EditText etRefDescription = ViewBindings.findChildViewById(rootView, id);
      if (etRefDescription == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      // Like the other lookups, this matches only views beneath rootView. The fab's own click or
      // menu wiring is not set up here.
      id = R.id.fab;
      OneMoreFabMenu fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.iv_btn_close_map;
      ImageView ivBtnCloseMap = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnCloseMap == null) {
        break missingId;
      }

      id = R.id.iv_show_area;
      ImageView ivShowArea = ViewBindings.findChildViewById(rootView, id);
      if (ivShowArea == null) {
        break missingId;
      }

      id = R.id.ll_accompanied_root;
      LinearLayout llAccompaniedRoot = ViewBindings.findChildViewById(rootView, id);
      if (llAccompaniedRoot == null) {
        break missingId;
      }

      id = R.id.ll_calendar_view_layout;
      LinearLayout llCalendarViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCalendarViewLayout == null) {
        break missingId;
      }

      // Looked up as plain View because it is only passed on to ProgressBinding.bind, which works
      // on its subtree.
      id = R.id.ll_progress_bar;
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. If any later id is missing, this
      // nested binding is created and then discarded along with the failure.
      ProgressBinding llProgressBarBinding = ProgressBinding.bind(llProgressBar);

      id = R.id.ll_spinner_product_for_chemist;
      LinearLayout llSpinnerProductForChemist = ViewBindings.findChildViewById(rootView, id);
      if (llSpinnerProductForChemist == null) {
        break missingId;
      }

      id = R.id.ll_spinner_sample;
      LinearLayout llSpinnerSample = ViewBindings.findChildViewById(rootView, id);
      if (llSpinnerSample == null) {
        break missingId;
      }

      id = R.id.map_meeting;
      // A missing map_meeting container aborts binding like any other view, even though the
      // fragment inside it is attached separately.
      FragmentContainerView mapMeeting = ViewBindings.findChildViewById(rootView, id);
      if (mapMeeting == null) {
        break missingId;
      }

      id = R.id.products_view_header;
      LinearLayout productsViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (productsViewHeader == null) {
        break missingId;
      }

      id = R.id.rating_chemist;
      MaterialRatingBar ratingChemist = ViewBindings.findChildViewById(rootView, id);
      if (ratingChemist == null) {
        break missingId;
      }

      id = R.id.rating_product_appearance;
      MaterialRatingBar ratingProductAppearance = ViewBindings.findChildViewById(rootView, id);
      if (ratingProductAppearance == null) {
        break missingId;
      }

      id = R.id.result_widget_search_view;
      // The imported type is android.widget.SearchView. A SearchView from another library under
      // this id would not pass the cast.
      SearchView resultWidgetSearchView = ViewBindings.findChildViewById(rootView, id);
      if (resultWidgetSearchView == null) {
        break missingId;
      }

      id = R.id.rl_spinner_accompanied;
      RelativeLayout rlSpinnerAccompanied = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerAccompanied == null) {
        break missingId;
      }

      id = R.id.rl_spinner_chemist;
      RelativeLayout rlSpinnerChemist = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerChemist == null) {
        break missingId;
      }

      id = R.id.rl_spinner_doctors;
      RelativeLayout rlSpinnerDoctors = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerDoctors == null) {
        break missingId;
      }

      id = R.id.rl_spinner_products;
      RelativeLayout rlSpinnerProducts = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerProducts == null) {
        break missingId;
      }

      id = R.id.rl_spinner_ref_timings_end;
      LinearLayout rlSpinnerRefTimingsEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerRefTimingsEnd == null) {
        break missingId;
      }

      id = R.id.rl_spinner_ref_timings_start;
      LinearLayout rlSpinnerRefTimingsStart = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerRefTimingsStart == null) {
        break missingId;
      }

      id = R.id.rl_spinner_reference;
      RelativeLayout rlSpinnerReference = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerReference == null) {
        break missingId;
      }

      id = R.id.rl_spinner_reference_accompanied;
      RelativeLayout rlSpinnerReferenceAccompanied = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerReferenceAccompanied == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup before it has succeeded. When an
      // earlier id is also missing, a non-ConstraintLayout root surfaces as the
      // NullPointerException below, not as ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      // Lookups continue beneath the original rootView parameter. The cast above changes only the
      // static type of the reference kept for the fields.
      id = R.id.rv_calendar_view;
      RecyclerView rvCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarView == null) {
        break missingId;
      }

      id = R.id.rv_view_call_report;
      RecyclerView rvViewCallReport = ViewBindings.findChildViewById(rootView, id);
      if (rvViewCallReport == null) {
        break missingId;
      }

      id = R.id.spinner_products;
      CustomMultiSpinner spinnerProducts = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProducts == null) {
        break missingId;
      }

      id = R.id.sv_assignment_form;
      ScrollView svAssignmentForm = ViewBindings.findChildViewById(rootView, id);
      if (svAssignmentForm == null) {
        break missingId;
      }

      id = R.id.sv_ccr_form;
      ScrollView svCcrForm = ViewBindings.findChildViewById(rootView, id);
      if (svCcrForm == null) {
        break missingId;
      }

      id = R.id.sv_dcr_form;
      ScrollView svDcrForm = ViewBindings.findChildViewById(rootView, id);
      if (svDcrForm == null) {
        break missingId;
      }

      // The id is literally textView, so the resource name in any error message reads as that
      // rather than in the underscore style of the other ids.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_accompanied_by_close;
      TextView tvAccompaniedByClose = ViewBindings.findChildViewById(rootView, id);
      if (tvAccompaniedByClose == null) {
        break missingId;
      }

      id = R.id.tv_accompanied_by_heading;
      TextView tvAccompaniedByHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvAccompaniedByHeading == null) {
        break missingId;
      }

      id = R.id.tv_accompanied_by_label;
      TextView tvAccompaniedByLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccompaniedByLabel == null) {
        break missingId;
      }

      id = R.id.tv_add_wp_month;
      TextView tvAddWpMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWpMonth == null) {
        break missingId;
      }

      id = R.id.tv_appearance_comment;
      TextView tvAppearanceComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAppearanceComment == null) {
        break missingId;
      }

      id = R.id.tv_btn_show_accompanied;
      TextView tvBtnShowAccompanied = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnShowAccompanied == null) {
        break missingId;
      }

      id = R.id.tv_btn_show_hide;
      TextView tvBtnShowHide = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnShowHide == null) {
        break missingId;
      }

      id = R.id.tv_btn_show_hide_for_chemist;
      TextView tvBtnShowHideForChemist = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnShowHideForChemist == null) {
        break missingId;
      }

      id = R.id.tv_btn_show_reference_accompanied;
      TextView tvBtnShowReferenceAccompanied = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnShowReferenceAccompanied == null) {
        break missingId;
      }

      id = R.id.tv_chemist_comment;
      TextView tvChemistComment = ViewBindings.findChildViewById(rootView, id);
      if (tvChemistComment == null) {
        break missingId;
      }

      id = R.id.tv_chemist_label;
      TextView tvChemistLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChemistLabel == null) {
        break missingId;
      }

      id = R.id.tv_chemist_name;
      TextView tvChemistName = ViewBindings.findChildViewById(rootView, id);
      if (tvChemistName == null) {
        break missingId;
      }

      id = R.id.tv_chemist_rating_label;
      TextView tvChemistRatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChemistRatingLabel == null) {
        break missingId;
      }

      id = R.id.tv_doctors;
      TextView tvDoctors = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctors == null) {
        break missingId;
      }

      id = R.id.tv_doctors_label;
      TextView tvDoctorsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorsLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_acr;
      TextView tvLabelAcr = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAcr == null) {
        break missingId;
      }

      id = R.id.tv_label_ccr;
      TextView tvLabelCcr = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCcr == null) {
        break missingId;
      }

      id = R.id.tv_label_dcr;
      TextView tvLabelDcr = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDcr == null) {
        break missingId;
      }

      id = R.id.tv_product_appearance_label;
      TextView tvProductAppearanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAppearanceLabel == null) {
        break missingId;
      }

      id = R.id.tv_products_label;
      TextView tvProductsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsLabel == null) {
        break missingId;
      }

      id = R.id.tv_products_label_for_chemist;
      TextView tvProductsLabelForChemist = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsLabelForChemist == null) {
        break missingId;
      }

      id = R.id.tv_ref_description_label;
      TextView tvRefDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRefDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.tv_ref_end_label;
      TextView tvRefEndLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRefEndLabel == null) {
        break missingId;
      }

      id = R.id.tv_ref_start_label;
      TextView tvRefStartLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRefStartLabel == null) {
        break missingId;
      }

      id = R.id.tv_ref_timing_end;
      TextView tvRefTimingEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvRefTimingEnd == null) {
        break missingId;
      }

      id = R.id.tv_ref_timing_start;
      TextView tvRefTimingStart = ViewBindings.findChildViewById(rootView, id);
      if (tvRefTimingStart == null) {
        break missingId;
      }

      id = R.id.tv_reference_accompanied_by_label;
      TextView tvReferenceAccompaniedByLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceAccompaniedByLabel == null) {
        break missingId;
      }

      id = R.id.tv_reference_label;
      TextView tvReferenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceLabel == null) {
        break missingId;
      }

      id = R.id.tv_reference_name;
      TextView tvReferenceName = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceName == null) {
        break missingId;
      }

      id = R.id.tv_reload_work_plan;
      TextView tvReloadWorkPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvReloadWorkPlan == null) {
        break missingId;
      }

      id = R.id.tv_remarks_label;
      TextView tvRemarksLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksLabel == null) {
        break missingId;
      }

      id = R.id.tv_sampling_label;
      TextView tvSamplingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSamplingLabel == null) {
        break missingId;
      }

      id = R.id.tv_selected_date;
      TextView tvSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      id = R.id.tv_total_counter;
      TextView tvTotalCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCounter == null) {
        break missingId;
      }

      // The last lookup in the sequence. Reaching the return below means every one of the
      // preceding ids was found.
      id = R.id.view_height_gap;
      // Because the target type is View, only absence can fail this step; no type check narrower
      // than View applies.
      View viewHeightGap = ViewBindings.findChildViewById(rootView, id);
      if (viewHeightGap == null) {
        break missingId;
      }

      // rootView_ appears twice in the argument list, filling both the private root field and the
      // public rootView field. llProgressBarBinding takes the place of a raw view for the
      // llProgressBar parameter. The argument order follows the constructor's parameter list one
      // for one.
      return new ActivityMeetingManagementBinding(rootView_, btnAddAssignment, btnAddCcr,
          btnAddDcr, btnMeetingBack, calendarView, checkboxFolderPresentation,
          checkboxProductDetailing, checkboxRtd, checkboxSocial, clProductDetailing,
          clProductsView, clShowAccompaniedLayout, clShowLocation, clViewCallReportLayout,
          etRefDescription, etRemarks, fab, ivBtnCloseMap, ivShowArea, llAccompaniedRoot,
          llCalendarViewLayout, llProgressBarBinding, llSpinnerProductForChemist, llSpinnerSample,
          mapMeeting, productsViewHeader, ratingChemist, ratingProductAppearance,
          resultWidgetSearchView, rlSpinnerAccompanied, rlSpinnerChemist, rlSpinnerDoctors,
          rlSpinnerProducts, rlSpinnerRefTimingsEnd, rlSpinnerRefTimingsStart, rlSpinnerReference,
          rlSpinnerReferenceAccompanied, rootView_, rvCalendarView, rvViewCallReport, spinnerProducts,
          svAssignmentForm, svCcrForm, svDcrForm, textView, tvAccompaniedByClose,
          tvAccompaniedByHeading, tvAccompaniedByLabel, tvAddWpMonth, tvAppearanceComment,
          tvBtnShowAccompanied, tvBtnShowHide, tvBtnShowHideForChemist,
          tvBtnShowReferenceAccompanied, tvChemistComment, tvChemistLabel, tvChemistName,
          tvChemistRatingLabel, tvDoctors, tvDoctorsLabel, tvLabelAcr, tvLabelCcr, tvLabelDcr,
          tvProductAppearanceLabel, tvProductsLabel, tvProductsLabelForChemist,
          tvRefDescriptionLabel, tvRefEndLabel, tvRefStartLabel, tvRefTimingEnd, tvRefTimingStart,
          tvReferenceAccompaniedByLabel, tvReferenceLabel, tvReferenceName, tvReloadWorkPlan,
          tvRemarksLabel, tvSamplingLabel, tvSelectedDate, tvTotalCounter, viewHeightGap);
    }
    // Reached only by a break out of missingId. getResourceName turns the saved int into a
    // readable name of the form package:id/entry. For example, if btn_add_ccr is absent, id still
    // holds R.id.btn_add_ccr, and the name ends in id/btn_add_ccr. If both btn_add_dcr and
    // tv_doctors are absent, only btn_add_dcr is reported, because the sequence stops at the first
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException whose message starts with the fixed
    // prefix and ends with the resource name, so a log shows exactly which id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
