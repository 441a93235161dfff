/*
 * Gives typed, non-null access to the views of the activity_login layout, so callers do not have
 * to look each one up by id. Either inflate method builds the view tree and hands its root to
 * bind. Bind finds every required view under that root, wraps the included progress view in its
 * own ProgressBinding, and passes everything to the private constructor. All references are final,
 * so a binding stays tied to the tree it was built from, and getRoot returns that tree's top
 * ConstraintLayout. If any required id is absent, no binding is created and a NullPointerException
 * names the missing resource.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galvebex.ikonnect.cardiacare.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

import in.aabhasjindal.otptextview.OtpTextView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top of the inflated tree. Bind casts the given view to ConstraintLayout, so a root of any
   * other type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView civOtpUserImage;

  @NonNull
  public final ConstraintLayout clActivateLayout;

  /**
   * Not a separate child: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputLayout emailTextInput;

  @NonNull
  public final TextInputEditText etLoginEmail;

  @NonNull
  public final TextInputEditText etLoginPassword;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button ivBtnLogin;

  @NonNull
  public final LottieAnimationView lavFingerPrint;

  /**
   * Holds a binding for the included progress layout rather than a raw view, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final ProgressBinding llProgressBar;

  @NonNull
  public final ImageView mainLogo;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextInputLayout passwordTextInput;

  @NonNull
  public final RelativeLayout rlEmailLayout;

  @NonNull
  public final TextView tvBtnFingerPrint;

  @NonNull
  public final TextView tvBtnForgetPassword;

  @NonNull
  public final TextView tvOtpUserName;

  @NonNull
  public final TextView tvOtpUserStatus;

  @NonNull
  public final VideoView videoview;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView civOtpUserImage, @NonNull ConstraintLayout clActivateLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextInputLayout emailTextInput,
      @NonNull TextInputEditText etLoginEmail, @NonNull TextInputEditText etLoginPassword,
      @NonNull ImageView imageView, @NonNull Button ivBtnLogin,
      @NonNull LottieAnimationView lavFingerPrint, @NonNull ProgressBinding llProgressBar,
      @NonNull ImageView mainLogo, @NonNull OtpTextView otpView,
      @NonNull TextInputLayout passwordTextInput, @NonNull RelativeLayout rlEmailLayout,
      @NonNull TextView tvBtnFingerPrint, @NonNull TextView tvBtnForgetPassword,
      @NonNull TextView tvOtpUserName, @NonNull TextView tvOtpUserStatus,
      @NonNull VideoView videoview) {
    this.rootView = rootView;
    this.civOtpUserImage = civOtpUserImage;
    this.clActivateLayout = clActivateLayout;
    this.constraintLayout = constraintLayout;
    this.emailTextInput = emailTextInput;
    this.etLoginEmail = etLoginEmail;
    this.etLoginPassword = etLoginPassword;
    this.imageView = imageView;
    this.ivBtnLogin = ivBtnLogin;
    this.lavFingerPrint = lavFingerPrint;
    this.llProgressBar = llProgressBar;
    this.mainLogo = mainLogo;
    this.otpView = otpView;
    this.passwordTextInput = passwordTextInput;
    this.rlEmailLayout = rlEmailLayout;
    this.tvBtnFingerPrint = tvBtnFingerPrint;
    this.tvBtnForgetPassword = tvBtnForgetPassword;
    this.tvOtpUserName = tvOtpUserName;
    this.tvOtpUserStatus = tvOtpUserStatus;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given parent layout params nor attached; the caller
    // must place it itself, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent can still
    // supply layout params, and the attach is done below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookups run in a fixed order, and each one stores its id before searching. For example, a
      // tree lacking only et_login_password passes the first five checks, breaks at that one, and
      // the error names et_login_password.
      id = R.id.civ_otp_user_image;
      CircularImageView civOtpUserImage = ViewBindings.findChildViewById(rootView, id);
      if (civOtpUserImage == null) {
        break missingId;
      }

      id = R.id.cl_activate_layout;
      ConstraintLayout clActivateLayout = ViewBindings.findChildViewById(rootView, id);
      if (clActivateLayout == null) {
        break missingId;
      }

      // No lookup is made here; the root is reused. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast, not the missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.email_text_input;
      TextInputLayout emailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInput == null) {
        break missingId;
      }

      id = R.id.et_login_email;
      TextInputEditText etLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (etLoginEmail == null) {
        break missingId;
      }

      id = R.id.et_login_password;
      TextInputEditText etLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_btn_login;
      Button ivBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnLogin == null) {
        break missingId;
      }

      id = R.id.lav_finger_print;
      LottieAnimationView lavFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (lavFingerPrint == null) {
        break missingId;
      }

      id = R.id.ll_progress_bar;
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      // The include's root is found by id like any other view and then handed to
      // ProgressBinding.bind, which resolves the views inside it; anything that call throws
      // propagates out of this method unchanged.
      ProgressBinding binding_llProgressBar = ProgressBinding.bind(llProgressBar);

      id = R.id.main_logo;
      ImageView mainLogo = ViewBindings.findChildViewById(rootView, id);
      if (mainLogo == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.password_text_input;
      TextInputLayout passwordTextInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInput == null) {
        break missingId;
      }

      id = R.id.rl_email_layout;
      RelativeLayout rlEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlEmailLayout == null) {
        break missingId;
      }

      id = R.id.tv_btn_finger_print;
      TextView tvBtnFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnFingerPrint == null) {
        break missingId;
      }

      id = R.id.tv_btn_forget_password;
      TextView tvBtnForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_otp_user_name;
      TextView tvOtpUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpUserName == null) {
        break missingId;
      }

      id = R.id.tv_otp_user_status;
      TextView tvOtpUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpUserStatus == null) {
        break missingId;
      }

      id = R.id.videoview;
      VideoView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      // Reached only when all the lookups above returned a view, in the same order as the
      // constructor's parameters.
      return new ActivityLoginBinding((ConstraintLayout) rootView, civOtpUserImage,
          clActivateLayout, constraintLayout, emailTextInput, etLoginEmail, etLoginPassword,
          imageView, ivBtnLogin, lavFingerPrint, binding_llProgressBar, mainLogo, otpView,
          passwordTextInput, rlEmailLayout, tvBtnFingerPrint, tvBtnForgetPassword, tvOtpUserName,
          tvOtpUserStatus, videoview);
    }
    // Converts the numeric id into its resource name, so the exception message identifies the
    // missing view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
