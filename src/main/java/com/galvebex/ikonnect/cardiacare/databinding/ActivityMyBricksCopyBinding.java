/*
 * Binds the activity_my_bricks_copy layout to 29 final, typed fields covering its buttons, search
 * field and search view, list, scroll area, spinner rows and counter texts. Both inflate overloads
 * build the tree and pass its root to bind. bind resolves each child id in field order, turns the
 * included progress view into a nested ProgressBinding, and only then builds the object. A single
 * absent id stops the whole bind with an exception naming that id, so no partly filled instance
 * can exist, and each field keeps pointing at the same view for the object's life.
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
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class ActivityMyBricksCopyBinding implements ViewBinding {
  /**
   * Private and exposed only by getRoot. bind fills it through a cast to ConstraintLayout, so a
   * different root class fails with ClassCastException at construction time.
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
   * A plain framework EditText looked up under et_search_field. A view of another class with that
   * id fails the typed assignment in bind.
   */
  @NonNull
  public final EditText etSearchField;

  @NonNull
  public final LinearLayout llBricksRoot;

  /**
   * The nested binding of the included progress layout, not a View. Its inner views are reached
   * through this ProgressBinding object rather than through this class.
   */
  @NonNull
  public final ProgressBinding llProgressBar;

  @NonNull
  public final ListView lvWidgetResult;

  /**
   * Typed as android.widget.SearchView, the framework class. The id it is read from is
   * resultWidgetSearchView, in camel case, so the layout must use that exact spelling.
   */
  @NonNull
  public final SearchView resultWidgetSearchView;

  @NonNull
  public final LinearLayout rlSpinnerTimingsEnd;

  @NonNull
  public final LinearLayout rlSpinnerTimingsStart;

  /**
   * Must resolve to a ScrollView or a subclass of it; otherwise the typed assignment in bind
   * throws ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final ScrollView svBricks;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAllocatedBricks;

  @NonNull
  public final TextView tvBricksTitle;

  @NonNull
  public final TextView tvEndLabel;

  @NonNull
  public final TextView tvLoadMore;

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
   * Called only from bind, once all 29 lookups have succeeded. It stores its arguments as given
   * and checks nothing, so the non-null annotations hold only because bind refuses to reach this
   * call otherwise.
   */
  private ActivityMyBricksCopyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMyBricksBack, @NonNull Button btnRemove, @NonNull Button btnSave,
      @NonNull ConstraintLayout clBricksLayout, @NonNull ConstraintLayout clEmpOptionsLayout,
      @NonNull ConstraintLayout clTimeLayout, @NonNull ConstraintLayout clWidgetResultLayout,
      @NonNull EditText etSearchField, @NonNull LinearLayout llBricksRoot,
      @NonNull ProgressBinding llProgressBar, @NonNull ListView lvWidgetResult,
      @NonNull SearchView resultWidgetSearchView, @NonNull LinearLayout rlSpinnerTimingsEnd,
      @NonNull LinearLayout rlSpinnerTimingsStart, @NonNull ScrollView svBricks,
      @NonNull TextView textView, @NonNull TextView tvAllocatedBricks,
      @NonNull TextView tvBricksTitle, @NonNull TextView tvEndLabel, @NonNull TextView tvLoadMore,
      @NonNull TextView tvSelectedBricksCounter, @NonNull TextView tvSelectedOption,
      @NonNull TextView tvStartLabel, @NonNull TextView tvTimingEnd,
      @NonNull TextView tvTimingStart, @NonNull TextView tvTitleLeaveDate,
      @NonNull TextView tvTotalBricksCounter, @NonNull TextView tvTotalCounter,
      @NonNull TextView tvUnallocatedBricks) {
    this.rootView = rootView;
    this.btnMyBricksBack = btnMyBricksBack;
    this.btnRemove = btnRemove;
    this.btnSave = btnSave;
    this.clBricksLayout = clBricksLayout;
    this.clEmpOptionsLayout = clEmpOptionsLayout;
    this.clTimeLayout = clTimeLayout;
    this.clWidgetResultLayout = clWidgetResultLayout;
    this.etSearchField = etSearchField;
    this.llBricksRoot = llBricksRoot;
    this.llProgressBar = llProgressBar;
    this.lvWidgetResult = lvWidgetResult;
    this.resultWidgetSearchView = resultWidgetSearchView;
    this.rlSpinnerTimingsEnd = rlSpinnerTimingsEnd;
    this.rlSpinnerTimingsStart = rlSpinnerTimingsStart;
    this.svBricks = svBricks;
    this.textView = textView;
    this.tvAllocatedBricks = tvAllocatedBricks;
    this.tvBricksTitle = tvBricksTitle;
    this.tvEndLabel = tvEndLabel;
    this.tvLoadMore = tvLoadMore;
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
    // Satisfies ViewBinding by returning the view handed to bind. After inflate with a parent,
    // this is the inflated layout root, never the parent itself.
    return rootView;
  }

  @NonNull
  public static ActivityMyBricksCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes get no LayoutParams and the view is left
    // detached. The caller must add it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBricksCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the layout root. With true, it would
    // return parent, and bind would look for the ids and cast the wrong view. The parent is still
    // passed so the root gets LayoutParams suited to it.
    View root = inflater.inflate(R.layout.activity_my_bricks_copy, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly. The view is added before bind runs, so a failed bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry every required id, whether it came from inflate or
   * was already on screen.
   */
  @NonNull
  public static ActivityMyBricksCopyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label acts as a forward jump. Any break skips the constructor call and lands on the
    // error path below, with id holding the first id that failed; for example, a missing sv_bricks
    // stops checking there and is the name reported.
    missingId: {
      id = R.id.btn_my_bricks_back;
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

      id = R.id.et_search_field;
      // findChildViewById searches below rootView and returns null when no view has this id. That
      // null is what triggers the break; a wrong view class throws on assignment instead.
      EditText etSearchField = ViewBindings.findChildViewById(rootView, id);
      if (etSearchField == null) {
        break missingId;
      }

      id = R.id.ll_bricks_root;
      LinearLayout llBricksRoot = ViewBindings.findChildViewById(rootView, id);
      if (llBricksRoot == null) {
        break missingId;
      }

      // The id here is ll_progress_bar, with underscores, so the layout's include must carry
      // exactly that name or bind fails at this step.
      id = R.id.ll_progress_bar;
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      // ProgressBinding.bind runs its own lookups inside the included view. Any failure there is
      // thrown from that call rather than through this block's break.
      ProgressBinding binding_llProgressBar = ProgressBinding.bind(llProgressBar);

      id = R.id.lv_widget_result;
      ListView lvWidgetResult = ViewBindings.findChildViewById(rootView, id);
      if (lvWidgetResult == null) {
        break missingId;
      }

      // Read from the camel-case id resultWidgetSearchView. Renaming it in the layout without
      // changing this line makes every bind fail at this point.
      id = R.id.resultWidgetSearchView;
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

      id = R.id.sv_bricks;
      ScrollView svBricks = ViewBindings.findChildViewById(rootView, id);
      if (svBricks == null) {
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

      id = R.id.tv_load_more;
      // tv_load_more is required like every other id. A layout without it fails bind here even
      // when every other view is present.
      TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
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

      // This line is reached only when every lookup found its view. The argument order must match
      // the constructor's parameter list exactly, since several neighbouring parameters share a
      // type and a swap would still compile.
      return new ActivityMyBricksCopyBinding((ConstraintLayout) rootView, btnMyBricksBack, btnRemove,
          btnSave, clBricksLayout, clEmpOptionsLayout, clTimeLayout, clWidgetResultLayout,
          etSearchField, llBricksRoot, binding_llProgressBar, lvWidgetResult, resultWidgetSearchView,
          rlSpinnerTimingsEnd, rlSpinnerTimingsStart, svBricks, textView, tvAllocatedBricks,
          tvBricksTitle, tvEndLabel, tvLoadMore, tvSelectedBricksCounter, tvSelectedOption,
          tvStartLabel, tvTimingEnd, tvTimingStart, tvTitleLeaveDate, tvTotalBricksCounter,
          tvTotalCounter, tvUnallocatedBricks);
    }
    // Converts the numeric id into its resource name so the message is readable. For example, a
    // missing tv_load_more yields a name ending in id/tv_load_more.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message carries that resource name. Callers can
    // tell which view was missing only by reading the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
