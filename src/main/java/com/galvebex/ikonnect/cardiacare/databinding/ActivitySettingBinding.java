/*
 * Ties the settings screen's layout to typed fields. inflate builds the activity_setting view tree
 * and passes its root to bind, which resolves the back button, two TextInputEditText fields with
 * their two TextInputLayouts, three Switches with their label TextViews and the remaining views,
 * then calls the constructor. The included progress block is wrapped in its own ProgressBinding.
 * Lookups are all-or-nothing: one missing id aborts bind with an exception that names it, so any
 * returned object has every field assigned.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other fields it is private, so callers reach the root only
   * through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSettingBack;

  @NonNull
  public final TextInputEditText etSettingCpCnp;

  @NonNull
  public final TextInputEditText etSettingCpNp;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final ImageView ivBtnChangePassword;

  @NonNull
  public final ImageView ivSettingCpGo;

  /**
   * Holds the binding of the included progress layout rather than the container view that bind
   * found by id.
   */
  @NonNull
  public final ProgressBinding llProgressBar;

  @NonNull
  public final TextInputLayout passwordTextInput;

  @NonNull
  public final TextInputLayout passwordTextInputCp;

  @NonNull
  public final RelativeLayout rlSettingCpLayout;

  /**
   * Typed as the platform's android.widget.Switch, so code that reads or sets these three toggles
   * uses that class's API.
   */
  @NonNull
  public final Switch switchAutoLogin;

  @NonNull
  public final Switch switchFingerprint;

  @NonNull
  public final Switch switchOfflineLogin;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvSettingAutoLabel;

  @NonNull
  public final TextView tvSettingChangePass;

  @NonNull
  public final TextView tvSettingFpLabel;

  @NonNull
  public final TextView tvSettingOfflineLabel;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnSettingBack, @NonNull TextInputEditText etSettingCpCnp,
      @NonNull TextInputEditText etSettingCpNp, @NonNull TextView instructions,
      @NonNull ImageView ivBtnChangePassword, @NonNull ImageView ivSettingCpGo,
      @NonNull ProgressBinding llProgressBar, @NonNull TextInputLayout passwordTextInput,
      @NonNull TextInputLayout passwordTextInputCp, @NonNull RelativeLayout rlSettingCpLayout,
      @NonNull Switch switchAutoLogin, @NonNull Switch switchFingerprint,
      @NonNull Switch switchOfflineLogin, @NonNull TextView textView,
      @NonNull TextView tvSettingAutoLabel, @NonNull TextView tvSettingChangePass,
      @NonNull TextView tvSettingFpLabel, @NonNull TextView tvSettingOfflineLabel) {
    this.rootView = rootView;
    this.btnSettingBack = btnSettingBack;
    this.etSettingCpCnp = etSettingCpCnp;
    this.etSettingCpNp = etSettingCpNp;
    this.instructions = instructions;
    this.ivBtnChangePassword = ivBtnChangePassword;
    this.ivSettingCpGo = ivSettingCpGo;
    this.llProgressBar = llProgressBar;
    this.passwordTextInput = passwordTextInput;
    this.passwordTextInputCp = passwordTextInputCp;
    this.rlSettingCpLayout = rlSettingCpLayout;
    this.switchAutoLogin = switchAutoLogin;
    this.switchFingerprint = switchFingerprint;
    this.switchOfflineLogin = switchOfflineLogin;
    this.textView = textView;
    this.tvSettingAutoLabel = tvSettingAutoLabel;
    this.tvSettingChangePass = tvSettingChangePass;
    this.tvSettingFpLabel = tvSettingFpLabel;
    this.tvSettingOfflineLabel = tvSettingOfflineLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent: the root is inflated detached and
    // gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater itself never attaches the root. When
    // attachToParent is true, addView attaches it after inflation, and a null parent then throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are separate steps, so bind can also be called on a view tree inflated
    // somewhere else.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Ids are checked in the same order the fields are declared. When several views are missing,
    // the one reported is the earliest in that order, for example btn_setting_back before
    // et_setting_cp_cnp.
    missingId: {
      id = R.id.btn_setting_back;
      ImageView btnSettingBack = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingBack == null) {
        break missingId;
      }

      id = R.id.et_setting_cp_cnp;
      TextInputEditText etSettingCpCnp = ViewBindings.findChildViewById(rootView, id);
      if (etSettingCpCnp == null) {
        break missingId;
      }

      id = R.id.et_setting_cp_np;
      TextInputEditText etSettingCpNp = ViewBindings.findChildViewById(rootView, id);
      if (etSettingCpNp == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.iv_btn_change_password;
      ImageView ivBtnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnChangePassword == null) {
        break missingId;
      }

      id = R.id.iv_setting_cp_go;
      ImageView ivSettingCpGo = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingCpGo == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      // The included progress view is wrapped in its binding right after it is found, before the
      // remaining lookups. If a later lookup fails, that binding is discarded with everything
      // else, since nothing outside this method holds it.
      ProgressBinding binding_llProgressBar = ProgressBinding.bind(llProgressBar);

      id = R.id.password_text_input;
      TextInputLayout passwordTextInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInput == null) {
        break missingId;
      }

      id = R.id.password_text_input_cp;
      TextInputLayout passwordTextInputCp = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputCp == null) {
        break missingId;
      }

      id = R.id.rl_setting_cp_layout;
      RelativeLayout rlSettingCpLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSettingCpLayout == null) {
        break missingId;
      }

      id = R.id.switch_auto_login;
      Switch switchAutoLogin = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoLogin == null) {
        break missingId;
      }

      id = R.id.switch_fingerprint;
      Switch switchFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (switchFingerprint == null) {
        break missingId;
      }

      id = R.id.switch_offline_login;
      Switch switchOfflineLogin = ViewBindings.findChildViewById(rootView, id);
      if (switchOfflineLogin == null) {
        break missingId;
      }

      // Unlike every other lookup here, this id is read from the com.rohitss.uceh.R class instead
      // of the app's own R. The field is still a plain TextView searched for under this layout's
      // root.
      id = com.rohitss.uceh.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_setting_auto_label;
      TextView tvSettingAutoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingAutoLabel == null) {
        break missingId;
      }

      id = R.id.tv_setting_change_pass;
      TextView tvSettingChangePass = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingChangePass == null) {
        break missingId;
      }

      id = R.id.tv_setting_fp_label;
      TextView tvSettingFpLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingFpLabel == null) {
        break missingId;
      }

      id = R.id.tv_setting_offline_label;
      TextView tvSettingOfflineLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingOfflineLabel == null) {
        break missingId;
      }

      // The root is cast only at this call. A root that is not a ConstraintLayout passes every
      // lookup and then fails here with ClassCastException.
      return new ActivitySettingBinding((ConstraintLayout) rootView, btnSettingBack, etSettingCpCnp,
          etSettingCpNp, instructions, ivBtnChangePassword, ivSettingCpGo, binding_llProgressBar,
          passwordTextInput, passwordTextInputCp, rlSettingCpLayout, switchAutoLogin,
          switchFingerprint, switchOfflineLogin, textView, tvSettingAutoLabel, tvSettingChangePass,
          tvSettingFpLabel, tvSettingOfflineLabel);
    }
    // Example: with et_setting_cp_np absent, the block breaks while id equals
    // R.id.et_setting_cp_np, so the message ends in a name of the form :id/et_setting_cp_np.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks a required view fails at bind time instead of
    // returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
