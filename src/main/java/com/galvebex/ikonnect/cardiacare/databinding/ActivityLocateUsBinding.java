/*
 * Binds the views of the activity_locate_us layout to typed final fields so callers reach them
 * without their own findViewById calls. Creation runs through inflate, which inflates the layout
 * and may add it to a parent, and then through bind, which can also be called directly on a view
 * inflated elsewhere. bind looks up each required child by id in a fixed order. It either returns
 * an instance with every field filled or stops at the first missing id with a NullPointerException
 * naming it. The child under llProgressBar is wrapped in its own ProgressBinding rather than
 * stored as a plain View.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;
import com.dekoservidoni.omfm.OneMoreFabMenu;

public final class ActivityLocateUsBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and handed out only through getRoot; bind fills it by
   * casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnLocateBack;

  @NonNull
  public final CheckBox checkboxMyRecord;

  @NonNull
  public final CheckBox checkboxTeamRecord;

  @NonNull
  public final ConstraintLayout clHistoryLayout;

  @NonNull
  public final ConstraintLayout clOptionsLayout;

  @NonNull
  public final OneMoreFabMenu fab;

  @NonNull
  public final ImageView ivRandomMap;

  /**
   * Unlike the other fields this holds a nested binding, built by ProgressBinding.bind from the
   * view found under id llProgressBar, so that layout's children are reached through it.
   */
  @NonNull
  public final ProgressBinding llProgressBar;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final RelativeLayout rlDateSelection;

  @NonNull
  public final RelativeLayout rlSpinnerEmployees;

  @NonNull
  public final RelativeLayout rlSpinnerTeams;

  @NonNull
  public final RelativeLayout rlTimeSelection;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvBtnHistory;

  @NonNull
  public final TextView tvBtnMyCurrentLocation;

  @NonNull
  public final TextView tvBtnSubmit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvOptionsTitle;

  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTime;

  private ActivityLocateUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnLocateBack, @NonNull CheckBox checkboxMyRecord,
      @NonNull CheckBox checkboxTeamRecord, @NonNull ConstraintLayout clHistoryLayout,
      @NonNull ConstraintLayout clOptionsLayout, @NonNull OneMoreFabMenu fab,
      @NonNull ImageView ivRandomMap, @NonNull ProgressBinding llProgressBar,
      @NonNull FragmentContainerView map, @NonNull RelativeLayout rlDateSelection,
      @NonNull RelativeLayout rlSpinnerEmployees, @NonNull RelativeLayout rlSpinnerTeams,
      @NonNull RelativeLayout rlTimeSelection, @NonNull TextView textView,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView tvBtnHistory,
      @NonNull TextView tvBtnMyCurrentLocation, @NonNull TextView tvBtnSubmit,
      @NonNull TextView tvDate, @NonNull TextView tvEmployee, @NonNull TextView tvHistoryTitle,
      @NonNull TextView tvOptionsTitle, @NonNull TextView tvSelectedDate, @NonNull TextView tvTeam,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnLocateBack = btnLocateBack;
    this.checkboxMyRecord = checkboxMyRecord;
    this.checkboxTeamRecord = checkboxTeamRecord;
    this.clHistoryLayout = clHistoryLayout;
    this.clOptionsLayout = clOptionsLayout;
    this.fab = fab;
    this.ivRandomMap = ivRandomMap;
    this.llProgressBar = llProgressBar;
    this.map = map;
    this.rlDateSelection = rlDateSelection;
    this.rlSpinnerEmployees = rlSpinnerEmployees;
    this.rlSpinnerTeams = rlSpinnerTeams;
    this.rlTimeSelection = rlTimeSelection;
    this.textView = textView;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvBtnHistory = tvBtnHistory;
    this.tvBtnMyCurrentLocation = tvBtnMyCurrentLocation;
    this.tvBtnSubmit = tvBtnSubmit;
    this.tvDate = tvDate;
    this.tvEmployee = tvEmployee;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvOptionsTitle = tvOptionsTitle;
    this.tvSelectedDate = tvSelectedDate;
    this.tvTeam = tvTeam;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same view bind received, so the view tree a caller displays is the one these
   * fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment: the root gets no parent-derived layout params and
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityLocateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and attaches by hand afterwards, because inflating with
    // attachment on would return the parent instead of the new layout root, and bind needs that
    // root. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_locate_us, parent, false);
    // parent is dereferenced only here, so it may be null only when attachToParent is false;
    // passing true with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, whether it came from inflate or
   * not; the checks run in declaration order and stop at the first failure.
   */
  @NonNull
  public static ActivityLocateUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labelled block is the single exit for all failures: each break leaves id holding the id
    // that was not found, and only a full run reaches the return inside. For example, if only fab
    // is absent, the first five lookups succeed, id becomes R.id.fab, that lookup returns null,
    // and control jumps past the block with that value.
    missingId: {
      id = R.id.btn_locate_back;
      ImageView btnLocateBack = ViewBindings.findChildViewById(rootView, id);
      if (btnLocateBack == null) {
        break missingId;
      }

      id = R.id.checkbox_my_record;
      CheckBox checkboxMyRecord = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMyRecord == null) {
        break missingId;
      }

      id = R.id.checkbox_team_record;
      CheckBox checkboxTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTeamRecord == null) {
        break missingId;
      }

      id = R.id.cl_history_layout;
      ConstraintLayout clHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (clHistoryLayout == null) {
        break missingId;
      }

      id = R.id.cl_options_layout;
      ConstraintLayout clOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (clOptionsLayout == null) {
        break missingId;
      }

      id = R.id.fab;
      OneMoreFabMenu fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.iv_random_map;
      ImageView ivRandomMap = ViewBindings.findChildViewById(rootView, id);
      if (ivRandomMap == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      // Held as a plain View because it is not stored directly; the null check still runs here,
      // before ProgressBinding receives it.
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      ProgressBinding binding_llProgressBar = ProgressBinding.bind(llProgressBar);

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rl_date_selection;
      RelativeLayout rlDateSelection = ViewBindings.findChildViewById(rootView, id);
      if (rlDateSelection == null) {
        break missingId;
      }

      id = R.id.rl_spinner_employees;
      RelativeLayout rlSpinnerEmployees = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerEmployees == null) {
        break missingId;
      }

      id = R.id.rl_spinner_teams;
      RelativeLayout rlSpinnerTeams = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerTeams == null) {
        break missingId;
      }

      id = R.id.rl_time_selection;
      RelativeLayout rlTimeSelection = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeSelection == null) {
        break missingId;
      }

      // This id constant comes from the com.rohitss.uceh library's R class rather than the app's
      // own R, so the lookup succeeds only if a view in the layout carries that same id.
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

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_btn_history;
      TextView tvBtnHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnHistory == null) {
        break missingId;
      }

      id = R.id.tv_btn_my_current_location;
      TextView tvBtnMyCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnMyCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tv_btn_submit;
      TextView tvBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSubmit == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_employee;
      TextView tvEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployee == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_options_title;
      TextView tvOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionsTitle == null) {
        break missingId;
      }

      id = R.id.tv_selected_date;
      TextView tvSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root type
      // ends in a ClassCastException here even when every child was found.
      return new ActivityLocateUsBinding((ConstraintLayout) rootView, btnLocateBack,
          checkboxMyRecord, checkboxTeamRecord, clHistoryLayout, clOptionsLayout, fab, ivRandomMap,
          binding_llProgressBar, map, rlDateSelection, rlSpinnerEmployees, rlSpinnerTeams,
          rlTimeSelection, textView, textView5, textView6, textView7, textView8, tvBtnHistory,
          tvBtnMyCurrentLocation, tvBtnSubmit, tvDate, tvEmployee, tvHistoryTitle, tvOptionsTitle,
          tvSelectedDate, tvTeam, tvTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into its qualified
    // resource name, so the exception text names the missing view in readable form rather than as
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
