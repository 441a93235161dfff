/*
 * Holds typed references to the 27 child views that the activity_my_bricks layout must contain, so
 * calling code reads fields instead of calling findViewById again and again. Both inflate
 * overloads build the layout tree and pass its root to bind. bind looks up each required id in
 * field order, wraps the included progress view in its own ProgressBinding, and then calls the
 * private constructor once with everything it found. If any id is absent, bind throws before an
 * instance exists, so each public field of a returned object is non-null and stays bound to that
 * one view tree.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class ActivityMyBricksBinding implements ViewBinding {
  /**
   * The root of the bound tree, reached only through getRoot. bind fills it by casting its
   * argument to ConstraintLayout, so a layout whose root is another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMyBricksBack;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clBricksLayout;

  @NonNull
  public final ConstraintLayout clEmpOptionsLayout;

  @NonNull
  public final ConstraintLayout clTimeLayout;

  @NonNull
  public final ConstraintLayout clWidgetResultLayout;

  /**
   * This field holds the binding of the included progress layout, not a view. Its inner views are
   * reached through that ProgressBinding object.
   */
  @NonNull
  public final ProgressBinding llProgressBar;

  @NonNull
  public final ListView lvWidgetResult;

  @NonNull
  public final SearchView resultWidgetSearchView;

  @NonNull
  public final LinearLayout rlSpinnerTimingsEnd;

  @NonNull
  public final LinearLayout rlSpinnerTimingsStart;

  @NonNull
  public final RecyclerView rvItemSelection;

  /**
   * The AppCompat SearchView is written with its full package because android.widget.SearchView is
   * already imported for resultWidgetSearchView. The two fields hold different classes, and the
   * layout must match each one.
   */
  @NonNull
  public final androidx.appcompat.widget.SearchView searchBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAllocatedBricks;

  @NonNull
  public final TextView tvBricksTitle;

  @NonNull
  public final TextView tvEndLabel;

  @NonNull
  public final TextView tvSelectedBricksCounter;

  @NonNull
  public final TextView tvSelectedOption;

  @NonNull
  public final TextView tvStartLabel;

  @NonNull
  public final TextView tvTimingEnd;

  @NonNull
  public final TextView tvTimingStart;

  @NonNull
  public final TextView tvTitleLeaveDate;

  @NonNull
  public final TextView tvTotalBricksCounter;

  @NonNull
  public final TextView tvTotalCounter;

  @NonNull
  public final TextView tvUnallocatedBricks;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded. It does no checks
   * of its own, so the non-null promise on each field rests entirely on bind.
   */
  private ActivityMyBricksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMyBricksBack, @NonNull Button btnRemove, @NonNull Button btnSave,
      @NonNull ConstraintLayout clBricksLayout, @NonNull ConstraintLayout clEmpOptionsLayout,
      @NonNull ConstraintLayout clTimeLayout, @NonNull ConstraintLayout clWidgetResultLayout,
      @NonNull ProgressBinding llProgressBar, @NonNull ListView lvWidgetResult,
      @NonNull SearchView resultWidgetSearchView, @NonNull LinearLayout rlSpinnerTimingsEnd,
      @NonNull LinearLayout rlSpinnerTimingsStart, @NonNull RecyclerView rvItemSelection,
      @NonNull androidx.appcompat.widget.SearchView searchBar, @NonNull TextView textView,
      @NonNull TextView tvAllocatedBricks, @NonNull TextView tvBricksTitle,
      @NonNull TextView tvEndLabel, @NonNull TextView tvSelectedBricksCounter,
      @NonNull TextView tvSelectedOption, @NonNull TextView tvStartLabel,
      @NonNull TextView tvTimingEnd, @NonNull TextView tvTimingStart,
      @NonNull TextView tvTitleLeaveDate, @NonNull TextView tvTotalBricksCounter,
      @NonNull TextView tvTotalCounter, @NonNull TextView tvUnallocatedBricks) {
    this.rootView = rootView;
    this.btnMyBricksBack = btnMyBricksBack;
    this.btnRemove = btnRemove;
    this.btnSave = btnSave;
    this.clBricksLayout = clBricksLayout;
    this.clEmpOptionsLayout = clEmpOptionsLayout;
    this.clTimeLayout = clTimeLayout;
    this.clWidgetResultLayout = clWidgetResultLayout;
    this.llProgressBar = llProgressBar;
    this.lvWidgetResult = lvWidgetResult;
    this.resultWidgetSearchView = resultWidgetSearchView;
    this.rlSpinnerTimingsEnd = rlSpinnerTimingsEnd;
    this.rlSpinnerTimingsStart = rlSpinnerTimingsStart;
    this.rvItemSelection = rvItemSelection;
    this.searchBar = searchBar;
    this.textView = textView;
    this.tvAllocatedBricks = tvAllocatedBricks;
    this.tvBricksTitle = tvBricksTitle;
    this.tvEndLabel = tvEndLabel;
    this.tvSelectedBricksCounter = tvSelectedBricksCounter;
    this.tvSelectedOption = tvSelectedOption;
    this.tvStartLabel = tvStartLabel;
    this.tvTimingEnd = tvTimingEnd;
    this.tvTimingStart = tvTimingStart;
    this.tvTitleLeaveDate = tvTitleLeaveDate;
    this.tvTotalBricksCounter = tvTotalBricksCounter;
    this.tvTotalCounter = tvTotalCounter;
    this.tvUnallocatedBricks = tvUnallocatedBricks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind was given. When inflate was called with a parent, this is still
    // the inflated layout root, not that parent.
    return rootView;
  }

  @NonNull
  public static ActivityMyBricksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root's layout_ attributes because it has no
    // container to build LayoutParams for. The view stays unattached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBricksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the inflated root, and bind would then search and cast the wrong view. Passing parent still
    // lets the root get LayoutParams built for that container.
    View root = inflater.inflate(R.layout.activity_my_bricks, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id, bind throws here, even though the view may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * bind accepts any view whose descendants carry all the required ids, not only a view produced
   * by inflate; for example, a root already set with setContentView works too.
   */
  @NonNull
  public static ActivityMyBricksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before it searches, so when a break leaves this labeled block, id
    // still holds the first id that failed. For example, if btn_remove is absent, checking stops
    // there and the later ids are never searched.
    missingId: {
      id = R.id.btn_my_bricks_back;
      // findChildViewById searches the descendants of rootView and returns null when none matches.
      // The result is cast to ImageView on assignment, so a view of an unrelated class with this
      // id throws ClassCastException instead of breaking out.
      ImageView btnMyBricksBack = ViewBindings.findChildViewById(rootView, id);
      if (btnMyBricksBack == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      Button btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_bricks_layout;
      ConstraintLayout clBricksLayout = ViewBindings.findChildViewById(rootView, id);
      if (clBricksLayout == null) {
        break missingId;
      }

      id = R.id.cl_emp_options_layout;
      ConstraintLayout clEmpOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (clEmpOptionsLayout == null) {
        break missingId;
      }

      id = R.id.cl_time_layout;
      ConstraintLayout clTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTimeLayout == null) {
        break missingId;
      }

      id = R.id.cl_widget_result_layout;
      ConstraintLayout clWidgetResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (clWidgetResultLayout == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      // The included layout is found as a plain View first, because it is handed to
      // ProgressBinding.bind rather than stored directly.
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      // ProgressBinding.bind does its own lookups inside the included view. A failure there is
      // thrown from that call, not reported through this block's break.
      ProgressBinding binding_llProgressBar = ProgressBinding.bind(llProgressBar);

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

      id = R.id.rvItemSelection;
      RecyclerView rvItemSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvItemSelection == null) {
        break missingId;
      }

      id = R.id.searchBar;
      // This lookup returns the AppCompat class. A framework SearchView placed under the searchBar
      // id would fail the cast.
      androidx.appcompat.widget.SearchView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_allocated_bricks;
      TextView tvAllocatedBricks = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocatedBricks == null) {
        break missingId;
      }

      id = R.id.tv_bricks_title;
      TextView tvBricksTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBricksTitle == null) {
        break missingId;
      }

      id = R.id.tv_end_label;
      TextView tvEndLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLabel == null) {
        break missingId;
      }

      id = R.id.tv_selected_bricks_counter;
      TextView tvSelectedBricksCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedBricksCounter == null) {
        break missingId;
      }

      id = R.id.tv_selected_option;
      TextView tvSelectedOption = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedOption == null) {
        break missingId;
      }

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

      id = R.id.tv_unallocated_bricks;
      TextView tvUnallocatedBricks = ViewBindings.findChildViewById(rootView, id);
      if (tvUnallocatedBricks == null) {
        break missingId;
      }

      // This line is reached only when no lookup broke out. The arguments follow the constructor's
      // parameter order, so adding or moving a field means changing the lookup, the constructor
      // and this call together.
      return new ActivityMyBricksBinding((ConstraintLayout) rootView, btnMyBricksBack, btnRemove,
          btnSave, clBricksLayout, clEmpOptionsLayout, clTimeLayout, clWidgetResultLayout,
          binding_llProgressBar, lvWidgetResult, resultWidgetSearchView, rlSpinnerTimingsEnd,
          rlSpinnerTimingsStart, rvItemSelection, searchBar, textView, tvAllocatedBricks,
          tvBricksTitle, tvEndLabel, tvSelectedBricksCounter, tvSelectedOption, tvStartLabel,
          tvTimingEnd, tvTimingStart, tvTitleLeaveDate, tvTotalBricksCounter, tvTotalCounter,
          tvUnallocatedBricks);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message names
    // the view. For example, a missing tv_total_counter gives a name ending in
    // id/tv_total_counter.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException that carries that name. Code that
    // catches it can tell which view was absent only from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
