/*
 * Maps each view of the activity_hic_management layout to one typed, final field, so callers reach
 * the views without their own findViewById calls. A caller either calls inflate, which builds the
 * view tree and passes its root to bind, or calls bind on a tree already inflated from that
 * layout. bind looks up every id under the root in a fixed order and stops at the first one that
 * is absent, throwing a NullPointerException that names it. Otherwise it passes every view to the
 * private constructor, which only stores them. The progress view is wrapped in its own nested
 * ProgressBinding, and the root is cast to ConstraintLayout and stored in two fields, one of which
 * getRoot returns. Nothing is looked up again after construction, so the fields stay tied to the
 * one tree they were bound from.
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
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;
import com.galvebex.ikonnect.cardiacare.utils.adapter.CustomMultiSpinner;
import com.dekoservidoni.omfm.OneMoreFabMenu;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.robinhood.ticker.TickerView;

/**
 * Every field is final and is set once in the constructor. Instances come only from bind, since
 * the constructor is private and bind is its only caller here. bind passes views it has already
 * checked for null, so no field is null once construction finishes.
 */
public final class ActivityHicManagementBinding implements ViewBinding {
    /**
     * The root of the bound tree after the cast to ConstraintLayout, and the value getRoot
     * returns. bind passes the same object here and to the public rootView field, so both refer to
     * one view.
     */
    @NonNull
    private final ConstraintLayout rootView_;

    /**
     * Each public field below holds the view bind found under the matching R.id, typed as declared
     * here. If the layout gives an id a view of a different type, the failure is a
     * ClassCastException in bind, not a problem at these fields.
     */
    @NonNull
    public final Button btnAddHospitalInstitute;

    @NonNull
    public final Button btnCloseResultLayout;

    /**
     * Typed ImageView although its name matches the Button fields around it. It takes click
     * listeners like any View, but Button-only methods are not available on it.
     */
    @NonNull
    public final ImageView btnHicBack;

    @NonNull
    public final Button btnShowHospitalForm;

    @NonNull
    public final CheckBox cbHospitalLocalPurchase;

    @NonNull
    public final CheckBox cbHospitalTenderBusiness;

    /**
     * CircularImageView comes from the mikhaellopez library imported above. The layout must use
     * that class or a subclass for this id, or bind fails with a ClassCastException.
     */
    @NonNull
    public final CircularImageView civHospitalImage;

    /**
     * The four cl fields are plain ConstraintLayout containers. Only the views inside them that
     * have ids listed in bind get fields of their own.
     */
    @NonNull
    public final ConstraintLayout clResultLayout;

    @NonNull
    public final ConstraintLayout clSearchLayout;

    @NonNull
    public final ConstraintLayout clShowLocation;

    @NonNull
    public final ConstraintLayout clWidgetResultLayout;

    /**
     * Six ConstraintLayout containers with the dash_widget_hic prefix. Each one is required by
     * bind like every other view, so removing one from the layout makes bind throw.
     */
    @NonNull
    public final ConstraintLayout dashWidgetHicAdd;

    @NonNull
    public final ConstraintLayout dashWidgetHicApproved;

    @NonNull
    public final ConstraintLayout dashWidgetHicInactive;

    @NonNull
    public final ConstraintLayout dashWidgetHicMissing;

    @NonNull
    public final ConstraintLayout dashWidgetHicMyHics;

    @NonNull
    public final ConstraintLayout dashWidgetHicUreview;

    /**
     * EditText fields. getText returns an Editable rather than a String, so callers convert it
     * before comparing or storing the text.
     */
    @NonNull
    public final EditText etHospitalAddress;

    @NonNull
    public final EditText etHospitalContactPersonMobile;

    @NonNull
    public final EditText etHospitalContactPersonName;

    @NonNull
    public final EditText etHospitalName;

    @NonNull
    public final EditText etHospitalNob;

    @NonNull
    public final EditText etHospitalNpd;

    @NonNull
    public final EditText etHospitalNtd;

    @NonNull
    public final EditText etHospitalPurchasingAuthority;

    @NonNull
    public final EditText etHospitalRegistration;

    @NonNull
    public final EditText etHospitalRemarks;

    @NonNull
    public final EditText etSearchName;

    /**
     * OneMoreFabMenu is the floating menu type from the com.dekoservidoni.omfm library. It is
     * bound under the id fab.
     */
    @NonNull
    public final OneMoreFabMenu fab;

    @NonNull
    public final ImageView ivBtnCloseMap;

    @NonNull
    public final ImageView ivBtnFromCamera;

    @NonNull
    public final ImageView ivBtnFromGallery;

    @NonNull
    public final ImageView ivBtnValid;

    @NonNull
    public final ImageView ivIcAddHic;

    @NonNull
    public final ImageView ivIcApproved;

    @NonNull
    public final ImageView ivIcInactive;

    @NonNull
    public final ImageView ivIcMissing;

    @NonNull
    public final ImageView ivIcMyHic;

    @NonNull
    public final ImageView ivIcUreview;

    @NonNull
    public final ImageView ivSearchHospital;

    @NonNull
    public final LinearLayout llImageOptions;

    /**
     * Holds a nested ProgressBinding rather than a View. bind looks up the included view by id and
     * wraps it, so the views of that sub-layout are reached through this object.
     */
    @NonNull
    public final ProgressBinding llProgressBar;

    /**
     * Two separate ListViews. Each needs its own adapter, and neither is touched by this class
     * after binding.
     */
    @NonNull
    public final ListView lvHospitalResult;

    @NonNull
    public final ListView lvWidgetResult;

    /**
     * The three radio buttons are typed AppCompatRadioButton. bind checks each one by its own id
     * and does not check how they relate to rgHospitalNature.
     */
    @NonNull
    public final AppCompatRadioButton rbHospitalClinic;

    @NonNull
    public final AppCompatRadioButton rbHospitalHospital;

    @NonNull
    public final AppCompatRadioButton rbHospitalInstitution;

    /**
     * This is android.widget.SearchView, the framework widget, as the import shows. A layout that
     * declares the AppCompat SearchView under this id would fail the cast in bind.
     */
    @NonNull
    public final SearchView resultWidgetSearchView;

    @NonNull
    public final RadioGroup rgHospitalNature;

    /**
     * These five fields are typed RelativeLayout despite the Spinner in their names, so Spinner
     * methods are not available on them.
     */
    @NonNull
    public final RelativeLayout rlHospitalBrickSpinner;

    @NonNull
    public final RelativeLayout rlHospitalSpecialitySpinner;

    @NonNull
    public final RelativeLayout rlHospitalTypeSpinner;

    @NonNull
    public final RelativeLayout rlHospitalValidSpinner;

    @NonNull
    public final RelativeLayout rlSearchBrickSpinner;

    /**
     * Holds the same ConstraintLayout object as rootView_. bind passes rootViewLayout to both
     * parameters, so changing either field's view means changing the other.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Spinner spinnerHospitalType;

    /**
     * CustomMultiSpinner is this app's own type from utils.adapter. This field is the only one of
     * that type, while spinnerHospitalType is a framework Spinner.
     */
    @NonNull
    public final CustomMultiSpinner spinnerSpeciality;

    @NonNull
    public final ScrollView svHicDashboard;

    @NonNull
    public final ScrollView svHospitalForm;

    /**
     * The ids textView, textView15, textView17 and textView18 are generic, but bind requires them
     * like every other id.
     */
    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView18;

    /**
     * TickerView counters come from the robinhood ticker library. Five of the counter fields use
     * this type.
     */
    @NonNull
    public final TickerView tvApprovedCounter;

    @NonNull
    public final TextView tvHospitalBrick;

    @NonNull
    public final TextView tvHospitalLabelAddress;

    @NonNull
    public final TextView tvHospitalLabelBrick;

    @NonNull
    public final TextView tvHospitalLabelContactPersonMobile;

    @NonNull
    public final TextView tvHospitalLabelContactPersonName;

    @NonNull
    public final TextView tvHospitalLabelName;

    @NonNull
    public final TextView tvHospitalLabelNature;

    @NonNull
    public final TextView tvHospitalLabelNob;

    @NonNull
    public final TextView tvHospitalLabelNpd;

    @NonNull
    public final TextView tvHospitalLabelNtd;

    @NonNull
    public final TextView tvHospitalLabelPurchasingAuthority;

    @NonNull
    public final TextView tvHospitalLabelRegistration;

    @NonNull
    public final TextView tvHospitalLabelSpeciality;

    @NonNull
    public final TextView tvHospitalLabelType;

    @NonNull
    public final TextView tvHospitalRemarksLabel;

    @NonNull
    public final TextView tvHospitalValid;

    @NonNull
    public final TextView tvHospitalValidLabel;

    @NonNull
    public final TickerView tvInactiveCounter;

    @NonNull
    public final TickerView tvMissingProfileCounter;

    @NonNull
    public final TickerView tvMyhicCounter;

    @NonNull
    public final TextView tvSearchBrick;

    @NonNull
    public final TextView tvSearchBrickLabel;

    @NonNull
    public final TextView tvSearchName;

    @NonNull
    public final TextView tvSearchTitle;

    @NonNull
    public final TextView tvSelectedOption;

    /**
     * A plain TextView, unlike the five TickerView counters near it, so TickerView methods are not
     * available on this counter.
     */
    @NonNull
    public final TextView tvTotalCounter;

    @NonNull
    public final TickerView tvUreviewCounter;

    /**
     * Only stores its arguments and checks none of them; bind guarantees they are non-null. Many
     * parameters share a type, so an argument in the wrong position still compiles and binds the
     * wrong view silently. Adding a view therefore means adding a field, a parameter at the
     * matching position and an argument at the same position in bind.
     */
    private ActivityHicManagementBinding(@NonNull ConstraintLayout rootView_,
            @NonNull Button btnAddHospitalInstitute, @NonNull Button btnCloseResultLayout,
            @NonNull ImageView btnHicBack, @NonNull Button btnShowHospitalForm,
            @NonNull CheckBox cbHospitalLocalPurchase, @NonNull CheckBox cbHospitalTenderBusiness,
            @NonNull CircularImageView civHospitalImage,
            @NonNull ConstraintLayout clResultLayout, @NonNull ConstraintLayout clSearchLayout,
            @NonNull ConstraintLayout clShowLocation,
            @NonNull ConstraintLayout clWidgetResultLayout,
            @NonNull ConstraintLayout dashWidgetHicAdd,
            @NonNull ConstraintLayout dashWidgetHicApproved,
            @NonNull ConstraintLayout dashWidgetHicInactive,
            @NonNull ConstraintLayout dashWidgetHicMissing,
            @NonNull ConstraintLayout dashWidgetHicMyHics,
            @NonNull ConstraintLayout dashWidgetHicUreview, @NonNull EditText etHospitalAddress,
            @NonNull EditText etHospitalContactPersonMobile,
            @NonNull EditText etHospitalContactPersonName, @NonNull EditText etHospitalName,
            @NonNull EditText etHospitalNob, @NonNull EditText etHospitalNpd,
            @NonNull EditText etHospitalNtd, @NonNull EditText etHospitalPurchasingAuthority,
            @NonNull EditText etHospitalRegistration, @NonNull EditText etHospitalRemarks,
            @NonNull EditText etSearchName, @NonNull OneMoreFabMenu fab,
            @NonNull ImageView ivBtnCloseMap, @NonNull ImageView ivBtnFromCamera,
            @NonNull ImageView ivBtnFromGallery, @NonNull ImageView ivBtnValid,
            @NonNull ImageView ivIcAddHic, @NonNull ImageView ivIcApproved,
            @NonNull ImageView ivIcInactive, @NonNull ImageView ivIcMissing,
            @NonNull ImageView ivIcMyHic, @NonNull ImageView ivIcUreview,
            @NonNull ImageView ivSearchHospital, @NonNull LinearLayout llImageOptions,
            @NonNull ProgressBinding llProgressBar, @NonNull ListView lvHospitalResult,
            @NonNull ListView lvWidgetResult, @NonNull AppCompatRadioButton rbHospitalClinic,
            @NonNull AppCompatRadioButton rbHospitalHospital,
            @NonNull AppCompatRadioButton rbHospitalInstitution,
            @NonNull SearchView resultWidgetSearchView, @NonNull RadioGroup rgHospitalNature,
            @NonNull RelativeLayout rlHospitalBrickSpinner,
            @NonNull RelativeLayout rlHospitalSpecialitySpinner,
            @NonNull RelativeLayout rlHospitalTypeSpinner,
            @NonNull RelativeLayout rlHospitalValidSpinner,
            @NonNull RelativeLayout rlSearchBrickSpinner, @NonNull ConstraintLayout rootView,
            @NonNull Spinner spinnerHospitalType,
            @NonNull CustomMultiSpinner spinnerSpeciality, @NonNull ScrollView svHicDashboard,
            @NonNull ScrollView svHospitalForm, @NonNull TextView textView,
            @NonNull TextView textView15, @NonNull TextView textView17, @NonNull TextView textView18,
            @NonNull TickerView tvApprovedCounter, @NonNull TextView tvHospitalBrick,
            @NonNull TextView tvHospitalLabelAddress, @NonNull TextView tvHospitalLabelBrick,
            @NonNull TextView tvHospitalLabelContactPersonMobile,
            @NonNull TextView tvHospitalLabelContactPersonName,
            @NonNull TextView tvHospitalLabelName, @NonNull TextView tvHospitalLabelNature,
            @NonNull TextView tvHospitalLabelNob, @NonNull TextView tvHospitalLabelNpd,
            @NonNull TextView tvHospitalLabelNtd,
            @NonNull TextView tvHospitalLabelPurchasingAuthority,
            @NonNull TextView tvHospitalLabelRegistration,
            @NonNull TextView tvHospitalLabelSpeciality, @NonNull TextView tvHospitalLabelType,
            @NonNull TextView tvHospitalRemarksLabel, @NonNull TextView tvHospitalValid,
            @NonNull TextView tvHospitalValidLabel, @NonNull TickerView tvInactiveCounter,
            @NonNull TickerView tvMissingProfileCounter, @NonNull TickerView tvMyhicCounter,
            @NonNull TextView tvSearchBrick, @NonNull TextView tvSearchBrickLabel,
            @NonNull TextView tvSearchName, @NonNull TextView tvSearchTitle,
            @NonNull TextView tvSelectedOption, @NonNull TextView tvTotalCounter,
            @NonNull TickerView tvUreviewCounter) {
        this.rootView_ = rootView_;
        this.btnAddHospitalInstitute = btnAddHospitalInstitute;
        this.btnCloseResultLayout = btnCloseResultLayout;
        this.btnHicBack = btnHicBack;
        this.btnShowHospitalForm = btnShowHospitalForm;
        this.cbHospitalLocalPurchase = cbHospitalLocalPurchase;
        this.cbHospitalTenderBusiness = cbHospitalTenderBusiness;
        this.civHospitalImage = civHospitalImage;
        this.clResultLayout = clResultLayout;
        this.clSearchLayout = clSearchLayout;
        this.clShowLocation = clShowLocation;
        this.clWidgetResultLayout = clWidgetResultLayout;
        this.dashWidgetHicAdd = dashWidgetHicAdd;
        this.dashWidgetHicApproved = dashWidgetHicApproved;
        this.dashWidgetHicInactive = dashWidgetHicInactive;
        this.dashWidgetHicMissing = dashWidgetHicMissing;
        this.dashWidgetHicMyHics = dashWidgetHicMyHics;
        this.dashWidgetHicUreview = dashWidgetHicUreview;
        this.etHospitalAddress = etHospitalAddress;
        this.etHospitalContactPersonMobile = etHospitalContactPersonMobile;
        this.etHospitalContactPersonName = etHospitalContactPersonName;
        this.etHospitalName = etHospitalName;
        this.etHospitalNob = etHospitalNob;
        this.etHospitalNpd = etHospitalNpd;
        this.etHospitalNtd = etHospitalNtd;
        this.etHospitalPurchasingAuthority = etHospitalPurchasingAuthority;
        this.etHospitalRegistration = etHospitalRegistration;
        this.etHospitalRemarks = etHospitalRemarks;
        this.etSearchName = etSearchName;
        this.fab = fab;
        this.ivBtnCloseMap = ivBtnCloseMap;
        this.ivBtnFromCamera = ivBtnFromCamera;
        this.ivBtnFromGallery = ivBtnFromGallery;
        this.ivBtnValid = ivBtnValid;
        this.ivIcAddHic = ivIcAddHic;
        this.ivIcApproved = ivIcApproved;
        this.ivIcInactive = ivIcInactive;
        this.ivIcMissing = ivIcMissing;
        this.ivIcMyHic = ivIcMyHic;
        this.ivIcUreview = ivIcUreview;
        this.ivSearchHospital = ivSearchHospital;
        this.llImageOptions = llImageOptions;
        // Stores the nested binding that bind built from the included view, not that view itself.
        this.llProgressBar = llProgressBar;
        this.lvHospitalResult = lvHospitalResult;
        this.lvWidgetResult = lvWidgetResult;
        this.rbHospitalClinic = rbHospitalClinic;
        this.rbHospitalHospital = rbHospitalHospital;
        this.rbHospitalInstitution = rbHospitalInstitution;
        this.resultWidgetSearchView = resultWidgetSearchView;
        this.rgHospitalNature = rgHospitalNature;
        this.rlHospitalBrickSpinner = rlHospitalBrickSpinner;
        this.rlHospitalSpecialitySpinner = rlHospitalSpecialitySpinner;
        this.rlHospitalTypeSpinner = rlHospitalTypeSpinner;
        this.rlHospitalValidSpinner = rlHospitalValidSpinner;
        this.rlSearchBrickSpinner = rlSearchBrickSpinner;
        // Receives the same object as rootView_ when the constructor is called from bind.
        this.rootView = rootView;
        this.spinnerHospitalType = spinnerHospitalType;
        this.spinnerSpeciality = spinnerSpeciality;
        this.svHicDashboard = svHicDashboard;
        this.svHospitalForm = svHospitalForm;
        this.textView = textView;
        this.textView15 = textView15;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.tvApprovedCounter = tvApprovedCounter;
        this.tvHospitalBrick = tvHospitalBrick;
        this.tvHospitalLabelAddress = tvHospitalLabelAddress;
        this.tvHospitalLabelBrick = tvHospitalLabelBrick;
        this.tvHospitalLabelContactPersonMobile = tvHospitalLabelContactPersonMobile;
        this.tvHospitalLabelContactPersonName = tvHospitalLabelContactPersonName;
        this.tvHospitalLabelName = tvHospitalLabelName;
        this.tvHospitalLabelNature = tvHospitalLabelNature;
        this.tvHospitalLabelNob = tvHospitalLabelNob;
        this.tvHospitalLabelNpd = tvHospitalLabelNpd;
        this.tvHospitalLabelNtd = tvHospitalLabelNtd;
        this.tvHospitalLabelPurchasingAuthority = tvHospitalLabelPurchasingAuthority;
        this.tvHospitalLabelRegistration = tvHospitalLabelRegistration;
        this.tvHospitalLabelSpeciality = tvHospitalLabelSpeciality;
        this.tvHospitalLabelType = tvHospitalLabelType;
        this.tvHospitalRemarksLabel = tvHospitalRemarksLabel;
        this.tvHospitalValid = tvHospitalValid;
        this.tvHospitalValidLabel = tvHospitalValidLabel;
        this.tvInactiveCounter = tvInactiveCounter;
        this.tvMissingProfileCounter = tvMissingProfileCounter;
        this.tvMyhicCounter = tvMyhicCounter;
        this.tvSearchBrick = tvSearchBrick;
        this.tvSearchBrickLabel = tvSearchBrickLabel;
        this.tvSearchName = tvSearchName;
        this.tvSearchTitle = tvSearchTitle;
        this.tvSelectedOption = tvSelectedOption;
        this.tvTotalCounter = tvTotalCounter;
        this.tvUreviewCounter = tvUreviewCounter;
    }

    /**
     * Returns the cast root from bind. For a binding made by inflate, that is the inflated
     * layout's own root and never the parent it may have been added to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    /**
     * Inflates with no parent and without attaching. The tree is returned detached, and the caller
     * must attach the root itself, for example through setContentView with getRoot.
     */
    @NonNull
    public static ActivityHicManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. If attachToParent is true and parent
     * is null, parent.addView throws a NullPointerException after inflation has already run.
     */
    @NonNull
    public static ActivityHicManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot, because LayoutInflater.inflate with true returns
        // the parent instead of the new root, and bind needs the layout's own root. Passing a
        // non-null parent still lets the inflater build the root's LayoutParams for that parent's
        // type.
        View root = inflater.inflate(R.layout.activity_hic_management, parent, false);
        if (attachToParent) {
            // addView with no index appends the root as the parent's last child.
            parent.addView(root);
        }
        // bind runs after any attach, so if an id is missing the exception is thrown with the tree
        // already added to parent.
        return bind(root);
    }

    /**
     * Works on a root produced from this layout. rootView must be a ConstraintLayout, and every id
     * listed below must resolve somewhere beneath it to a view of the matching type. The lookups
     * run in the order written, and the first one that returns null stops the method.
     */
    @NonNull
    public static ActivityHicManagementBinding bind(@NonNull View rootView) {
        // id is set just before each lookup, so after a break it still holds the id of the view
        // that was missing.
        int id;
        // A labeled block used as a forward jump. Every break leaves it and falls through to the
        // throw after it. The success path returns from inside the block, so the code after it
        // runs only on failure.
        missingId: {
            id = R.id.btn_add_hospital_institute;
            // findChildViewById searches the root's children and their subtrees, not rootView
            // itself. It casts the result to the local's type without a check, so a view of
            // another type under this id throws a ClassCastException at this assignment. If two
            // views share an id, the one found first in child order is the one bound.
            Button btnAddHospitalInstitute = ViewBindings.findChildViewById(rootView, id);
            if (btnAddHospitalInstitute == null) {
                break missingId;
            }

            id = R.id.btn_close_result_layout;
            Button btnCloseResultLayout = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseResultLayout == null) {
                break missingId;
            }

            id = R.id.btn_hic_back;
            ImageView btnHicBack = ViewBindings.findChildViewById(rootView, id);
            if (btnHicBack == null) {
                break missingId;
            }

            id = R.id.btn_show_hospital_form;
            Button btnShowHospitalForm = ViewBindings.findChildViewById(rootView, id);
            if (btnShowHospitalForm == null) {
                break missingId;
            }

            id = R.id.cb_hospital_local_purchase;
            CheckBox cbHospitalLocalPurchase = ViewBindings.findChildViewById(rootView, id);
            if (cbHospitalLocalPurchase == null) {
                break missingId;
            }

            id = R.id.cb_hospital_tender_business;
            CheckBox cbHospitalTenderBusiness = ViewBindings.findChildViewById(rootView, id);
            if (cbHospitalTenderBusiness == null) {
                break missingId;
            }

            // For the cast to pass, the layout's view under this id must be a CircularImageView or
            // a subclass of it.
            id = R.id.civ_hospital_image;
            CircularImageView civHospitalImage = ViewBindings.findChildViewById(rootView, id);
            if (civHospitalImage == null) {
                break missingId;
            }

            id = R.id.cl_result_layout;
            ConstraintLayout clResultLayout = ViewBindings.findChildViewById(rootView, id);
            if (clResultLayout == null) {
                break missingId;
            }

            id = R.id.cl_search_layout;
            ConstraintLayout clSearchLayout = ViewBindings.findChildViewById(rootView, id);
            if (clSearchLayout == null) {
                break missingId;
            }

            id = R.id.cl_show_location;
            ConstraintLayout clShowLocation = ViewBindings.findChildViewById(rootView, id);
            if (clShowLocation == null) {
                break missingId;
            }

            id = R.id.cl_widget_result_layout;
            ConstraintLayout clWidgetResultLayout = ViewBindings.findChildViewById(rootView, id);
            if (clWidgetResultLayout == null) {
                break missingId;
            }

            id = R.id.dash_widget_hic_add;
            ConstraintLayout dashWidgetHicAdd = ViewBindings.findChildViewById(rootView, id);
            if (dashWidgetHicAdd == null) {
                break missingId;
            }

            id = R.id.dash_widget_hic_approved;
            ConstraintLayout dashWidgetHicApproved = ViewBindings.findChildViewById(rootView, id);
            if (dashWidgetHicApproved == null) {
                break missingId;
            }

            id = R.id.dash_widget_hic_inactive;
            ConstraintLayout dashWidgetHicInactive = ViewBindings.findChildViewById(rootView, id);
            if (dashWidgetHicInactive == null) {
                break missingId;
            }

            id = R.id.dash_widget_hic_missing;
            ConstraintLayout dashWidgetHicMissing = ViewBindings.findChildViewById(rootView, id);
            if (dashWidgetHicMissing == null) {
                break missingId;
            }

            // Resource ids keep their XML spelling, here mixed case, so renaming the id in the
            // layout means updating R.id.dash_widget_hic_myHics here as well.
            id = R.id.dash_widget_hic_myHics;
            ConstraintLayout dashWidgetHicMyHics = ViewBindings.findChildViewById(rootView, id);
            if (dashWidgetHicMyHics == null) {
                break missingId;
            }

            id = R.id.dash_widget_hic_ureview;
            ConstraintLayout dashWidgetHicUreview = ViewBindings.findChildViewById(rootView, id);
            if (dashWidgetHicUreview == null) {
                break missingId;
            }

            id = R.id.et_hospital_address;
            EditText etHospitalAddress = ViewBindings.findChildViewById(rootView, id);
            if (etHospitalAddress == null) {
                break missingId;
            }

            id = R.id.et_hospital_contact_person_mobile;
            EditText etHospitalContactPersonMobile = ViewBindings.findChildViewById(rootView, id);
            if (etHospitalContactPersonMobile == null) {
                break missingId;
            }

            id = R.id.et_hospital_contact_person_name;
            EditText etHospitalContactPersonName = ViewBindings.findChildViewById(rootView, id);
            if (etHospitalContactPersonName == null) {
                break missingId;
            }

            id = R.id.et_hospital_name;
            EditText etHospitalName = ViewBindings.findChildViewById(rootView, id);
            if (etHospitalName == null) {
                break missingId;
            }

            id = R.id.et_hospital_nob;
            EditText etHospitalNob = ViewBindings.findChildViewById(rootView, id);
            if (etHospitalNob == null) {
                break missingId;
            }

            id = R.id.et_hospital_npd;
            EditText etHospitalNpd = ViewBindings.findChildViewById(rootView, id);
            if (etHospitalNpd == null) {
                break missingId;
            }

            id = R.id.et_hospital_ntd;
            EditText etHospitalNtd = ViewBindings.findChildViewById(rootView, id);
            if (etHospitalNtd == null) {
                break missingId;
            }

            id = R.id.et_hospital_purchasing_authority;
            EditText etHospitalPurchasingAuthority = ViewBindings.findChildViewById(rootView, id);
            if (etHospitalPurchasingAuthority == null) {
                break missingId;
            }

            id = R.id.et_hospital_registration;
            EditText etHospitalRegistration = ViewBindings.findChildViewById(rootView, id);
            if (etHospitalRegistration == null) {
                break missingId;
            }

            id = R.id.et_hospital_remarks;
            EditText etHospitalRemarks = ViewBindings.findChildViewById(rootView, id);
            if (etHospitalRemarks == null) {
                break missingId;
            }

            id = R.id.et_search_name;
            EditText etSearchName = ViewBindings.findChildViewById(rootView, id);
            if (etSearchName == null) {
                break missingId;
            }

            // Bound as OneMoreFabMenu, so the layout must declare that library view under the id
            // fab.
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

            id = R.id.iv_ic_add_hic;
            ImageView ivIcAddHic = ViewBindings.findChildViewById(rootView, id);
            if (ivIcAddHic == null) {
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

            id = R.id.iv_ic_my_hic;
            ImageView ivIcMyHic = ViewBindings.findChildViewById(rootView, id);
            if (ivIcMyHic == null) {
                break missingId;
            }

            id = R.id.iv_ic_ureview;
            ImageView ivIcUreview = ViewBindings.findChildViewById(rootView, id);
            if (ivIcUreview == null) {
                break missingId;
            }

            id = R.id.iv_search_hospital;
            ImageView ivSearchHospital = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchHospital == null) {
                break missingId;
            }

            id = R.id.ll_image_options;
            LinearLayout llImageOptions = ViewBindings.findChildViewById(rootView, id);
            if (llImageOptions == null) {
                break missingId;
            }

            id = R.id.llProgressBar;
            // Looked up as a plain View because it is not stored directly. It is handed to
            // ProgressBinding.bind in the next step.
            View llProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (llProgressBar == null) {
                break missingId;
            }
            // Runs only after the null check above, so ProgressBinding.bind never receives null.
            // Anything that call throws propagates straight out of this method and skips the
            // missing-id message below.
            ProgressBinding binding_llProgressBar = ProgressBinding.bind(llProgressBar);

            id = R.id.lv_hospital_result;
            ListView lvHospitalResult = ViewBindings.findChildViewById(rootView, id);
            if (lvHospitalResult == null) {
                break missingId;
            }

            id = R.id.lv_widget_result;
            ListView lvWidgetResult = ViewBindings.findChildViewById(rootView, id);
            if (lvWidgetResult == null) {
                break missingId;
            }

            id = R.id.rb_hospital_clinic;
            AppCompatRadioButton rbHospitalClinic = ViewBindings.findChildViewById(rootView, id);
            if (rbHospitalClinic == null) {
                break missingId;
            }

            id = R.id.rb_hospital_hospital;
            AppCompatRadioButton rbHospitalHospital = ViewBindings.findChildViewById(rootView, id);
            if (rbHospitalHospital == null) {
                break missingId;
            }

            id = R.id.rb_hospital_institution;
            AppCompatRadioButton rbHospitalInstitution = ViewBindings.findChildViewById(rootView, id);
            if (rbHospitalInstitution == null) {
                break missingId;
            }

            // Bound as the framework SearchView type. A view of another type under this id fails
            // the cast here, before any later lookup runs.
            id = R.id.result_widget_search_view;
            SearchView resultWidgetSearchView = ViewBindings.findChildViewById(rootView, id);
            if (resultWidgetSearchView == null) {
                break missingId;
            }

            id = R.id.rg_hospital_nature;
            RadioGroup rgHospitalNature = ViewBindings.findChildViewById(rootView, id);
            if (rgHospitalNature == null) {
                break missingId;
            }

            id = R.id.rl_hospital_brick_spinner;
            RelativeLayout rlHospitalBrickSpinner = ViewBindings.findChildViewById(rootView, id);
            if (rlHospitalBrickSpinner == null) {
                break missingId;
            }

            id = R.id.rl_hospital_speciality_spinner;
            RelativeLayout rlHospitalSpecialitySpinner = ViewBindings.findChildViewById(rootView, id);
            if (rlHospitalSpecialitySpinner == null) {
                break missingId;
            }

            id = R.id.rl_hospital_type_spinner;
            RelativeLayout rlHospitalTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (rlHospitalTypeSpinner == null) {
                break missingId;
            }

            id = R.id.rl_hospital_valid_spinner;
            RelativeLayout rlHospitalValidSpinner = ViewBindings.findChildViewById(rootView, id);
            if (rlHospitalValidSpinner == null) {
                break missingId;
            }

            // The last lookup before the root cast. All earlier views have been found by this
            // point.
            id = R.id.rl_search_brick_spinner;
            RelativeLayout rlSearchBrickSpinner = ViewBindings.findChildViewById(rootView, id);
            if (rlSearchBrickSpinner == null) {
                break missingId;
            }

            // The layout's root carries the id rootView itself
            ConstraintLayout rootViewLayout = (ConstraintLayout) rootView;

            // Reached only if the cast just above succeeded. A root of another type throws a
            // ClassCastException at the cast, never the NullPointerException at the end of this
            // method.
            id = R.id.spinner_hospital_type;
            Spinner spinnerHospitalType = ViewBindings.findChildViewById(rootView, id);
            if (spinnerHospitalType == null) {
                break missingId;
            }

            id = R.id.spinner_speciality;
            // Cast to the app's CustomMultiSpinner, so the layout must use that class or a
            // subclass under this id.
            CustomMultiSpinner spinnerSpeciality = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSpeciality == null) {
                break missingId;
            }

            id = R.id.sv_hic_dashboard;
            ScrollView svHicDashboard = ViewBindings.findChildViewById(rootView, id);
            if (svHicDashboard == null) {
                break missingId;
            }

            id = R.id.sv_hospital_form;
            ScrollView svHospitalForm = ViewBindings.findChildViewById(rootView, id);
            if (svHospitalForm == null) {
                break missingId;
            }

            // Generic ids are treated like the rest. Deleting one of these text views from the
            // layout makes bind fail at this lookup.
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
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

            id = R.id.tv_approved_counter;
            // Requires a TickerView under this id. The other TickerView counters follow the same
            // rule further down.
            TickerView tvApprovedCounter = ViewBindings.findChildViewById(rootView, id);
            if (tvApprovedCounter == null) {
                break missingId;
            }

            id = R.id.tv_hospital_brick;
            TextView tvHospitalBrick = ViewBindings.findChildViewById(rootView, id);
            if (tvHospitalBrick == null) {
                break missingId;
            }

            id = R.id.tv_hospital_label_address;
            TextView tvHospitalLabelAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvHospitalLabelAddress == null) {
                break missingId;
            }

            id = R.id.tv_hospital_label_brick;
            TextView tvHospitalLabelBrick = ViewBindings.findChildViewById(rootView, id);
            if (tvHospitalLabelBrick == null) {
                break missingId;
            }

            id = R.id.tv_hospital_label_contact_person_mobile;
            TextView tvHospitalLabelContactPersonMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvHospitalLabelContactPersonMobile == null) {
                break missingId;
            }

            id = R.id.tv_hospital_label_contact_person_name;
            TextView tvHospitalLabelContactPersonName = ViewBindings.findChildViewById(rootView, id);
            if (tvHospitalLabelContactPersonName == null) {
                break missingId;
            }

            id = R.id.tv_hospital_label_name;
            TextView tvHospitalLabelName = ViewBindings.findChildViewById(rootView, id);
            if (tvHospitalLabelName == null) {
                break missingId;
            }

            id = R.id.tv_hospital_label_nature;
            TextView tvHospitalLabelNature = ViewBindings.findChildViewById(rootView, id);
            if (tvHospitalLabelNature == null) {
                break missingId;
            }

            id = R.id.tv_hospital_label_nob;
            TextView tvHospitalLabelNob = ViewBindings.findChildViewById(rootView, id);
            if (tvHospitalLabelNob == null) {
                break missingId;
            }

            id = R.id.tv_hospital_label_npd;
            TextView tvHospitalLabelNpd = ViewBindings.findChildViewById(rootView, id);
            if (tvHospitalLabelNpd == null) {
                break missingId;
            }

            id = R.id.tv_hospital_label_ntd;
            TextView tvHospitalLabelNtd = ViewBindings.findChildViewById(rootView, id);
            if (tvHospitalLabelNtd == null) {
                break missingId;
            }

            id = R.id.tv_hospital_label_purchasing_authority;
            TextView tvHospitalLabelPurchasingAuthority = ViewBindings.findChildViewById(rootView, id);
            if (tvHospitalLabelPurchasingAuthority == null) {
                break missingId;
            }

            id = R.id.tv_hospital_label_registration;
            TextView tvHospitalLabelRegistration = ViewBindings.findChildViewById(rootView, id);
            if (tvHospitalLabelRegistration == null) {
                break missingId;
            }

            id = R.id.tv_hospital_label_speciality;
            TextView tvHospitalLabelSpeciality = ViewBindings.findChildViewById(rootView, id);
            if (tvHospitalLabelSpeciality == null) {
                break missingId;
            }

            id = R.id.tv_hospital_label_type;
            TextView tvHospitalLabelType = ViewBindings.findChildViewById(rootView, id);
            if (tvHospitalLabelType == null) {
                break missingId;
            }

            id = R.id.tv_hospital_remarks_label;
            TextView tvHospitalRemarksLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvHospitalRemarksLabel == null) {
                break missingId;
            }

            id = R.id.tv_hospital_valid;
            TextView tvHospitalValid = ViewBindings.findChildViewById(rootView, id);
            if (tvHospitalValid == null) {
                break missingId;
            }

            id = R.id.tv_hospital_valid_label;
            TextView tvHospitalValidLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvHospitalValidLabel == null) {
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

            id = R.id.tv_myhic_counter;
            TickerView tvMyhicCounter = ViewBindings.findChildViewById(rootView, id);
            if (tvMyhicCounter == null) {
                break missingId;
            }

            id = R.id.tv_search_brick;
            TextView tvSearchBrick = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchBrick == null) {
                break missingId;
            }

            id = R.id.tv_search_brick_label;
            TextView tvSearchBrickLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchBrickLabel == null) {
                break missingId;
            }

            id = R.id.tv_search_name;
            TextView tvSearchName = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchName == null) {
                break missingId;
            }

            id = R.id.tv_search_title;
            TextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchTitle == null) {
                break missingId;
            }

            id = R.id.tv_selected_option;
            TextView tvSelectedOption = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedOption == null) {
                break missingId;
            }

            id = R.id.tv_total_counter;
            // Typed TextView, so any TextView or subclass under this id passes the cast.
            TextView tvTotalCounter = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCounter == null) {
                break missingId;
            }

            id = R.id.tv_ureview_counter;
            // Final lookup. Reaching the return below means every required view was found with a
            // matching type.
            TickerView tvUreviewCounter = ViewBindings.findChildViewById(rootView, id);
            if (tvUreviewCounter == null) {
                break missingId;
            }

            // Passes rootViewLayout twice, once for rootView_ and once for the public rootView
            // field, and passes binding_llProgressBar in place of the progress view. The order
            // must match the constructor's parameters exactly.
            return new ActivityHicManagementBinding(rootViewLayout,
                    btnAddHospitalInstitute, btnCloseResultLayout, btnHicBack, btnShowHospitalForm,
                    cbHospitalLocalPurchase, cbHospitalTenderBusiness, civHospitalImage,
                    clResultLayout, clSearchLayout, clShowLocation, clWidgetResultLayout,
                    dashWidgetHicAdd, dashWidgetHicApproved, dashWidgetHicInactive,
                    dashWidgetHicMissing, dashWidgetHicMyHics, dashWidgetHicUreview,
                    etHospitalAddress, etHospitalContactPersonMobile, etHospitalContactPersonName,
                    etHospitalName, etHospitalNob, etHospitalNpd, etHospitalNtd,
                    etHospitalPurchasingAuthority, etHospitalRegistration, etHospitalRemarks,
                    etSearchName, fab, ivBtnCloseMap, ivBtnFromCamera, ivBtnFromGallery, ivBtnValid,
                    ivIcAddHic, ivIcApproved, ivIcInactive, ivIcMissing, ivIcMyHic, ivIcUreview,
                    ivSearchHospital, llImageOptions, binding_llProgressBar, lvHospitalResult,
                    lvWidgetResult, rbHospitalClinic, rbHospitalHospital, rbHospitalInstitution,
                    resultWidgetSearchView, rgHospitalNature, rlHospitalBrickSpinner,
                    rlHospitalSpecialitySpinner, rlHospitalTypeSpinner, rlHospitalValidSpinner,
                    rlSearchBrickSpinner, rootViewLayout, spinnerHospitalType, spinnerSpeciality,
                    svHicDashboard,
                    svHospitalForm, textView, textView15, textView17, textView18, tvApprovedCounter,
                    tvHospitalBrick, tvHospitalLabelAddress, tvHospitalLabelBrick,
                    tvHospitalLabelContactPersonMobile, tvHospitalLabelContactPersonName,
                    tvHospitalLabelName, tvHospitalLabelNature, tvHospitalLabelNob,
                    tvHospitalLabelNpd, tvHospitalLabelNtd, tvHospitalLabelPurchasingAuthority,
                    tvHospitalLabelRegistration, tvHospitalLabelSpeciality, tvHospitalLabelType,
                    tvHospitalRemarksLabel, tvHospitalValid, tvHospitalValidLabel, tvInactiveCounter,
                    tvMissingProfileCounter, tvMyhicCounter, tvSearchBrick, tvSearchBrickLabel,
                    tvSearchName, tvSearchTitle, tvSelectedOption, tvTotalCounter, tvUreviewCounter);
        }
        // Reached only through a break. id still holds the lookup that failed, and getResourceName
        // turns it into the full "package:type/entry" form. For example, a failed fab lookup gives
        // com.galvebex.ikonnect.cardiacare:id/fab.
        String missingId = rootView.getResources().getResourceName(id);
        // The message appends the resource name found above to a fixed prefix. The exception
        // leaves bind, and through it inflate, so no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
