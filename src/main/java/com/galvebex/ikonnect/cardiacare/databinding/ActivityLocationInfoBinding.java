/*
 * Binds the views of the activity_location_info layout to typed final fields, following the same
 * inflate-then-bind sequence as ActivityLocateUsBinding. inflate creates the layout, attaches it
 * to a parent if asked, and hands its root to bind. bind checks all seventeen required children in
 * order and either returns a fully populated instance or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;
import com.dekoservidoni.omfm.OneMoreFabMenu;

public final class ActivityLocationInfoBinding implements ViewBinding {
  /**
   * Private root exposed only through getRoot; bind supplies it by casting its argument to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnLocateInfoBack;

  @NonNull
  public final ConstraintLayout clMapLayout;

  @NonNull
  public final ConstraintLayout clOthersLayout;

  @NonNull
  public final ConstraintLayout clSpoLayout;

  @NonNull
  public final OneMoreFabMenu fab;

  @NonNull
  public final ImageView ivResetMap;

  /**
   * A nested binding rather than a View: bind wraps the child found under llProgressBar with
   * ProgressBinding.bind.
   */
  @NonNull
  public final ProgressBinding llProgressBar;

  @NonNull
  public final RelativeLayout rlSpinnerTeams;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBtnHistory;

  @NonNull
  public final TextView tvBtnOnline;

  @NonNull
  public final TextView tvBtnSelectMonthyear;

  @NonNull
  public final TextView tvOthersTitle;

  @NonNull
  public final TextView tvSpoTitle;

  @NonNull
  public final TextView tvTeam;

  /**
   * Only bind calls this, and only after all seventeen lookups succeeded, so no field is ever
   * null.
   */
  private ActivityLocationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnLocateInfoBack, @NonNull ConstraintLayout clMapLayout,
      @NonNull ConstraintLayout clOthersLayout, @NonNull ConstraintLayout clSpoLayout,
      @NonNull OneMoreFabMenu fab, @NonNull ImageView ivResetMap,
      @NonNull ProgressBinding llProgressBar, @NonNull RelativeLayout rlSpinnerTeams,
      @NonNull TextView textView, @NonNull TextView textView5, @NonNull TextView tv,
      @NonNull TextView tvBtnHistory, @NonNull TextView tvBtnOnline,
      @NonNull TextView tvBtnSelectMonthyear, @NonNull TextView tvOthersTitle,
      @NonNull TextView tvSpoTitle, @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.btnLocateInfoBack = btnLocateInfoBack;
    this.clMapLayout = clMapLayout;
    this.clOthersLayout = clOthersLayout;
    this.clSpoLayout = clSpoLayout;
    this.fab = fab;
    this.ivResetMap = ivResetMap;
    this.llProgressBar = llProgressBar;
    this.rlSpinnerTeams = rlSpinnerTeams;
    this.textView = textView;
    this.textView5 = textView5;
    this.tv = tv;
    this.tvBtnHistory = tvBtnHistory;
    this.tvBtnOnline = tvBtnOnline;
    this.tvBtnSelectMonthyear = tvBtnSelectMonthyear;
    this.tvOthersTitle = tvOthersTitle;
    this.tvSpoTitle = tvSpoTitle;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off during inflation so the call returns the layout root rather than the
    // parent; a non-null parent still provides layout params, and attaching happens by hand on the
    // next lines.
    View root = inflater.inflate(R.layout.activity_location_info, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains every required id, not only one produced by inflate.
   */
  @NonNull
  public static ActivityLocationInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still set to the id that failed. For
    // example, a missing rlSpinnerTeams leaves id equal to R.id.rl_spinner_teams, and the code
    // after the block reports it. A full pass returns from inside instead.
    missingId: {
      id = R.id.btn_locate_info_back;
      ImageView btnLocateInfoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnLocateInfoBack == null) {
        break missingId;
      }

      id = R.id.cl_map_layout;
      ConstraintLayout clMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (clMapLayout == null) {
        break missingId;
      }

      id = R.id.cl_others_layout;
      ConstraintLayout clOthersLayout = ViewBindings.findChildViewById(rootView, id);
      if (clOthersLayout == null) {
        break missingId;
      }

      id = R.id.cl_spo_layout;
      ConstraintLayout clSpoLayout = ViewBindings.findChildViewById(rootView, id);
      if (clSpoLayout == null) {
        break missingId;
      }

      id = R.id.fab;
      OneMoreFabMenu fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.iv_reset_map;
      ImageView ivResetMap = ViewBindings.findChildViewById(rootView, id);
      if (ivResetMap == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      // Found as a plain View and null-checked before being wrapped, so a missing include is
      // reported by this id rather than failing inside ProgressBinding.
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      ProgressBinding binding_llProgressBar = ProgressBinding.bind(llProgressBar);

      id = R.id.rl_spinner_teams;
      RelativeLayout rlSpinnerTeams = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerTeams == null) {
        break missingId;
      }

      // Uses the id constant from the com.rohitss.uceh library's R class, so the layout's view
      // must carry that id for the lookup to succeed.
      id = com.rohitss.uceh.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_btn_history;
      TextView tvBtnHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnHistory == null) {
        break missingId;
      }

      id = R.id.tv_btn_online;
      TextView tvBtnOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnOnline == null) {
        break missingId;
      }

      id = R.id.tv_btn_select_monthyear;
      TextView tvBtnSelectMonthyear = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSelectMonthyear == null) {
        break missingId;
      }

      id = R.id.tv_others_title;
      TextView tvOthersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOthersTitle == null) {
        break missingId;
      }

      id = R.id.tv_spo_title;
      TextView tvSpoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpoTitle == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with a ClassCastException, even
      // after all children were found.
      return new ActivityLocationInfoBinding((ConstraintLayout) rootView, btnLocateInfoBack,
          clMapLayout, clOthersLayout, clSpoLayout, fab, ivResetMap, binding_llProgressBar,
          rlSpinnerTeams, textView, textView5, tv, tvBtnHistory, tvBtnOnline, tvBtnSelectMonthyear,
          tvOthersTitle, tvSpoTitle, tvTeam);
    }
    // Only a break reaches here; the qualified resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
