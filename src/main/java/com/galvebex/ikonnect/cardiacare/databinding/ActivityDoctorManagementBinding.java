/*
 * Holds typed references to the views of R.layout.activity_doctor_management that its fields list,
 * so callers read fields instead of calling findViewById. An instance comes only from inflate,
 * which inflates the layout and hands the new root to bind, or from calling bind directly on a
 * root that is already inflated. bind resolves each id below the root in a fixed order and passes
 * every result to the private constructor, which stores them in public final fields. If any id is
 * absent, bind throws a NullPointerException naming that id, so every binding that exists has all
 * fields set. The root ConstraintLayout is returned by getRoot and is also held in the rootView
 * field, and the llProgressBar entry is wrapped in its own ProgressBinding rather than held as a
 * raw view.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;
import com.galvebex.ikonnect.cardiacare.utils.adapter.CustomMultiSpinner;
import com.galvebex.ikonnect.cardiacare.utils.adapter.CustomSingleSpinner;
import com.edittextpicker.aliazaz.EditTextPicker;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.robinhood.ticker.TickerView;

/**
 * Implements ViewBinding so that generic code can ask any binding for its root through getRoot.
 * The constructor is private, and the static bind method is the only path that creates an
 * instance, after it has checked that every required view exists. Each public field therefore
 * points into the single hierarchy passed to bind. Inflating the layout again needs a new binding,
 * because the final fields cannot be pointed at the new views.
 */
public final class ActivityDoctorManagementBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot. bind stores this same ConstraintLayout
   * object here and again in the public rootView field, so for every instance rootView_ and
   * rootView are one object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Field names are the layout ids in camel case: for example R.id.btn_add_new_entry becomes
   * btnAddNewEntry and R.id.btn_map_similar becomes btnMapSimilar. Ids already written in camel
   * case, such as edtSearch and llProgressBar, keep their spelling. Renaming an id in the layout
   * means renaming the field, the constructor parameter, the lookup in bind and every caller that
   * reads the field.
   */
  @NonNull
  public final Button btnAddNewEntry;

  @NonNull
  public final Button btnCloseDetails;

  @NonNull
  public final Button btnDrActions;

  /**
   * Typed as ImageView, not Button, because bind looks up btn_dr_management_back with that type.
   * If the layout tag changes to a class that is not an ImageView, the assignment in bind fails
   * with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageView btnDrManagementBack;

  @NonNull
  public final Button btnInactive;

  @NonNull
  public final Button btnMap;

  @NonNull
  public final Button btnMapSimilar;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final Button btnSaveDoctor;

  /**
   * CircularImageView comes from the com.mikhaellopez.circularimageview library. The layout must
   * declare that class, or a subclass of it, under civ_dr_image for the typed lookup in bind to
   * pass.
   */
  @NonNull
  public final CircularImageView civDrImage;

  /**
   * Nine ConstraintLayout containers with cl_ ids start here. bind treats each of them as
   * required, so removing any one from the layout makes bind throw before a binding can exist.
   */
  @NonNull
  public final ConstraintLayout clBricksLayout;

  @NonNull
  public final ConstraintLayout clDetailLayout;

  @NonNull
  public final ConstraintLayout clDuplicateLayout;

  @NonNull
  public final ConstraintLayout clInactiveLayout;

  @NonNull
  public final ConstraintLayout clMultiResultLayout;

  @NonNull
  public final ConstraintLayout clSearchLayout;

  @NonNull
  public final ConstraintLayout clSimilarLayout;

  @NonNull
  public final ConstraintLayout clWidgetResultLayout;

  @NonNull
  public final ConstraintLayout clWorkProfile;

  /**
   * Six ConstraintLayout containers with dash_widget_dr_ ids follow. Each one is looked up and
   * null-checked on its own, and the binding attaches no listener to any of them.
   */
  @NonNull
  public final ConstraintLayout dashWidgetDrAdd;

  @NonNull
  public final ConstraintLayout dashWidgetDrApproved;

  @NonNull
  public final ConstraintLayout dashWidgetDrInactive;

  @NonNull
  public final ConstraintLayout dashWidgetDrMissing;

  @NonNull
  public final ConstraintLayout dashWidgetDrMydrs;

  @NonNull
  public final ConstraintLayout dashWidgetDrUreview;

  @NonNull
  public final TextView dmLabelStatus;

  /**
   * edtSearch, etDrSearchQuery and etSearchField are three separate EditText views with different
   * ids. Each has its own field, so text set on one is not visible through the others.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final EditText etDrAddress;

  /**
   * etDrCnic and etDrMobile are typed as EditTextPicker from com.edittextpicker.aliazaz, not as
   * plain EditText. bind casts to that class, so the layout must use it for both of these ids.
   */
  @NonNull
  public final EditTextPicker etDrCnic;

  @NonNull
  public final EditText etDrEmail;

  @NonNull
  public final EditText etDrFname;

  @NonNull
  public final EditTextPicker etDrMobile;

  @NonNull
  public final EditText etDrName;

  @NonNull
  public final EditText etDrPmdc;

  @NonNull
  public final EditText etDrRemarks;

  @NonNull
  public final EditText etDrSearchQuery;

  @NonNull
  public final EditText etDrTurnover;

  @NonNull
  public final EditText etDrVisitFrequency;

  @NonNull
  public final EditText etSearchField;

  /**
   * The iv_ fields are plain ImageViews bound the same way as the buttons. The binding sets no
   * click listener on any view, so click behaviour has to be attached by the caller.
   */
  @NonNull
  public final ImageView ivBtnBricks;

  @NonNull
  public final ImageView ivBtnDesignation;

  @NonNull
  public final ImageView ivBtnDob;

  @NonNull
  public final ImageView ivBtnDom;

  @NonNull
  public final ImageView ivBtnFromCamera;

  @NonNull
  public final ImageView ivBtnFromGallery;

  @NonNull
  public final ImageView ivBtnInstitute;

  @NonNull
  public final ImageView ivBtnSearch;

  @NonNull
  public final ImageView ivBtnSpeciality;

  @NonNull
  public final ImageView ivGoDrSearch;

  @NonNull
  public final ImageView ivIcAddDr;

  @NonNull
  public final ImageView ivIcApproved;

  @NonNull
  public final ImageView ivIcInactive;

  @NonNull
  public final ImageView ivIcMissing;

  @NonNull
  public final ImageView ivIcMyDrs;

  @NonNull
  public final ImageView ivIcUreview;

  /**
   * LinearLayout containers, each required by bind; a missing one stops bind before the later
   * lookups run.
   */
  @NonNull
  public final LinearLayout llBricksRoot;

  @NonNull
  public final LinearLayout llDuplicateRoot;

  @NonNull
  public final LinearLayout llImageOptions;

  /**
   * Unlike the other fields, this one is a nested binding. bind finds the view with id
   * llProgressBar as a plain View and passes it to ProgressBinding.bind, so the views inside it
   * are reached through the fields of llProgressBar, not through fields of this class.
   */
  @NonNull
  public final ProgressBinding llProgressBar;

  @NonNull
  public final LinearLayout llSimilarRoot;

  /**
   * Three ListViews. The binding sets no adapter on any of them, so callers must attach one before
   * any rows can be shown.
   */
  @NonNull
  public final ListView lvDrWorkDetails;

  @NonNull
  public final ListView lvMultipleResult;

  @NonNull
  public final ListView lvWidgetResult;

  /**
   * android.widget.SearchView, the framework class, as the import shows. The layout tag at
   * result_widget_search_view must be this class or a subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final SearchView resultWidgetSearchView;

  /**
   * Eleven RelativeLayout containers with rl_ ids start here. None of them is a Spinner; the
   * spinner widgets are separate fields further down, so showing, hiding or enabling a container
   * and its spinner are separate calls on separate fields.
   */
  @NonNull
  public final RelativeLayout rlDrBrickSpinner;

  @NonNull
  public final RelativeLayout rlDrClassSpinner;

  @NonNull
  public final RelativeLayout rlDrDesignationSpinner;

  @NonNull
  public final RelativeLayout rlDrDobSpinner;

  @NonNull
  public final RelativeLayout rlDrDomSpinner;

  @NonNull
  public final RelativeLayout rlDrHospitalSpinner;

  @NonNull
  public final RelativeLayout rlDrSpecialitySpinner;

  @NonNull
  public final RelativeLayout rlSpinnerChemist;

  @NonNull
  public final RelativeLayout rlSpinnerQualification;

  @NonNull
  public final RelativeLayout rlSpinnerReason;

  @NonNull
  public final RelativeLayout rlSpinnerStatus;

  /**
   * Not found by id. bind passes the root ConstraintLayout itself for this parameter, so this
   * field is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * spinnerChemist and spinnerQualification are CustomMultiSpinner, spinnerStatus is
   * CustomSingleSpinner, and spinnerDrClass and spinnerReason are plain Spinners. Changing a
   * widget class in the layout means changing the matching type here, in the constructor and at
   * the lookup in bind, or the cast in bind fails.
   */
  @NonNull
  public final CustomMultiSpinner spinnerChemist;

  @NonNull
  public final Spinner spinnerDrClass;

  @NonNull
  public final CustomMultiSpinner spinnerQualification;

  @NonNull
  public final Spinner spinnerReason;

  @NonNull
  public final CustomSingleSpinner spinnerStatus;

  /**
   * svDoctorForm is an androidx NestedScrollView, while svBricks, svDrManagementDashboard,
   * svDuplicate and svSimilar are framework ScrollViews. The two types do not share a class chain,
   * so bind's typed lookups do not accept one in place of the other.
   */
  @NonNull
  public final ScrollView svBricks;

  @NonNull
  public final NestedScrollView svDoctorForm;

  @NonNull
  public final ScrollView svDrManagementDashboard;

  @NonNull
  public final ScrollView svDuplicate;

  @NonNull
  public final ScrollView svSimilar;

  /**
   * Its id is read from com.rohitss.uceh.R, not from this package's R class. bind searches for the
   * numeric id held in that class, so the lookup succeeds only if a view in this hierarchy carries
   * that same value.
   */
  @NonNull
  public final TextView textView;

  /**
   * textView11, textView17, textView18 and textView2 are plain TextViews whose ids come from this
   * package's R class, like the other fields.
   */
  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView2;

  /**
   * TickerView from com.robinhood.ticker. Five counter fields use it: tvApprovedCounter,
   * tvInactiveCounter, tvMissingProfileCounter, tvMydrsCounter and tvUreviewCounter. Code that
   * updates a counter must use the API of the view's own class, which differs between TickerView
   * and TextView.
   */
  @NonNull
  public final TickerView tvApprovedCounter;

  @NonNull
  public final TextView tvBricksTitle;

  /**
   * Label views, whose ids end in _label, and value views are separate fields: tv_dr_brick_label
   * and tv_dr_brick, for example. Writing text into one leaves the other unchanged.
   */
  @NonNull
  public final TextView tvDrAddressLabel;

  @NonNull
  public final TextView tvDrBrick;

  @NonNull
  public final TextView tvDrBrickLabel;

  @NonNull
  public final TextView tvDrChemistLabel;

  @NonNull
  public final TextView tvDrClassLabel;

  @NonNull
  public final TextView tvDrCnicLabel;

  @NonNull
  public final TextView tvDrDesignation;

  @NonNull
  public final TextView tvDrDesignationLabel;

  @NonNull
  public final TextView tvDrDob;

  @NonNull
  public final TextView tvDrDobLabel;

  @NonNull
  public final TextView tvDrDom;

  @NonNull
  public final TextView tvDrDomLabel;

  @NonNull
  public final TextView tvDrEmailLabel;

  @NonNull
  public final TextView tvDrFnameLabel;

  @NonNull
  public final TextView tvDrHospital;

  @NonNull
  public final TextView tvDrHospitalLabel;

  @NonNull
  public final TextView tvDrMobileLabel;

  @NonNull
  public final TextView tvDrNameLabel;

  @NonNull
  public final TextView tvDrOtherProfile;

  @NonNull
  public final TextView tvDrPatientTurnoverLabel;

  @NonNull
  public final TextView tvDrPersonalProfile;

  @NonNull
  public final TextView tvDrPmdcLabel;

  @NonNull
  public final TextView tvDrQualificationLabel;

  @NonNull
  public final TextView tvDrRemarksLabel;

  @NonNull
  public final TextView tvDrSpeciality;

  @NonNull
  public final TextView tvDrSpecialityLabel;

  @NonNull
  public final TextView tvDrVisitFrequencyLabel;

  @NonNull
  public final TextView tvDrWorkProfile;

  @NonNull
  public final TextView tvDuplicateHeading;

  @NonNull
  public final TextView tvDuplicateSubheading;

  @NonNull
  public final TextView tvDuplicateTitleMap;

  @NonNull
  public final TickerView tvInactiveCounter;

  @NonNull
  public final TextView tvInactiveDrname;

  @NonNull
  public final TextView tvInactiveTitle;

  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final TickerView tvMissingProfileCounter;

  @NonNull
  public final TextView tvMultiRecordLabel;

  @NonNull
  public final TickerView tvMydrsCounter;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSearchTitle;

  /**
   * tvSelectedBricksCounter, tvTotalBricksCounter and tvTotalCounter are plain TextViews despite
   * the counter name, unlike the five TickerView counters. Their values are set as ordinary text.
   */
  @NonNull
  public final TextView tvSelectedBricksCounter;

  @NonNull
  public final TextView tvSelectedOption;

  @NonNull
  public final TextView tvSimilarHeading;

  @NonNull
  public final TextView tvSimilarLoadMore;

  @NonNull
  public final TextView tvSimilarTitleMap;

  @NonNull
  public final TextView tvTotalBricksCounter;

  @NonNull
  public final TextView tvTotalCounter;

  @NonNull
  public final TickerView tvUreviewCounter;

  /**
   * Private, so that only bind, after every lookup has succeeded, can build an instance. Arguments
   * come in the same order as the field declarations, with the root passed twice: first as
   * rootView_ and again as rootView. Adding a view means adding a parameter in the matching
   * position here and in the call at the end of bind. Many neighbouring parameters share a type,
   * so two swapped arguments still compile and bind the wrong view to a field.
   */
  private ActivityDoctorManagementBinding(@NonNull ConstraintLayout rootView_, @NonNull Button btnAddNewEntry,
      @NonNull Button btnCloseDetails, @NonNull Button btnDrActions,
      @NonNull ImageView btnDrManagementBack, @NonNull Button btnInactive, @NonNull Button btnMap,
      @NonNull Button btnMapSimilar, @NonNull Button btnRemove, @NonNull Button btnSaveDoctor,
      @NonNull CircularImageView civDrImage, @NonNull ConstraintLayout clBricksLayout,
      @NonNull ConstraintLayout clDetailLayout, @NonNull ConstraintLayout clDuplicateLayout,
      @NonNull ConstraintLayout clInactiveLayout, @NonNull ConstraintLayout clMultiResultLayout,
      @NonNull ConstraintLayout clSearchLayout, @NonNull ConstraintLayout clSimilarLayout,
      @NonNull ConstraintLayout clWidgetResultLayout, @NonNull ConstraintLayout clWorkProfile,
      @NonNull ConstraintLayout dashWidgetDrAdd, @NonNull ConstraintLayout dashWidgetDrApproved,
      @NonNull ConstraintLayout dashWidgetDrInactive, @NonNull ConstraintLayout dashWidgetDrMissing,
      @NonNull ConstraintLayout dashWidgetDrMydrs, @NonNull ConstraintLayout dashWidgetDrUreview,
      @NonNull TextView dmLabelStatus, @NonNull EditText edtSearch, @NonNull EditText etDrAddress,
      @NonNull EditTextPicker etDrCnic, @NonNull EditText etDrEmail, @NonNull EditText etDrFname,
      @NonNull EditTextPicker etDrMobile, @NonNull EditText etDrName, @NonNull EditText etDrPmdc,
      @NonNull EditText etDrRemarks, @NonNull EditText etDrSearchQuery,
      @NonNull EditText etDrTurnover, @NonNull EditText etDrVisitFrequency,
      @NonNull EditText etSearchField, @NonNull ImageView ivBtnBricks,
      @NonNull ImageView ivBtnDesignation, @NonNull ImageView ivBtnDob, @NonNull ImageView ivBtnDom,
      @NonNull ImageView ivBtnFromCamera, @NonNull ImageView ivBtnFromGallery,
      @NonNull ImageView ivBtnInstitute, @NonNull ImageView ivBtnSearch,
      @NonNull ImageView ivBtnSpeciality, @NonNull ImageView ivGoDrSearch,
      @NonNull ImageView ivIcAddDr, @NonNull ImageView ivIcApproved, @NonNull ImageView ivIcInactive,
      @NonNull ImageView ivIcMissing, @NonNull ImageView ivIcMyDrs, @NonNull ImageView ivIcUreview,
      @NonNull LinearLayout llBricksRoot, @NonNull LinearLayout llDuplicateRoot,
      @NonNull LinearLayout llImageOptions, @NonNull ProgressBinding llProgressBar,
      @NonNull LinearLayout llSimilarRoot, @NonNull ListView lvDrWorkDetails,
      @NonNull ListView lvMultipleResult, @NonNull ListView lvWidgetResult,
      @NonNull SearchView resultWidgetSearchView, @NonNull RelativeLayout rlDrBrickSpinner,
      @NonNull RelativeLayout rlDrClassSpinner, @NonNull RelativeLayout rlDrDesignationSpinner,
      @NonNull RelativeLayout rlDrDobSpinner, @NonNull RelativeLayout rlDrDomSpinner,
      @NonNull RelativeLayout rlDrHospitalSpinner, @NonNull RelativeLayout rlDrSpecialitySpinner,
      @NonNull RelativeLayout rlSpinnerChemist, @NonNull RelativeLayout rlSpinnerQualification,
      @NonNull RelativeLayout rlSpinnerReason, @NonNull RelativeLayout rlSpinnerStatus,
      @NonNull ConstraintLayout rootView,
      @NonNull CustomMultiSpinner spinnerChemist, @NonNull Spinner spinnerDrClass,
      @NonNull CustomMultiSpinner spinnerQualification, @NonNull Spinner spinnerReason,
      @NonNull CustomSingleSpinner spinnerStatus, @NonNull ScrollView svBricks,
      @NonNull NestedScrollView svDoctorForm, @NonNull ScrollView svDrManagementDashboard,
      @NonNull ScrollView svDuplicate, @NonNull ScrollView svSimilar, @NonNull TextView textView,
      @NonNull TextView textView11, @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull TextView textView2, @NonNull TickerView tvApprovedCounter,
      @NonNull TextView tvBricksTitle, @NonNull TextView tvDrAddressLabel, @NonNull TextView tvDrBrick,
      @NonNull TextView tvDrBrickLabel, @NonNull TextView tvDrChemistLabel,
      @NonNull TextView tvDrClassLabel, @NonNull TextView tvDrCnicLabel,
      @NonNull TextView tvDrDesignation, @NonNull TextView tvDrDesignationLabel,
      @NonNull TextView tvDrDob, @NonNull TextView tvDrDobLabel, @NonNull TextView tvDrDom,
      @NonNull TextView tvDrDomLabel, @NonNull TextView tvDrEmailLabel,
      @NonNull TextView tvDrFnameLabel, @NonNull TextView tvDrHospital,
      @NonNull TextView tvDrHospitalLabel, @NonNull TextView tvDrMobileLabel,
      @NonNull TextView tvDrNameLabel, @NonNull TextView tvDrOtherProfile,
      @NonNull TextView tvDrPatientTurnoverLabel, @NonNull TextView tvDrPersonalProfile,
      @NonNull TextView tvDrPmdcLabel, @NonNull TextView tvDrQualificationLabel,
      @NonNull TextView tvDrRemarksLabel, @NonNull TextView tvDrSpeciality,
      @NonNull TextView tvDrSpecialityLabel, @NonNull TextView tvDrVisitFrequencyLabel,
      @NonNull TextView tvDrWorkProfile, @NonNull TextView tvDuplicateHeading,
      @NonNull TextView tvDuplicateSubheading, @NonNull TextView tvDuplicateTitleMap,
      @NonNull TickerView tvInactiveCounter, @NonNull TextView tvInactiveDrname,
      @NonNull TextView tvInactiveTitle, @NonNull TextView tvLoadMore,
      @NonNull TickerView tvMissingProfileCounter, @NonNull TextView tvMultiRecordLabel,
      @NonNull TickerView tvMydrsCounter, @NonNull TextView tvNoRecord, @NonNull TextView tvNote,
      @NonNull TextView tvSearchTitle, @NonNull TextView tvSelectedBricksCounter,
      @NonNull TextView tvSelectedOption, @NonNull TextView tvSimilarHeading,
      @NonNull TextView tvSimilarLoadMore, @NonNull TextView tvSimilarTitleMap,
      @NonNull TextView tvTotalBricksCounter, @NonNull TextView tvTotalCounter,
      @NonNull TickerView tvUreviewCounter) {
    // Plain assignments with no checks. Non-null values depend on bind having rejected every
    // missing view before calling this constructor.
    this.rootView_ = rootView_;
    this.btnAddNewEntry = btnAddNewEntry;
    this.btnCloseDetails = btnCloseDetails;
    this.btnDrActions = btnDrActions;
    this.btnDrManagementBack = btnDrManagementBack;
    this.btnInactive = btnInactive;
    this.btnMap = btnMap;
    this.btnMapSimilar = btnMapSimilar;
    this.btnRemove = btnRemove;
    this.btnSaveDoctor = btnSaveDoctor;
    this.civDrImage = civDrImage;
    this.clBricksLayout = clBricksLayout;
    this.clDetailLayout = clDetailLayout;
    this.clDuplicateLayout = clDuplicateLayout;
    this.clInactiveLayout = clInactiveLayout;
    this.clMultiResultLayout = clMultiResultLayout;
    this.clSearchLayout = clSearchLayout;
    this.clSimilarLayout = clSimilarLayout;
    this.clWidgetResultLayout = clWidgetResultLayout;
    this.clWorkProfile = clWorkProfile;
    this.dashWidgetDrAdd = dashWidgetDrAdd;
    this.dashWidgetDrApproved = dashWidgetDrApproved;
    this.dashWidgetDrInactive = dashWidgetDrInactive;
    this.dashWidgetDrMissing = dashWidgetDrMissing;
    this.dashWidgetDrMydrs = dashWidgetDrMydrs;
    this.dashWidgetDrUreview = dashWidgetDrUreview;
    this.dmLabelStatus = dmLabelStatus;
    this.edtSearch = edtSearch;
    this.etDrAddress = etDrAddress;
    this.etDrCnic = etDrCnic;
    this.etDrEmail = etDrEmail;
    this.etDrFname = etDrFname;
    this.etDrMobile = etDrMobile;
    this.etDrName = etDrName;
    this.etDrPmdc = etDrPmdc;
    this.etDrRemarks = etDrRemarks;
    this.etDrSearchQuery = etDrSearchQuery;
    this.etDrTurnover = etDrTurnover;
    this.etDrVisitFrequency = etDrVisitFrequency;
    this.etSearchField = etSearchField;
    this.ivBtnBricks = ivBtnBricks;
    this.ivBtnDesignation = ivBtnDesignation;
    this.ivBtnDob = ivBtnDob;
    this.ivBtnDom = ivBtnDom;
    this.ivBtnFromCamera = ivBtnFromCamera;
    this.ivBtnFromGallery = ivBtnFromGallery;
    this.ivBtnInstitute = ivBtnInstitute;
    this.ivBtnSearch = ivBtnSearch;
    this.ivBtnSpeciality = ivBtnSpeciality;
    this.ivGoDrSearch = ivGoDrSearch;
    this.ivIcAddDr = ivIcAddDr;
    this.ivIcApproved = ivIcApproved;
    this.ivIcInactive = ivIcInactive;
    this.ivIcMissing = ivIcMissing;
    this.ivIcMyDrs = ivIcMyDrs;
    this.ivIcUreview = ivIcUreview;
    this.llBricksRoot = llBricksRoot;
    this.llDuplicateRoot = llDuplicateRoot;
    this.llImageOptions = llImageOptions;
    // Stores the nested ProgressBinding, not a View; the progress views are reached through its
    // fields.
    this.llProgressBar = llProgressBar;
    this.llSimilarRoot = llSimilarRoot;
    this.lvDrWorkDetails = lvDrWorkDetails;
    this.lvMultipleResult = lvMultipleResult;
    this.lvWidgetResult = lvWidgetResult;
    this.resultWidgetSearchView = resultWidgetSearchView;
    this.rlDrBrickSpinner = rlDrBrickSpinner;
    this.rlDrClassSpinner = rlDrClassSpinner;
    this.rlDrDesignationSpinner = rlDrDesignationSpinner;
    this.rlDrDobSpinner = rlDrDobSpinner;
    this.rlDrDomSpinner = rlDrDomSpinner;
    this.rlDrHospitalSpinner = rlDrHospitalSpinner;
    this.rlDrSpecialitySpinner = rlDrSpecialitySpinner;
    this.rlSpinnerChemist = rlSpinnerChemist;
    this.rlSpinnerQualification = rlSpinnerQualification;
    this.rlSpinnerReason = rlSpinnerReason;
    this.rlSpinnerStatus = rlSpinnerStatus;
    // Receives the root again, so rootView and rootView_ hold the same object.
    this.rootView = rootView;
    this.spinnerChemist = spinnerChemist;
    this.spinnerDrClass = spinnerDrClass;
    this.spinnerQualification = spinnerQualification;
    this.spinnerReason = spinnerReason;
    this.spinnerStatus = spinnerStatus;
    this.svBricks = svBricks;
    this.svDoctorForm = svDoctorForm;
    this.svDrManagementDashboard = svDrManagementDashboard;
    this.svDuplicate = svDuplicate;
    this.svSimilar = svSimilar;
    this.textView = textView;
    this.textView11 = textView11;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView2 = textView2;
    this.tvApprovedCounter = tvApprovedCounter;
    this.tvBricksTitle = tvBricksTitle;
    this.tvDrAddressLabel = tvDrAddressLabel;
    this.tvDrBrick = tvDrBrick;
    this.tvDrBrickLabel = tvDrBrickLabel;
    this.tvDrChemistLabel = tvDrChemistLabel;
    this.tvDrClassLabel = tvDrClassLabel;
    this.tvDrCnicLabel = tvDrCnicLabel;
    this.tvDrDesignation = tvDrDesignation;
    this.tvDrDesignationLabel = tvDrDesignationLabel;
    this.tvDrDob = tvDrDob;
    this.tvDrDobLabel = tvDrDobLabel;
    this.tvDrDom = tvDrDom;
    this.tvDrDomLabel = tvDrDomLabel;
    this.tvDrEmailLabel = tvDrEmailLabel;
    this.tvDrFnameLabel = tvDrFnameLabel;
    this.tvDrHospital = tvDrHospital;
    this.tvDrHospitalLabel = tvDrHospitalLabel;
    this.tvDrMobileLabel = tvDrMobileLabel;
    this.tvDrNameLabel = tvDrNameLabel;
    this.tvDrOtherProfile = tvDrOtherProfile;
    this.tvDrPatientTurnoverLabel = tvDrPatientTurnoverLabel;
    this.tvDrPersonalProfile = tvDrPersonalProfile;
    this.tvDrPmdcLabel = tvDrPmdcLabel;
    this.tvDrQualificationLabel = tvDrQualificationLabel;
    this.tvDrRemarksLabel = tvDrRemarksLabel;
    this.tvDrSpeciality = tvDrSpeciality;
    this.tvDrSpecialityLabel = tvDrSpecialityLabel;
    this.tvDrVisitFrequencyLabel = tvDrVisitFrequencyLabel;
    this.tvDrWorkProfile = tvDrWorkProfile;
    this.tvDuplicateHeading = tvDuplicateHeading;
    this.tvDuplicateSubheading = tvDuplicateSubheading;
    this.tvDuplicateTitleMap = tvDuplicateTitleMap;
    this.tvInactiveCounter = tvInactiveCounter;
    this.tvInactiveDrname = tvInactiveDrname;
    this.tvInactiveTitle = tvInactiveTitle;
    this.tvLoadMore = tvLoadMore;
    this.tvMissingProfileCounter = tvMissingProfileCounter;
    this.tvMultiRecordLabel = tvMultiRecordLabel;
    this.tvMydrsCounter = tvMydrsCounter;
    this.tvNoRecord = tvNoRecord;
    this.tvNote = tvNote;
    this.tvSearchTitle = tvSearchTitle;
    this.tvSelectedBricksCounter = tvSelectedBricksCounter;
    this.tvSelectedOption = tvSelectedOption;
    this.tvSimilarHeading = tvSimilarHeading;
    this.tvSimilarLoadMore = tvSimilarLoadMore;
    this.tvSimilarTitleMap = tvSimilarTitleMap;
    this.tvTotalBricksCounter = tvTotalBricksCounter;
    this.tvTotalCounter = tvTotalCounter;
    this.tvUreviewCounter = tvUreviewCounter;
  }

  /**
   * Fulfils ViewBinding. Returns the top view of the hierarchy, the one to place on screen, for
   * example by passing it to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Form for a caller with no parent: it passes a null parent and attachToParent false. With no
   * parent, LayoutInflater has no container to build layout parameters from, so the width and
   * height attributes on the root element are not applied as LayoutParams until a container adds
   * the view.
   */
  @NonNull
  public static ActivityDoctorManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used for addView. When
   * attachToParent is false, a non-null parent only supplies the type of LayoutParams for the
   * root.
   */
  @NonNull
  public static ActivityDoctorManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. When
    // LayoutInflater attaches, it returns the parent, so passing false keeps root pointing at the
    // layout's own top view, which bind needs. The parent still supplies the LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.activity_doctor_management, parent, false);
    if (attachToParent) {
      // Adds root as the last child of parent, using the LayoutParams made during inflation. A
      // null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    // Hands the fresh root to bind. A layout that lacks any required id fails there with bind's
    // NullPointerException, and by then the root has already been added to parent when
    // attachToParent was true, so it stays in parent.
    return bind(root);
  }

  /**
   * Builds a binding over a hierarchy that is already inflated, such as one set with
   * setContentView from this same layout. Each lookup uses ViewBindings.findChildViewById, which
   * searches the children of rootView and their descendants but not rootView itself, so the root's
   * own id plays no part. The typed local on the left sets the cast: a view that is found but has
   * another class makes the assignment throw ClassCastException instead of reaching the
   * missing-view error.
   */
  @NonNull
  public static ActivityDoctorManagementBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported.
    int id;
    // Labeled block: each failed check runs break missingId, which skips the return and jumps to
    // the error code after the block. Because id is reassigned just before each lookup, at that
    // point it still holds the id that failed. For example, if btn_map is absent, the five lookups
    // before it succeed, id equals R.id.btn_map, and the message names btn_map.
    missingId: {
      // Lookups run in the same order as the field declarations. When several ids are missing,
      // only the first in this order is reported: with both btn_map and tv_note absent, the
      // message names btn_map, and tv_note is never checked.
      id = R.id.btn_add_new_entry;
      // A null result means no descendant has this id. If rootView is not a ViewGroup it has no
      // children to search, so this first lookup already fails and btn_add_new_entry is the id
      // reported.
      Button btnAddNewEntry = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewEntry == null) {
        break missingId;
      }

      id = R.id.btn_close_details;
      Button btnCloseDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDetails == null) {
        break missingId;
      }

      id = R.id.btn_dr_actions;
      Button btnDrActions = ViewBindings.findChildViewById(rootView, id);
      if (btnDrActions == null) {
        break missingId;
      }

      id = R.id.btn_dr_management_back;
      // Typed as ImageView to match the field. A Button at this id is not an ImageView, so the
      // assignment would throw ClassCastException here.
      ImageView btnDrManagementBack = ViewBindings.findChildViewById(rootView, id);
      if (btnDrManagementBack == null) {
        break missingId;
      }

      id = R.id.btn_inactive;
      Button btnInactive = ViewBindings.findChildViewById(rootView, id);
      if (btnInactive == null) {
        break missingId;
      }

      id = R.id.btn_map;
      Button btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btn_map_similar;
      Button btnMapSimilar = ViewBindings.findChildViewById(rootView, id);
      if (btnMapSimilar == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      Button btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btn_save_doctor;
      Button btnSaveDoctor = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveDoctor == null) {
        break missingId;
      }

      id = R.id.civ_dr_image;
      // Cast to the library's CircularImageView. A plain ImageView at civ_dr_image is found but
      // fails the cast.
      CircularImageView civDrImage = ViewBindings.findChildViewById(rootView, id);
      if (civDrImage == null) {
        break missingId;
      }

      id = R.id.cl_bricks_layout;
      // This is the first of the cl_ container lookups. Each one follows the same find, null-check
      // and break pattern as the buttons above.
      ConstraintLayout clBricksLayout = ViewBindings.findChildViewById(rootView, id);
      if (clBricksLayout == null) {
        break missingId;
      }

      id = R.id.cl_detail_layout;
      ConstraintLayout clDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (clDetailLayout == null) {
        break missingId;
      }

      id = R.id.cl_duplicate_layout;
      ConstraintLayout clDuplicateLayout = ViewBindings.findChildViewById(rootView, id);
      if (clDuplicateLayout == null) {
        break missingId;
      }

      id = R.id.cl_inactive_layout;
      ConstraintLayout clInactiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (clInactiveLayout == null) {
        break missingId;
      }

      id = R.id.cl_multi_result_layout;
      ConstraintLayout clMultiResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (clMultiResultLayout == null) {
        break missingId;
      }

      id = R.id.cl_search_layout;
      ConstraintLayout clSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (clSearchLayout == null) {
        break missingId;
      }

      id = R.id.cl_similar_layout;
      ConstraintLayout clSimilarLayout = ViewBindings.findChildViewById(rootView, id);
      if (clSimilarLayout == null) {
        break missingId;
      }

      id = R.id.cl_widget_result_layout;
      ConstraintLayout clWidgetResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (clWidgetResultLayout == null) {
        break missingId;
      }

      id = R.id.cl_work_profile;
      ConstraintLayout clWorkProfile = ViewBindings.findChildViewById(rootView, id);
      if (clWorkProfile == null) {
        break missingId;
      }

      id = R.id.dash_widget_dr_add;
      // The dash_widget_dr_ containers are required too. Any one that is missing ends bind with
      // its own id in the message.
      ConstraintLayout dashWidgetDrAdd = ViewBindings.findChildViewById(rootView, id);
      if (dashWidgetDrAdd == null) {
        break missingId;
      }

      id = R.id.dash_widget_dr_approved;
      ConstraintLayout dashWidgetDrApproved = ViewBindings.findChildViewById(rootView, id);
      if (dashWidgetDrApproved == null) {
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

      id = R.id.dash_widget_dr_mydrs;
      ConstraintLayout dashWidgetDrMydrs = ViewBindings.findChildViewById(rootView, id);
      if (dashWidgetDrMydrs == null) {
        break missingId;
      }

      id = R.id.dash_widget_dr_ureview;
      ConstraintLayout dashWidgetDrUreview = ViewBindings.findChildViewById(rootView, id);
      if (dashWidgetDrUreview == null) {
        break missingId;
      }

      id = R.id.dm_label_status;
      TextView dmLabelStatus = ViewBindings.findChildViewById(rootView, id);
      if (dmLabelStatus == null) {
        break missingId;
      }

      // This id is spelled in camel case in the layout, unlike its neighbours, so the R field is
      // R.id.edtSearch exactly.
      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.et_dr_address;
      EditText etDrAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDrAddress == null) {
        break missingId;
      }

      id = R.id.et_dr_cnic;
      // Typed as EditTextPicker. A plain EditText at et_dr_cnic would be found but would fail the
      // cast, ending bind with ClassCastException rather than the missing-view message.
      EditTextPicker etDrCnic = ViewBindings.findChildViewById(rootView, id);
      if (etDrCnic == null) {
        break missingId;
      }

      id = R.id.et_dr_email;
      EditText etDrEmail = ViewBindings.findChildViewById(rootView, id);
      if (etDrEmail == null) {
        break missingId;
      }

      id = R.id.et_dr_fname;
      EditText etDrFname = ViewBindings.findChildViewById(rootView, id);
      if (etDrFname == null) {
        break missingId;
      }

      id = R.id.et_dr_mobile;
      // Same EditTextPicker requirement as et_dr_cnic, checked here for et_dr_mobile.
      EditTextPicker etDrMobile = ViewBindings.findChildViewById(rootView, id);
      if (etDrMobile == null) {
        break missingId;
      }

      id = R.id.et_dr_name;
      EditText etDrName = ViewBindings.findChildViewById(rootView, id);
      if (etDrName == null) {
        break missingId;
      }

      id = R.id.et_dr_pmdc;
      EditText etDrPmdc = ViewBindings.findChildViewById(rootView, id);
      if (etDrPmdc == null) {
        break missingId;
      }

      id = R.id.et_dr_remarks;
      EditText etDrRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etDrRemarks == null) {
        break missingId;
      }

      id = R.id.et_dr_search_query;
      EditText etDrSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (etDrSearchQuery == null) {
        break missingId;
      }

      id = R.id.et_dr_turnover;
      EditText etDrTurnover = ViewBindings.findChildViewById(rootView, id);
      if (etDrTurnover == null) {
        break missingId;
      }

      id = R.id.et_dr_visit_frequency;
      EditText etDrVisitFrequency = ViewBindings.findChildViewById(rootView, id);
      if (etDrVisitFrequency == null) {
        break missingId;
      }

      id = R.id.et_search_field;
      EditText etSearchField = ViewBindings.findChildViewById(rootView, id);
      if (etSearchField == null) {
        break missingId;
      }

      id = R.id.iv_btn_bricks;
      // The iv_ lookups begin here. Each expects an ImageView or a subclass of it.
      ImageView ivBtnBricks = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBricks == null) {
        break missingId;
      }

      id = R.id.iv_btn_designation;
      ImageView ivBtnDesignation = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnDesignation == null) {
        break missingId;
      }

      id = R.id.iv_btn_dob;
      ImageView ivBtnDob = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnDob == null) {
        break missingId;
      }

      id = R.id.iv_btn_dom;
      ImageView ivBtnDom = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnDom == null) {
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

      id = R.id.iv_btn_institute;
      ImageView ivBtnInstitute = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnInstitute == null) {
        break missingId;
      }

      id = R.id.iv_btn_search;
      ImageView ivBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnSearch == null) {
        break missingId;
      }

      id = R.id.iv_btn_speciality;
      ImageView ivBtnSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnSpeciality == null) {
        break missingId;
      }

      id = R.id.iv_go_dr_search;
      ImageView ivGoDrSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivGoDrSearch == null) {
        break missingId;
      }

      id = R.id.iv_ic_add_dr;
      ImageView ivIcAddDr = ViewBindings.findChildViewById(rootView, id);
      if (ivIcAddDr == null) {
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

      id = R.id.iv_ic_my_drs;
      ImageView ivIcMyDrs = ViewBindings.findChildViewById(rootView, id);
      if (ivIcMyDrs == null) {
        break missingId;
      }

      id = R.id.iv_ic_ureview;
      ImageView ivIcUreview = ViewBindings.findChildViewById(rootView, id);
      if (ivIcUreview == null) {
        break missingId;
      }

      id = R.id.ll_bricks_root;
      // The ll_ containers are checked as LinearLayout. A layout that changes one to another
      // ViewGroup fails the cast here.
      LinearLayout llBricksRoot = ViewBindings.findChildViewById(rootView, id);
      if (llBricksRoot == null) {
        break missingId;
      }

      id = R.id.ll_duplicate_root;
      LinearLayout llDuplicateRoot = ViewBindings.findChildViewById(rootView, id);
      if (llDuplicateRoot == null) {
        break missingId;
      }

      id = R.id.ll_image_options;
      LinearLayout llImageOptions = ViewBindings.findChildViewById(rootView, id);
      if (llImageOptions == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      // Looked up as a plain View, because the result is wrapped in a nested binding rather than
      // stored directly. The null check still applies, so a missing llProgressBar is reported like
      // any other id.
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      // ProgressBinding.bind runs only after the null check, so it never receives null. Any
      // exception it throws leaves this method directly, outside the missingId path, so no message
      // from the block below is produced for it.
      ProgressBinding binding_llProgressBar = ProgressBinding.bind(llProgressBar);

      id = R.id.ll_similar_root;
      LinearLayout llSimilarRoot = ViewBindings.findChildViewById(rootView, id);
      if (llSimilarRoot == null) {
        break missingId;
      }

      id = R.id.lv_dr_work_details;
      // The three ListViews are bound only by type. Whatever adapter or data they end up with is
      // set elsewhere.
      ListView lvDrWorkDetails = ViewBindings.findChildViewById(rootView, id);
      if (lvDrWorkDetails == null) {
        break missingId;
      }

      id = R.id.lv_multiple_result;
      ListView lvMultipleResult = ViewBindings.findChildViewById(rootView, id);
      if (lvMultipleResult == null) {
        break missingId;
      }

      id = R.id.lv_widget_result;
      ListView lvWidgetResult = ViewBindings.findChildViewById(rootView, id);
      if (lvWidgetResult == null) {
        break missingId;
      }

      id = R.id.result_widget_search_view;
      // Framework SearchView, matching the field type and the import.
      SearchView resultWidgetSearchView = ViewBindings.findChildViewById(rootView, id);
      if (resultWidgetSearchView == null) {
        break missingId;
      }

      id = R.id.rl_dr_brick_spinner;
      // The rl_ containers follow, all RelativeLayout, all required.
      RelativeLayout rlDrBrickSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlDrBrickSpinner == null) {
        break missingId;
      }

      id = R.id.rl_dr_class_spinner;
      RelativeLayout rlDrClassSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlDrClassSpinner == null) {
        break missingId;
      }

      id = R.id.rl_dr_designation_spinner;
      RelativeLayout rlDrDesignationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlDrDesignationSpinner == null) {
        break missingId;
      }

      id = R.id.rl_dr_dob_spinner;
      RelativeLayout rlDrDobSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlDrDobSpinner == null) {
        break missingId;
      }

      id = R.id.rl_dr_dom_spinner;
      RelativeLayout rlDrDomSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlDrDomSpinner == null) {
        break missingId;
      }

      id = R.id.rl_dr_hospital_spinner;
      RelativeLayout rlDrHospitalSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlDrHospitalSpinner == null) {
        break missingId;
      }

      id = R.id.rl_dr_speciality_spinner;
      RelativeLayout rlDrSpecialitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlDrSpecialitySpinner == null) {
        break missingId;
      }

      id = R.id.rl_spinner_chemist;
      RelativeLayout rlSpinnerChemist = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerChemist == null) {
        break missingId;
      }

      id = R.id.rl_spinner_qualification;
      RelativeLayout rlSpinnerQualification = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerQualification == null) {
        break missingId;
      }

      id = R.id.rl_spinner_reason;
      RelativeLayout rlSpinnerReason = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerReason == null) {
        break missingId;
      }

      id = R.id.rl_spinner_status;
      RelativeLayout rlSpinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerStatus == null) {
        break missingId;
      }

      // The root itself is cast here, after the rl_ lookups and before the spinner lookups. A root
      // that is not a ConstraintLayout throws ClassCastException at this line, but only if every
      // earlier lookup succeeded; otherwise the missing-view error comes first. This one object
      // later fills both rootView_ and rootView.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.spinner_chemist;
      // CustomMultiSpinner, the same type as spinner_qualification. Each id still gets its own
      // lookup and its own null check.
      CustomMultiSpinner spinnerChemist = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChemist == null) {
        break missingId;
      }

      id = R.id.spinner_dr_class;
      // Plain Spinner. Any Spinner subclass placed at this id would also pass the cast.
      Spinner spinnerDrClass = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDrClass == null) {
        break missingId;
      }

      id = R.id.spinner_qualification;
      CustomMultiSpinner spinnerQualification = ViewBindings.findChildViewById(rootView, id);
      if (spinnerQualification == null) {
        break missingId;
      }

      id = R.id.spinner_reason;
      Spinner spinnerReason = ViewBindings.findChildViewById(rootView, id);
      if (spinnerReason == null) {
        break missingId;
      }

      id = R.id.spinner_status;
      // CustomSingleSpinner. A plain Spinner at spinner_status is found but fails the cast.
      CustomSingleSpinner spinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
        break missingId;
      }

      id = R.id.sv_bricks;
      ScrollView svBricks = ViewBindings.findChildViewById(rootView, id);
      if (svBricks == null) {
        break missingId;
      }

      id = R.id.sv_doctor_form;
      // NestedScrollView from androidx.core. A framework ScrollView at sv_doctor_form is not a
      // subclass of it and would fail the cast.
      NestedScrollView svDoctorForm = ViewBindings.findChildViewById(rootView, id);
      if (svDoctorForm == null) {
        break missingId;
      }

      id = R.id.sv_dr_management_dashboard;
      ScrollView svDrManagementDashboard = ViewBindings.findChildViewById(rootView, id);
      if (svDrManagementDashboard == null) {
        break missingId;
      }

      id = R.id.sv_duplicate;
      ScrollView svDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (svDuplicate == null) {
        break missingId;
      }

      id = R.id.sv_similar;
      ScrollView svSimilar = ViewBindings.findChildViewById(rootView, id);
      if (svSimilar == null) {
        break missingId;
      }

      // The only lookup whose id comes from com.rohitss.uceh.R. A missing view here is reported
      // through getResourceName like the others, using that id's value.
      id = com.rohitss.uceh.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // textView11, textView17, textView18 and textView2 are checked in the order their names sort
      // as strings, so textView2 comes last, after textView18.
      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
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

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_approved_counter;
      // TickerView. The layout must use com.robinhood.ticker.TickerView at tv_approved_counter, or
      // the cast fails.
      TickerView tvApprovedCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedCounter == null) {
        break missingId;
      }

      id = R.id.tv_bricks_title;
      TextView tvBricksTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBricksTitle == null) {
        break missingId;
      }

      id = R.id.tv_dr_address_label;
      TextView tvDrAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDrAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_dr_brick;
      // Value view, looked up apart from its companion tv_dr_brick_label just below. Each is
      // required on its own.
      TextView tvDrBrick = ViewBindings.findChildViewById(rootView, id);
      if (tvDrBrick == null) {
        break missingId;
      }

      id = R.id.tv_dr_brick_label;
      TextView tvDrBrickLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDrBrickLabel == null) {
        break missingId;
      }

      id = R.id.tv_dr_chemist_label;
      TextView tvDrChemistLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDrChemistLabel == null) {
        break missingId;
      }

      id = R.id.tv_dr_class_label;
      TextView tvDrClassLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDrClassLabel == null) {
        break missingId;
      }

      id = R.id.tv_dr_cnic_label;
      TextView tvDrCnicLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDrCnicLabel == null) {
        break missingId;
      }

      id = R.id.tv_dr_designation;
      TextView tvDrDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDrDesignation == null) {
        break missingId;
      }

      id = R.id.tv_dr_designation_label;
      TextView tvDrDesignationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDrDesignationLabel == null) {
        break missingId;
      }

      id = R.id.tv_dr_dob;
      TextView tvDrDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDrDob == null) {
        break missingId;
      }

      id = R.id.tv_dr_dob_label;
      TextView tvDrDobLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDrDobLabel == null) {
        break missingId;
      }

      id = R.id.tv_dr_dom;
      TextView tvDrDom = ViewBindings.findChildViewById(rootView, id);
      if (tvDrDom == null) {
        break missingId;
      }

      id = R.id.tv_dr_dom_label;
      TextView tvDrDomLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDrDomLabel == null) {
        break missingId;
      }

      id = R.id.tv_dr_email_label;
      TextView tvDrEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDrEmailLabel == null) {
        break missingId;
      }

      id = R.id.tv_dr_fname_label;
      TextView tvDrFnameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDrFnameLabel == null) {
        break missingId;
      }

      id = R.id.tv_dr_hospital;
      TextView tvDrHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvDrHospital == null) {
        break missingId;
      }

      id = R.id.tv_dr_hospital_label;
      TextView tvDrHospitalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDrHospitalLabel == null) {
        break missingId;
      }

      id = R.id.tv_dr_mobile_label;
      TextView tvDrMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDrMobileLabel == null) {
        break missingId;
      }

      id = R.id.tv_dr_name_label;
      TextView tvDrNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDrNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_dr_other_profile;
      TextView tvDrOtherProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvDrOtherProfile == null) {
        break missingId;
      }

      id = R.id.tv_dr_patient_turnover_label;
      TextView tvDrPatientTurnoverLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDrPatientTurnoverLabel == null) {
        break missingId;
      }

      id = R.id.tv_dr_personal_profile;
      TextView tvDrPersonalProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvDrPersonalProfile == null) {
        break missingId;
      }

      id = R.id.tv_dr_pmdc_label;
      TextView tvDrPmdcLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDrPmdcLabel == null) {
        break missingId;
      }

      id = R.id.tv_dr_qualification_label;
      TextView tvDrQualificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDrQualificationLabel == null) {
        break missingId;
      }

      id = R.id.tv_dr_remarks_label;
      TextView tvDrRemarksLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDrRemarksLabel == null) {
        break missingId;
      }

      id = R.id.tv_dr_speciality;
      TextView tvDrSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvDrSpeciality == null) {
        break missingId;
      }

      id = R.id.tv_dr_speciality_label;
      TextView tvDrSpecialityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDrSpecialityLabel == null) {
        break missingId;
      }

      id = R.id.tv_dr_visit_frequency_label;
      TextView tvDrVisitFrequencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDrVisitFrequencyLabel == null) {
        break missingId;
      }

      id = R.id.tv_dr_work_profile;
      TextView tvDrWorkProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvDrWorkProfile == null) {
        break missingId;
      }

      id = R.id.tv_duplicate_heading;
      TextView tvDuplicateHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvDuplicateHeading == null) {
        break missingId;
      }

      id = R.id.tv_duplicate_subheading;
      TextView tvDuplicateSubheading = ViewBindings.findChildViewById(rootView, id);
      if (tvDuplicateSubheading == null) {
        break missingId;
      }

      id = R.id.tv_duplicate_title_map;
      TextView tvDuplicateTitleMap = ViewBindings.findChildViewById(rootView, id);
      if (tvDuplicateTitleMap == null) {
        break missingId;
      }

      id = R.id.tv_inactive_counter;
      // Second TickerView counter, with the same class requirement as tv_approved_counter.
      TickerView tvInactiveCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvInactiveCounter == null) {
        break missingId;
      }

      id = R.id.tv_inactive_drname;
      TextView tvInactiveDrname = ViewBindings.findChildViewById(rootView, id);
      if (tvInactiveDrname == null) {
        break missingId;
      }

      id = R.id.tv_inactive_title;
      TextView tvInactiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInactiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_load_more;
      TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
        break missingId;
      }

      id = R.id.tv_missing_profile_counter;
      // TickerView again. A plain TextView at tv_missing_profile_counter would fail the cast.
      TickerView tvMissingProfileCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvMissingProfileCounter == null) {
        break missingId;
      }

      id = R.id.tv_multi_record_label;
      TextView tvMultiRecordLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiRecordLabel == null) {
        break missingId;
      }

      id = R.id.tv_mydrs_counter;
      // TickerView, the same as the other counters except the three plain TextView ones.
      TickerView tvMydrsCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvMydrsCounter == null) {
        break missingId;
      }

      id = R.id.tv_no_record;
      TextView tvNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecord == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      TextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      id = R.id.tv_selected_bricks_counter;
      // Plain TextView, although it is named as a counter, so any TextView at this id passes.
      TextView tvSelectedBricksCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedBricksCounter == null) {
        break missingId;
      }

      id = R.id.tv_selected_option;
      TextView tvSelectedOption = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedOption == null) {
        break missingId;
      }

      id = R.id.tv_similar_heading;
      TextView tvSimilarHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilarHeading == null) {
        break missingId;
      }

      id = R.id.tv_similar_load_more;
      TextView tvSimilarLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilarLoadMore == null) {
        break missingId;
      }

      id = R.id.tv_similar_title_map;
      TextView tvSimilarTitleMap = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilarTitleMap == null) {
        break missingId;
      }

      id = R.id.tv_total_bricks_counter;
      TextView tvTotalBricksCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBricksCounter == null) {
        break missingId;
      }

      id = R.id.tv_total_counter;
      TextView tvTotalCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCounter == null) {
        break missingId;
      }

      id = R.id.tv_ureview_counter;
      // Last lookup. Once it passes, every required view has been found and cast.
      TickerView tvUreviewCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvUreviewCounter == null) {
        break missingId;
      }

      // Reached only when no break ran, so every argument is non-null. rootView_ appears twice: at
      // the front, for getRoot, and again after rlSpinnerStatus in the slot of the rootView
      // parameter. binding_llProgressBar fills the llProgressBar slot in place of the raw View
      // found for it.
      return new ActivityDoctorManagementBinding(rootView_, btnAddNewEntry, btnCloseDetails,
          btnDrActions, btnDrManagementBack, btnInactive, btnMap, btnMapSimilar, btnRemove,
          btnSaveDoctor, civDrImage, clBricksLayout, clDetailLayout, clDuplicateLayout,
          clInactiveLayout, clMultiResultLayout, clSearchLayout, clSimilarLayout, clWidgetResultLayout,
          clWorkProfile, dashWidgetDrAdd, dashWidgetDrApproved, dashWidgetDrInactive,
          dashWidgetDrMissing, dashWidgetDrMydrs, dashWidgetDrUreview, dmLabelStatus, edtSearch,
          etDrAddress, etDrCnic, etDrEmail, etDrFname, etDrMobile, etDrName, etDrPmdc, etDrRemarks,
          etDrSearchQuery, etDrTurnover, etDrVisitFrequency, etSearchField, ivBtnBricks,
          ivBtnDesignation, ivBtnDob, ivBtnDom, ivBtnFromCamera, ivBtnFromGallery, ivBtnInstitute,
          ivBtnSearch, ivBtnSpeciality, ivGoDrSearch, ivIcAddDr, ivIcApproved, ivIcInactive,
          ivIcMissing, ivIcMyDrs, ivIcUreview, llBricksRoot, llDuplicateRoot, llImageOptions,
          binding_llProgressBar, llSimilarRoot, lvDrWorkDetails, lvMultipleResult, lvWidgetResult,
          resultWidgetSearchView, rlDrBrickSpinner, rlDrClassSpinner, rlDrDesignationSpinner,
          rlDrDobSpinner, rlDrDomSpinner, rlDrHospitalSpinner, rlDrSpecialitySpinner,
          rlSpinnerChemist, rlSpinnerQualification, rlSpinnerReason, rlSpinnerStatus, rootView_,
          spinnerChemist, spinnerDrClass, spinnerQualification, spinnerReason, spinnerStatus,
          svBricks, svDoctorForm, svDrManagementDashboard, svDuplicate, svSimilar, textView,
          textView11, textView17, textView18, textView2, tvApprovedCounter, tvBricksTitle,
          tvDrAddressLabel, tvDrBrick, tvDrBrickLabel, tvDrChemistLabel, tvDrClassLabel,
          tvDrCnicLabel, tvDrDesignation, tvDrDesignationLabel, tvDrDob, tvDrDobLabel, tvDrDom,
          tvDrDomLabel, tvDrEmailLabel, tvDrFnameLabel, tvDrHospital, tvDrHospitalLabel,
          tvDrMobileLabel, tvDrNameLabel, tvDrOtherProfile, tvDrPatientTurnoverLabel,
          tvDrPersonalProfile, tvDrPmdcLabel, tvDrQualificationLabel, tvDrRemarksLabel,
          tvDrSpeciality, tvDrSpecialityLabel, tvDrVisitFrequencyLabel, tvDrWorkProfile,
          tvDuplicateHeading, tvDuplicateSubheading, tvDuplicateTitleMap, tvInactiveCounter,
          tvInactiveDrname, tvInactiveTitle, tvLoadMore, tvMissingProfileCounter, tvMultiRecordLabel,
          tvMydrsCounter, tvNoRecord, tvNote, tvSearchTitle, tvSelectedBricksCounter,
          tvSelectedOption, tvSimilarHeading, tvSimilarLoadMore, tvSimilarTitleMap,
          tvTotalBricksCounter, tvTotalCounter, tvUreviewCounter);
    }
    // getResourceName turns the numeric id into its full resource name, for example
    // "com.galvebex.ikonnect.cardiacare:id/btn_map" for R.id.btn_map. It throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with some fields unset. The message is the fixed
    // prefix followed by the resource name, for example "Missing required view with ID:
    // com.galvebex.ikonnect.cardiacare:id/tv_note" when tv_note is the first absent view. Callers
    // that catch by type see a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
