/*
 * Gives typed access to the views of the leave-request screen. The two inflate overloads build the
 * view tree from the activity_leave_request layout and pass its root to bind. bind looks up each
 * required child by resource ID and, only when every lookup succeeds, hands them all to the
 * private constructor, which stores them in final fields. The progress child is not stored as a
 * plain view: it is wrapped in its own ProgressBinding first. A missing child makes bind throw a
 * NullPointerException that names the absent ID, so a caller gets either a fully populated object
 * or none.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Holds one final reference per looked-up view and never changes them after construction, so a
 * single instance stays valid for as long as the view tree it was bound to. Implementing
 * ViewBinding exposes the top view through getRoot.
 */
public final class ActivityLeaveRequestBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot. bind passes the same object into both this
   * field and the public rootView field, so the two always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView btnLeaveBack;

  /**
   * The declared type must match the layout element with this ID. The lookup in bind casts to the
   * field type, so a different widget class there fails with ClassCastException instead of
   * producing a null.
   */
  @NonNull
  public final CircularImageView civProfileUserImage;

  /**
   * A ConstraintLayout found by ID inside the root, separate from the root itself, so its children
   * can also be reached through the other fields.
   */
  @NonNull
  public final ConstraintLayout clSummaryLayout;

  @NonNull
  public final EditText etRemarks;

  /**
   * A nested binding rather than a view: bind finds the child with ID llProgressBar and wraps it
   * with ProgressBinding.bind before storing it here.
   */
  @NonNull
  public final ProgressBinding llProgressBar;

  /**
   * Typed as LinearLayout, so the layout element carrying this ID has to be a LinearLayout or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final LinearLayout rlSpinnerTimingsEnd;

  @NonNull
  public final LinearLayout rlSpinnerTimingsStart;

  /**
   * Not found by ID. bind casts the root view passed to it and stores it here, so this is the same
   * instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field and the seven category rows after it are looked up separately, so each one must
   * exist in the layout even if it is not used.
   */
  @NonNull
  public final TableRow rowCasual;

  @NonNull
  public final TableRow rowEarn;

  @NonNull
  public final TableRow rowField;

  @NonNull
  public final TableRow rowOfficial;

  @NonNull
  public final TableRow rowSick;

  @NonNull
  public final TableRow rowSpecial;

  @NonNull
  public final TableRow rowTotal;

  @NonNull
  public final TableRow rowUnpaid;

  @NonNull
  public final TableRow tableRow;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCasualAllow;

  @NonNull
  public final TextView tvCasualAvail;

  @NonNull
  public final TextView tvCasualBalance;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvEarnAllow;

  @NonNull
  public final TextView tvEarnAvail;

  @NonNull
  public final TextView tvEarnBalance;

  @NonNull
  public final TextView tvEndLabel;

  @NonNull
  public final TextView tvFieldAllow;

  @NonNull
  public final TextView tvFieldAvail;

  @NonNull
  public final TextView tvFieldBalance;

  @NonNull
  public final TextView tvLeavesAvailable;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfficialAllow;

  @NonNull
  public final TextView tvOfficialAvail;

  @NonNull
  public final TextView tvOfficialBalance;

  @NonNull
  public final TextView tvReqDate;

  @NonNull
  public final TextView tvSickAllow;

  @NonNull
  public final TextView tvSickAvail;

  @NonNull
  public final TextView tvSickBalance;

  @NonNull
  public final TextView tvSpecialAllow;

  @NonNull
  public final TextView tvSpecialAvail;

  @NonNull
  public final TextView tvSpecialBalance;

  @NonNull
  public final TextView tvStartLabel;

  @NonNull
  public final TextView tvTimingEnd;

  @NonNull
  public final TextView tvTimingStart;

  @NonNull
  public final TextView tvTitleLeaveDate;

  @NonNull
  public final TextView tvTitleLeavesAvailable;

  @NonNull
  public final TextView tvTitleRemarks;

  @NonNull
  public final TextView tvTitleReqDate;

  @NonNull
  public final TextView tvTitleSummary;

  @NonNull
  public final TextView tvTotalAllow;

  @NonNull
  public final TextView tvTotalAvail;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvUnpaidAllow;

  @NonNull
  public final TextView tvUnpaidAvail;

  @NonNull
  public final TextView tvUnpaidBalance;

  @NonNull
  public final TextView tvViewLeavesAvailable;

  /**
   * Held only as View, so callers need a cast for anything beyond View methods; bind therefore
   * accepts any view type for this ID.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned non-null. Many parameters share the TextView type, so the argument order
   * in bind must match this list exactly: swapping two of them still compiles but binds each field
   * to the wrong widget.
   */
  private ActivityLeaveRequestBinding(@NonNull ConstraintLayout rootView_, @NonNull Button btnApply,
      @NonNull ImageView btnLeaveBack, @NonNull CircularImageView civProfileUserImage,
      @NonNull ConstraintLayout clSummaryLayout, @NonNull EditText etRemarks,
      @NonNull ProgressBinding llProgressBar, @NonNull LinearLayout rlSpinnerTimingsEnd,
      @NonNull LinearLayout rlSpinnerTimingsStart, @NonNull ConstraintLayout rootView,
      @NonNull TableRow rowCasual, @NonNull TableRow rowEarn, @NonNull TableRow rowField,
      @NonNull TableRow rowOfficial, @NonNull TableRow rowSick, @NonNull TableRow rowSpecial,
      @NonNull TableRow rowTotal, @NonNull TableRow rowUnpaid, @NonNull TableRow tableRow,
      @NonNull TextView textView, @NonNull TextView tvCasualAllow, @NonNull TextView tvCasualAvail,
      @NonNull TextView tvCasualBalance, @NonNull TextView tvDesignation,
      @NonNull TextView tvEarnAllow, @NonNull TextView tvEarnAvail, @NonNull TextView tvEarnBalance,
      @NonNull TextView tvEndLabel, @NonNull TextView tvFieldAllow, @NonNull TextView tvFieldAvail,
      @NonNull TextView tvFieldBalance, @NonNull TextView tvLeavesAvailable,
      @NonNull TextView tvName, @NonNull TextView tvOfficialAllow,
      @NonNull TextView tvOfficialAvail, @NonNull TextView tvOfficialBalance,
      @NonNull TextView tvReqDate, @NonNull TextView tvSickAllow, @NonNull TextView tvSickAvail,
      @NonNull TextView tvSickBalance, @NonNull TextView tvSpecialAllow,
      @NonNull TextView tvSpecialAvail, @NonNull TextView tvSpecialBalance,
      @NonNull TextView tvStartLabel, @NonNull TextView tvTimingEnd,
      @NonNull TextView tvTimingStart, @NonNull TextView tvTitleLeaveDate,
      @NonNull TextView tvTitleLeavesAvailable, @NonNull TextView tvTitleRemarks,
      @NonNull TextView tvTitleReqDate, @NonNull TextView tvTitleSummary,
      @NonNull TextView tvTotalAllow, @NonNull TextView tvTotalAvail,
      @NonNull TextView tvTotalBalance, @NonNull TextView tvUnpaidAllow,
      @NonNull TextView tvUnpaidAvail, @NonNull TextView tvUnpaidBalance,
      @NonNull TextView tvViewLeavesAvailable, @NonNull View view) {
    // Stores the references as given; the views stay owned by their tree, and this object only
    // points at them.
    this.rootView_ = rootView_;
    this.btnApply = btnApply;
    this.btnLeaveBack = btnLeaveBack;
    this.civProfileUserImage = civProfileUserImage;
    this.clSummaryLayout = clSummaryLayout;
    this.etRemarks = etRemarks;
    this.llProgressBar = llProgressBar;
    this.rlSpinnerTimingsEnd = rlSpinnerTimingsEnd;
    this.rlSpinnerTimingsStart = rlSpinnerTimingsStart;
    this.rootView = rootView;
    this.rowCasual = rowCasual;
    this.rowEarn = rowEarn;
    this.rowField = rowField;
    this.rowOfficial = rowOfficial;
    this.rowSick = rowSick;
    this.rowSpecial = rowSpecial;
    this.rowTotal = rowTotal;
    this.rowUnpaid = rowUnpaid;
    this.tableRow = tableRow;
    this.textView = textView;
    this.tvCasualAllow = tvCasualAllow;
    this.tvCasualAvail = tvCasualAvail;
    this.tvCasualBalance = tvCasualBalance;
    this.tvDesignation = tvDesignation;
    this.tvEarnAllow = tvEarnAllow;
    this.tvEarnAvail = tvEarnAvail;
    this.tvEarnBalance = tvEarnBalance;
    this.tvEndLabel = tvEndLabel;
    this.tvFieldAllow = tvFieldAllow;
    this.tvFieldAvail = tvFieldAvail;
    this.tvFieldBalance = tvFieldBalance;
    this.tvLeavesAvailable = tvLeavesAvailable;
    this.tvName = tvName;
    this.tvOfficialAllow = tvOfficialAllow;
    this.tvOfficialAvail = tvOfficialAvail;
    this.tvOfficialBalance = tvOfficialBalance;
    this.tvReqDate = tvReqDate;
    this.tvSickAllow = tvSickAllow;
    this.tvSickAvail = tvSickAvail;
    this.tvSickBalance = tvSickBalance;
    this.tvSpecialAllow = tvSpecialAllow;
    this.tvSpecialAvail = tvSpecialAvail;
    this.tvSpecialBalance = tvSpecialBalance;
    this.tvStartLabel = tvStartLabel;
    this.tvTimingEnd = tvTimingEnd;
    this.tvTimingStart = tvTimingStart;
    this.tvTitleLeaveDate = tvTitleLeaveDate;
    this.tvTitleLeavesAvailable = tvTitleLeavesAvailable;
    this.tvTitleRemarks = tvTitleRemarks;
    this.tvTitleReqDate = tvTitleReqDate;
    this.tvTitleSummary = tvTitleSummary;
    this.tvTotalAllow = tvTotalAllow;
    this.tvTotalAvail = tvTotalAvail;
    this.tvTotalBalance = tvTotalBalance;
    this.tvUnpaidAllow = tvUnpaidAllow;
    this.tvUnpaidAvail = tvUnpaidAvail;
    this.tvUnpaidBalance = tvUnpaidBalance;
    this.tvViewLeavesAvailable = tvViewLeavesAvailable;
    this.view = view;
  }

  /**
   * Satisfies ViewBinding with a return type narrowed to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater cannot create
   * layout params for the root, so the root's own layout_ attributes are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static ActivityLeaveRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since it is
   * dereferenced without a check. Passing a parent with attachToParent false still lets the
   * inflater build matching layout params for the root.
   */
  @NonNull
  public static ActivityLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // instead of the layout's root. bind needs the root itself, so attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_leave_request, parent, false);
    if (attachToParent) {
      // Adding the view before bind does not affect the lookups, which search only inside root.
      parent.addView(root);
    }
    // If any required child is missing, bind throws here even when the view has already been added
    // to parent, leaving it attached without a binding.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one made by inflate. The root has to
   * be a ConstraintLayout: the cast below throws ClassCastException, but only after the first
   * eight lookups have succeeded.
   */
  @NonNull
  public static ActivityLeaveRequestBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed, which the exception message below reports.
    int id;
    // Each failed lookup breaks out of this block to the throw, and only a run in which all
    // lookups succeed reaches the return. Lookups run in order, so the first missing ID wins: if
    // both btn_apply and et_remarks were absent, the message names btn_apply.
    missingId: {
      id = R.id.btn_apply;
      // Finds the child with this ID under rootView and casts it to the variable's type, yielding
      // null when no such child exists.
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_leave_back;
      ImageView btnLeaveBack = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaveBack == null) {
        break missingId;
      }

      id = R.id.civ_profile_user_image;
      CircularImageView civProfileUserImage = ViewBindings.findChildViewById(rootView, id);
      if (civProfileUserImage == null) {
        break missingId;
      }

      id = R.id.cl_summary_layout;
      ConstraintLayout clSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (clSummaryLayout == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      // Found as a plain View because the ProgressBinding, not the view, is what gets stored.
      id = R.id.llProgressBar;
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      // Runs only after the null check, so ProgressBinding.bind always receives a real view.
      ProgressBinding binding_llProgressBar = ProgressBinding.bind(llProgressBar);

      id = R.id.rl_spinner_timings_end;
      LinearLayout rlSpinnerTimingsEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerTimingsEnd == null) {
        break missingId;
      }

      id = R.id.rl_spinner_timings_start;
      LinearLayout rlSpinnerTimingsStart = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerTimingsStart == null) {
        break missingId;
      }

      // Same object as rootView; it is stored into the public rootView field, while the
      // constructor call below casts rootView again for the private root field.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      // Each of the eight category rows and the extra tableRow is required, and any single one
      // missing aborts the whole bind.
      id = R.id.row_casual;
      TableRow rowCasual = ViewBindings.findChildViewById(rootView, id);
      if (rowCasual == null) {
        break missingId;
      }

      id = R.id.row_earn;
      TableRow rowEarn = ViewBindings.findChildViewById(rootView, id);
      if (rowEarn == null) {
        break missingId;
      }

      id = R.id.row_field;
      TableRow rowField = ViewBindings.findChildViewById(rootView, id);
      if (rowField == null) {
        break missingId;
      }

      id = R.id.row_official;
      TableRow rowOfficial = ViewBindings.findChildViewById(rootView, id);
      if (rowOfficial == null) {
        break missingId;
      }

      id = R.id.row_sick;
      TableRow rowSick = ViewBindings.findChildViewById(rootView, id);
      if (rowSick == null) {
        break missingId;
      }

      id = R.id.row_special;
      TableRow rowSpecial = ViewBindings.findChildViewById(rootView, id);
      if (rowSpecial == null) {
        break missingId;
      }

      id = R.id.row_total;
      TableRow rowTotal = ViewBindings.findChildViewById(rootView, id);
      if (rowTotal == null) {
        break missingId;
      }

      id = R.id.row_unpaid;
      TableRow rowUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (rowUnpaid == null) {
        break missingId;
      }

      id = R.id.tableRow;
      TableRow tableRow = ViewBindings.findChildViewById(rootView, id);
      if (tableRow == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Each category has three text views (allow, avail, balance) looked up one by one, so a
      // layout lacking just one of the three still fails the bind.
      id = R.id.tv_casual_allow;
      TextView tvCasualAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvCasualAllow == null) {
        break missingId;
      }

      id = R.id.tv_casual_avail;
      TextView tvCasualAvail = ViewBindings.findChildViewById(rootView, id);
      if (tvCasualAvail == null) {
        break missingId;
      }

      id = R.id.tv_casual_balance;
      TextView tvCasualBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCasualBalance == null) {
        break missingId;
      }

      // The profile text views are required as well, even though they sit outside the category
      // rows.
      id = R.id.tv_designation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tv_earn_allow;
      TextView tvEarnAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnAllow == null) {
        break missingId;
      }

      id = R.id.tv_earn_avail;
      TextView tvEarnAvail = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnAvail == null) {
        break missingId;
      }

      id = R.id.tv_earn_balance;
      TextView tvEarnBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnBalance == null) {
        break missingId;
      }

      id = R.id.tv_end_label;
      TextView tvEndLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLabel == null) {
        break missingId;
      }

      id = R.id.tv_field_allow;
      TextView tvFieldAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldAllow == null) {
        break missingId;
      }

      id = R.id.tv_field_avail;
      TextView tvFieldAvail = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldAvail == null) {
        break missingId;
      }

      id = R.id.tv_field_balance;
      TextView tvFieldBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldBalance == null) {
        break missingId;
      }

      id = R.id.tv_leaves_available;
      TextView tvLeavesAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvLeavesAvailable == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_official_allow;
      TextView tvOfficialAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialAllow == null) {
        break missingId;
      }

      id = R.id.tv_official_avail;
      TextView tvOfficialAvail = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialAvail == null) {
        break missingId;
      }

      id = R.id.tv_official_balance;
      TextView tvOfficialBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialBalance == null) {
        break missingId;
      }

      id = R.id.tv_req_date;
      TextView tvReqDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReqDate == null) {
        break missingId;
      }

      id = R.id.tv_sick_allow;
      TextView tvSickAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvSickAllow == null) {
        break missingId;
      }

      id = R.id.tv_sick_avail;
      TextView tvSickAvail = ViewBindings.findChildViewById(rootView, id);
      if (tvSickAvail == null) {
        break missingId;
      }

      id = R.id.tv_sick_balance;
      TextView tvSickBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvSickBalance == null) {
        break missingId;
      }

      id = R.id.tv_special_allow;
      TextView tvSpecialAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialAllow == null) {
        break missingId;
      }

      id = R.id.tv_special_avail;
      TextView tvSpecialAvail = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialAvail == null) {
        break missingId;
      }

      id = R.id.tv_special_balance;
      TextView tvSpecialBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialBalance == null) {
        break missingId;
      }

      // The start and end label and timing views are looked up independently of the LinearLayout
      // containers found earlier, so their nesting in the layout does not matter to bind.
      id = R.id.tv_start_label;
      TextView tvStartLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLabel == null) {
        break missingId;
      }

      id = R.id.tv_timing_end;
      TextView tvTimingEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingEnd == null) {
        break missingId;
      }

      id = R.id.tv_timing_start;
      TextView tvTimingStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingStart == null) {
        break missingId;
      }

      id = R.id.tv_title_leave_date;
      TextView tvTitleLeaveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeaveDate == null) {
        break missingId;
      }

      id = R.id.tv_title_leaves_available;
      TextView tvTitleLeavesAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeavesAvailable == null) {
        break missingId;
      }

      id = R.id.tv_title_remarks;
      TextView tvTitleRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRemarks == null) {
        break missingId;
      }

      id = R.id.tv_title_req_date;
      TextView tvTitleReqDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReqDate == null) {
        break missingId;
      }

      // Title views are looked up like any other required view; static text still has to carry its
      // ID for bind to succeed.
      id = R.id.tv_title_summary;
      TextView tvTitleSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSummary == null) {
        break missingId;
      }

      id = R.id.tv_total_allow;
      TextView tvTotalAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAllow == null) {
        break missingId;
      }

      id = R.id.tv_total_avail;
      TextView tvTotalAvail = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAvail == null) {
        break missingId;
      }

      id = R.id.tv_total_balance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tv_unpaid_allow;
      TextView tvUnpaidAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaidAllow == null) {
        break missingId;
      }

      id = R.id.tv_unpaid_avail;
      TextView tvUnpaidAvail = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaidAvail == null) {
        break missingId;
      }

      id = R.id.tv_unpaid_balance;
      TextView tvUnpaidBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaidBalance == null) {
        break missingId;
      }

      id = R.id.tv_view_leaves_available;
      TextView tvViewLeavesAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvViewLeavesAvailable == null) {
        break missingId;
      }

      // Last lookup; because the target type is plain View, any element carrying this ID passes.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. Arguments go in the constructor's
      // positional order, with the root cast once more for the private root field and rootView1
      // for the public one.
      return new ActivityLeaveRequestBinding((ConstraintLayout) rootView, btnApply, btnLeaveBack,
          civProfileUserImage, clSummaryLayout, etRemarks, binding_llProgressBar,
          rlSpinnerTimingsEnd, rlSpinnerTimingsStart, rootView1, rowCasual, rowEarn, rowField,
          rowOfficial, rowSick, rowSpecial, rowTotal, rowUnpaid, tableRow, textView, tvCasualAllow,
          tvCasualAvail, tvCasualBalance, tvDesignation, tvEarnAllow, tvEarnAvail, tvEarnBalance,
          tvEndLabel, tvFieldAllow, tvFieldAvail, tvFieldBalance, tvLeavesAvailable, tvName,
          tvOfficialAllow, tvOfficialAvail, tvOfficialBalance, tvReqDate, tvSickAllow, tvSickAvail,
          tvSickBalance, tvSpecialAllow, tvSpecialAvail, tvSpecialBalance, tvStartLabel,
          tvTimingEnd, tvTimingStart, tvTitleLeaveDate, tvTitleLeavesAvailable, tvTitleRemarks,
          tvTitleReqDate, tvTitleSummary, tvTotalAllow, tvTotalAvail, tvTotalBalance, tvUnpaidAllow,
          tvUnpaidAvail, tvUnpaidBalance, tvViewLeavesAvailable, view);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, e.g. a missing
    // btn_apply gives "Missing required view with ID:
    // com.galvebex.ikonnect.cardiacare:id/btn_apply". The exception is thrown before any instance
    // exists, so no partially bound object escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
