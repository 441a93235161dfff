/*
 * Gives typed access to the views of the activity_profile layout, so callers use fields instead of
 * repeated ID lookups. The two inflate methods build the view tree from R.layout.activity_profile
 * and pass its root to bind; code that already has the inflated tree calls bind directly. bind
 * resolves each required ID in a fixed order and wraps the progress view in its own
 * ProgressBinding. It builds the object only after every lookup has succeeded; otherwise it throws
 * with the name of the first ID it could not find. The constructor is private and every field is
 * final, so a binding that is returned never changes and never holds a null view.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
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
 * bind is the only code that calls the private constructor, so every public field refers to a view
 * found under the same root during that one call.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The root of the bound tree, stored privately and returned by getRoot as the ViewBinding
   * interface requires; it is never looked up by ID, only cast from the View passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnProfileBack;

  /**
   * Typed as the library's CircularImageView; the generic lookup result is cast to this type when
   * it is assigned in bind, so a view of another class under this ID throws ClassCastException
   * there instead of being reported as missing.
   */
  @NonNull
  public final CircularImageView civProfileUserImage;

  @NonNull
  public final ConstraintLayout clSelectOption;

  @NonNull
  public final ConstraintLayout clSummaryLayout;

  @NonNull
  public final ImageView ivBtnEi;

  @NonNull
  public final ImageView ivBtnPi;

  /**
   * Holds a nested binding rather than a View: bind finds the view with ID llProgressBar and
   * passes it to ProgressBinding.bind, and callers reach that part of the screen through this
   * object.
   */
  @NonNull
  public final ProgressBinding llProgressBar;

  @NonNull
  public final ImageView profileBgImage;

  @NonNull
  public final RelativeLayout rlOtherInformation;

  @NonNull
  public final RelativeLayout rlPersonalInformation;

  @NonNull
  public final TableLayout tlAllowance;

  /**
   * Looked up from the root by its own ID, separately from tlAllowance, so both IDs must be
   * present for bind to succeed.
   */
  @NonNull
  public final TableRow trHeading;

  @NonNull
  public final TextView tvOiHeading;

  @NonNull
  public final TextView tvPiHeading;

  @NonNull
  public final TextView tvProfileCity;

  @NonNull
  public final TextView tvProfileDesignation;

  @NonNull
  public final TextView tvProfileDob;

  @NonNull
  public final TextView tvProfileDoj;

  @NonNull
  public final TextView tvProfileEmail;

  @NonNull
  public final TextView tvProfileFatherName;

  @NonNull
  public final TextView tvProfileGroup;

  @NonNull
  public final TextView tvProfileLabelCity;

  @NonNull
  public final TextView tvProfileLabelDesignation;

  @NonNull
  public final TextView tvProfileLabelDob;

  @NonNull
  public final TextView tvProfileLabelDoj;

  @NonNull
  public final TextView tvProfileLabelEmail;

  @NonNull
  public final TextView tvProfileLabelFatherName;

  @NonNull
  public final TextView tvProfileLabelGroup;

  @NonNull
  public final TextView tvProfileLabelMaritalStatus;

  @NonNull
  public final TextView tvProfileLabelMobile;

  @NonNull
  public final TextView tvProfileLabelName;

  @NonNull
  public final TextView tvProfileLabelPermanentAddress;

  @NonNull
  public final TextView tvProfileLabelPersonalMobile;

  @NonNull
  public final TextView tvProfileLabelPresentAddress;

  @NonNull
  public final TextView tvProfileLabelReportAsm;

  @NonNull
  public final TextView tvProfileLabelTeam;

  @NonNull
  public final TextView tvProfileMaritalStatus;

  @NonNull
  public final TextView tvProfileMobile;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvProfileOtherInformation;

  @NonNull
  public final TextView tvProfilePermanentAddress;

  @NonNull
  public final TextView tvProfilePersonalInformation;

  @NonNull
  public final TextView tvProfilePersonalMobile;

  @NonNull
  public final TextView tvProfilePresentAddress;

  @NonNull
  public final TextView tvProfileReportAsm;

  @NonNull
  public final TextView tvProfileTeam;

  @NonNull
  public final TextView tvTitleSummary;

  /**
   * Only bind calls this, and only after it has checked every argument for null; the constructor
   * itself stores the references without validating them.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnProfileBack,
      @NonNull CircularImageView civProfileUserImage, @NonNull ConstraintLayout clSelectOption,
      @NonNull ConstraintLayout clSummaryLayout, @NonNull ImageView ivBtnEi,
      @NonNull ImageView ivBtnPi, @NonNull ProgressBinding llProgressBar,
      @NonNull ImageView profileBgImage, @NonNull RelativeLayout rlOtherInformation,
      @NonNull RelativeLayout rlPersonalInformation, @NonNull TableLayout tlAllowance,
      @NonNull TableRow trHeading, @NonNull TextView tvOiHeading, @NonNull TextView tvPiHeading,
      @NonNull TextView tvProfileCity, @NonNull TextView tvProfileDesignation,
      @NonNull TextView tvProfileDob, @NonNull TextView tvProfileDoj,
      @NonNull TextView tvProfileEmail, @NonNull TextView tvProfileFatherName,
      @NonNull TextView tvProfileGroup, @NonNull TextView tvProfileLabelCity,
      @NonNull TextView tvProfileLabelDesignation, @NonNull TextView tvProfileLabelDob,
      @NonNull TextView tvProfileLabelDoj, @NonNull TextView tvProfileLabelEmail,
      @NonNull TextView tvProfileLabelFatherName, @NonNull TextView tvProfileLabelGroup,
      @NonNull TextView tvProfileLabelMaritalStatus, @NonNull TextView tvProfileLabelMobile,
      @NonNull TextView tvProfileLabelName, @NonNull TextView tvProfileLabelPermanentAddress,
      @NonNull TextView tvProfileLabelPersonalMobile, @NonNull TextView tvProfileLabelPresentAddress,
      @NonNull TextView tvProfileLabelReportAsm, @NonNull TextView tvProfileLabelTeam,
      @NonNull TextView tvProfileMaritalStatus, @NonNull TextView tvProfileMobile,
      @NonNull TextView tvProfileName, @NonNull TextView tvProfileOtherInformation,
      @NonNull TextView tvProfilePermanentAddress, @NonNull TextView tvProfilePersonalInformation,
      @NonNull TextView tvProfilePersonalMobile, @NonNull TextView tvProfilePresentAddress,
      @NonNull TextView tvProfileReportAsm, @NonNull TextView tvProfileTeam,
      @NonNull TextView tvTitleSummary) {
    // These are plain field stores, and the parameter order must match the argument order of the
    // single call in bind. Most parameters share the TextView type, so a swapped argument would
    // still compile and would silently wire the wrong view to a field.
    this.rootView = rootView;
    this.btnProfileBack = btnProfileBack;
    this.civProfileUserImage = civProfileUserImage;
    this.clSelectOption = clSelectOption;
    this.clSummaryLayout = clSummaryLayout;
    this.ivBtnEi = ivBtnEi;
    this.ivBtnPi = ivBtnPi;
    this.llProgressBar = llProgressBar;
    this.profileBgImage = profileBgImage;
    this.rlOtherInformation = rlOtherInformation;
    this.rlPersonalInformation = rlPersonalInformation;
    this.tlAllowance = tlAllowance;
    this.trHeading = trHeading;
    this.tvOiHeading = tvOiHeading;
    this.tvPiHeading = tvPiHeading;
    this.tvProfileCity = tvProfileCity;
    this.tvProfileDesignation = tvProfileDesignation;
    this.tvProfileDob = tvProfileDob;
    this.tvProfileDoj = tvProfileDoj;
    this.tvProfileEmail = tvProfileEmail;
    this.tvProfileFatherName = tvProfileFatherName;
    this.tvProfileGroup = tvProfileGroup;
    this.tvProfileLabelCity = tvProfileLabelCity;
    this.tvProfileLabelDesignation = tvProfileLabelDesignation;
    this.tvProfileLabelDob = tvProfileLabelDob;
    this.tvProfileLabelDoj = tvProfileLabelDoj;
    this.tvProfileLabelEmail = tvProfileLabelEmail;
    this.tvProfileLabelFatherName = tvProfileLabelFatherName;
    this.tvProfileLabelGroup = tvProfileLabelGroup;
    this.tvProfileLabelMaritalStatus = tvProfileLabelMaritalStatus;
    this.tvProfileLabelMobile = tvProfileLabelMobile;
    this.tvProfileLabelName = tvProfileLabelName;
    this.tvProfileLabelPermanentAddress = tvProfileLabelPermanentAddress;
    this.tvProfileLabelPersonalMobile = tvProfileLabelPersonalMobile;
    this.tvProfileLabelPresentAddress = tvProfileLabelPresentAddress;
    this.tvProfileLabelReportAsm = tvProfileLabelReportAsm;
    this.tvProfileLabelTeam = tvProfileLabelTeam;
    this.tvProfileMaritalStatus = tvProfileMaritalStatus;
    this.tvProfileMobile = tvProfileMobile;
    this.tvProfileName = tvProfileName;
    this.tvProfileOtherInformation = tvProfileOtherInformation;
    this.tvProfilePermanentAddress = tvProfilePermanentAddress;
    this.tvProfilePersonalInformation = tvProfilePersonalInformation;
    this.tvProfilePersonalMobile = tvProfilePersonalMobile;
    this.tvProfilePresentAddress = tvProfilePresentAddress;
    this.tvProfileReportAsm = tvProfileReportAsm;
    this.tvProfileTeam = tvProfileTeam;
    this.tvTitleSummary = tvTitleSummary;
  }

  /**
   * Returns the same ConstraintLayout on every call; this is the view to place in a window or
   * container, and all the public fields are found beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment, so the root's layout_ attributes get no
   * parent to generate params from.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater, so the returned View is the layout's own root and not the
    // parent. The parent is still passed in so the root's layout params are generated for that
    // container even when it is not attached.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // The view is attached by hand after inflation; with a null parent this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run only now, so a layout that lacks a required ID fails here, even after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, provided its root is a ConstraintLayout and all
   * the listed IDs exist under it; it fails fast on the first missing ID instead of returning a
   * partly filled binding.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a null check breaks out of this labeled block, id
    // still holds the ID that was not found. The break skips the return and lands on the error
    // code after the block.
    missingId: {
      id = R.id.btn_profile_back;
      // findChildViewById searches the views under rootView. Its generic result is cast to the
      // declared type on assignment, so a wrong view class throws ClassCastException at that point
      // rather than taking the missing-ID path.
      Button btnProfileBack = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileBack == null) {
        break missingId;
      }

      id = R.id.civ_profile_user_image;
      CircularImageView civProfileUserImage = ViewBindings.findChildViewById(rootView, id);
      if (civProfileUserImage == null) {
        break missingId;
      }

      id = R.id.cl_select_option;
      ConstraintLayout clSelectOption = ViewBindings.findChildViewById(rootView, id);
      if (clSelectOption == null) {
        break missingId;
      }

      id = R.id.cl_summary_layout;
      ConstraintLayout clSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (clSummaryLayout == null) {
        break missingId;
      }

      id = R.id.iv_btn_ei;
      ImageView ivBtnEi = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnEi == null) {
        break missingId;
      }

      id = R.id.iv_btn_pi;
      ImageView ivBtnPi = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnPi == null) {
        break missingId;
      }

      // Fetched as a plain View because the field stores ProgressBinding.bind's wrapper around it
      // rather than the view itself.
      id = R.id.llProgressBar;
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining IDs in this block are checked, so if it throws,
      // that error surfaces ahead of any later missing ID.
      ProgressBinding binding_llProgressBar = ProgressBinding.bind(llProgressBar);

      id = R.id.profile_bg_image;
      ImageView profileBgImage = ViewBindings.findChildViewById(rootView, id);
      if (profileBgImage == null) {
        break missingId;
      }

      id = R.id.rl_other_information;
      RelativeLayout rlOtherInformation = ViewBindings.findChildViewById(rootView, id);
      if (rlOtherInformation == null) {
        break missingId;
      }

      id = R.id.rl_personal_information;
      RelativeLayout rlPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalInformation == null) {
        break missingId;
      }

      id = R.id.tl_allowance;
      TableLayout tlAllowance = ViewBindings.findChildViewById(rootView, id);
      if (tlAllowance == null) {
        break missingId;
      }

      id = R.id.tr_heading;
      TableRow trHeading = ViewBindings.findChildViewById(rootView, id);
      if (trHeading == null) {
        break missingId;
      }

      id = R.id.tv_oi_heading;
      TextView tvOiHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvOiHeading == null) {
        break missingId;
      }

      id = R.id.tv_pi_heading;
      TextView tvPiHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvPiHeading == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the field names. For example, if both
      // tv_profile_city and tv_title_summary are absent, the block breaks here with id set to
      // tv_profile_city, and only that ID appears in the error.
      id = R.id.tv_profile_city;
      TextView tvProfileCity = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCity == null) {
        break missingId;
      }

      id = R.id.tv_profile_designation;
      TextView tvProfileDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileDesignation == null) {
        break missingId;
      }

      id = R.id.tv_profile_dob;
      TextView tvProfileDob = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileDob == null) {
        break missingId;
      }

      id = R.id.tv_profile_doj;
      TextView tvProfileDoj = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileDoj == null) {
        break missingId;
      }

      id = R.id.tv_profile_email;
      TextView tvProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEmail == null) {
        break missingId;
      }

      id = R.id.tv_profile_father_name;
      TextView tvProfileFatherName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileFatherName == null) {
        break missingId;
      }

      id = R.id.tv_profile_group;
      TextView tvProfileGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileGroup == null) {
        break missingId;
      }

      id = R.id.tv_profile_label_city;
      TextView tvProfileLabelCity = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLabelCity == null) {
        break missingId;
      }

      id = R.id.tv_profile_label_designation;
      TextView tvProfileLabelDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLabelDesignation == null) {
        break missingId;
      }

      id = R.id.tv_profile_label_dob;
      TextView tvProfileLabelDob = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLabelDob == null) {
        break missingId;
      }

      id = R.id.tv_profile_label_doj;
      TextView tvProfileLabelDoj = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLabelDoj == null) {
        break missingId;
      }

      id = R.id.tv_profile_label_email;
      TextView tvProfileLabelEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLabelEmail == null) {
        break missingId;
      }

      id = R.id.tv_profile_label_father_name;
      TextView tvProfileLabelFatherName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLabelFatherName == null) {
        break missingId;
      }

      id = R.id.tv_profile_label_group;
      TextView tvProfileLabelGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLabelGroup == null) {
        break missingId;
      }

      id = R.id.tv_profile_label_marital_status;
      TextView tvProfileLabelMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLabelMaritalStatus == null) {
        break missingId;
      }

      id = R.id.tv_profile_label_mobile;
      TextView tvProfileLabelMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLabelMobile == null) {
        break missingId;
      }

      id = R.id.tv_profile_label_name;
      TextView tvProfileLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLabelName == null) {
        break missingId;
      }

      id = R.id.tv_profile_label_permanent_address;
      TextView tvProfileLabelPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLabelPermanentAddress == null) {
        break missingId;
      }

      id = R.id.tv_profile_label_personal_mobile;
      TextView tvProfileLabelPersonalMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLabelPersonalMobile == null) {
        break missingId;
      }

      id = R.id.tv_profile_label_present_address;
      TextView tvProfileLabelPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLabelPresentAddress == null) {
        break missingId;
      }

      id = R.id.tv_profile_label_report_asm;
      TextView tvProfileLabelReportAsm = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLabelReportAsm == null) {
        break missingId;
      }

      id = R.id.tv_profile_label_team;
      TextView tvProfileLabelTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLabelTeam == null) {
        break missingId;
      }

      id = R.id.tv_profile_marital_status;
      TextView tvProfileMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMaritalStatus == null) {
        break missingId;
      }

      id = R.id.tv_profile_mobile;
      TextView tvProfileMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMobile == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tv_profile_other_information;
      TextView tvProfileOtherInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileOtherInformation == null) {
        break missingId;
      }

      id = R.id.tv_profile_permanent_address;
      TextView tvProfilePermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePermanentAddress == null) {
        break missingId;
      }

      id = R.id.tv_profile_personal_information;
      TextView tvProfilePersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePersonalInformation == null) {
        break missingId;
      }

      id = R.id.tv_profile_personal_mobile;
      TextView tvProfilePersonalMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePersonalMobile == null) {
        break missingId;
      }

      id = R.id.tv_profile_present_address;
      TextView tvProfilePresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePresentAddress == null) {
        break missingId;
      }

      id = R.id.tv_profile_report_asm;
      TextView tvProfileReportAsm = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileReportAsm == null) {
        break missingId;
      }

      id = R.id.tv_profile_team;
      TextView tvProfileTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileTeam == null) {
        break missingId;
      }

      // This is the last required lookup; the constructor runs only when this and every earlier
      // check have passed.
      id = R.id.tv_title_summary;
      TextView tvTitleSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSummary == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every ID has resolved, so a root of
      // another type throws ClassCastException rather than the missing-ID error.
      return new ActivityProfileBinding((ConstraintLayout) rootView, btnProfileBack,
          civProfileUserImage, clSelectOption, clSummaryLayout, ivBtnEi, ivBtnPi,
          binding_llProgressBar, profileBgImage, rlOtherInformation, rlPersonalInformation,
          tlAllowance, trHeading, tvOiHeading, tvPiHeading, tvProfileCity, tvProfileDesignation,
          tvProfileDob, tvProfileDoj, tvProfileEmail, tvProfileFatherName, tvProfileGroup,
          tvProfileLabelCity, tvProfileLabelDesignation, tvProfileLabelDob, tvProfileLabelDoj,
          tvProfileLabelEmail, tvProfileLabelFatherName, tvProfileLabelGroup,
          tvProfileLabelMaritalStatus, tvProfileLabelMobile, tvProfileLabelName,
          tvProfileLabelPermanentAddress, tvProfileLabelPersonalMobile,
          tvProfileLabelPresentAddress, tvProfileLabelReportAsm, tvProfileLabelTeam,
          tvProfileMaritalStatus, tvProfileMobile, tvProfileName, tvProfileOtherInformation,
          tvProfilePermanentAddress, tvProfilePersonalInformation, tvProfilePersonalMobile,
          tvProfilePresentAddress, tvProfileReportAsm, tvProfileTeam, tvTitleSummary);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, for example one ending in id/tv_profile_city, so the message names
    // the XML ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers of bind or inflate never
    // receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
