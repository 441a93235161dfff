/*
 * Gives typed access to the views of the activity_field_expense_summary layout, so callers can
 * reach them without repeated lookups. Callers get an instance through inflate, which inflates the
 * layout and hands its root to bind, or by calling bind directly on a root that is already
 * inflated. bind looks up each required child by id in a fixed order and wraps the progress bar
 * include in its own ProgressBinding. It builds the object only once every view is found; the
 * first missing view stops binding with an exception naming its resource. All references are
 * final, so an instance reflects exactly the views found at bind time.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Implements ViewBinding so getRoot exposes the inflated root. Each public field is one view found
 * by bind and is non-null once the constructor has run.
 */
public final class ActivityFieldExpenseSummaryBinding implements ViewBinding {
  /**
   * Private root kept apart from the child fields and reachable only through getRoot. It is typed
   * as ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nine allowance cells are named by row word then column word, e.g. allowanceTwoColumnThree. The
   * fields are listed alphabetically, not by position, so ColumnThree comes before ColumnTwo
   * within each row.
   */
  @NonNull
  public final TextView allowanceOneColumnOne;

  @NonNull
  public final TextView allowanceOneColumnThree;

  @NonNull
  public final TextView allowanceOneColumnTwo;

  @NonNull
  public final TextView allowanceThreeColumnOne;

  @NonNull
  public final TextView allowanceThreeColumnThree;

  @NonNull
  public final TextView allowanceThreeColumnTwo;

  @NonNull
  public final TextView allowanceTwoColumnOne;

  @NonNull
  public final TextView allowanceTwoColumnThree;

  @NonNull
  public final TextView allowanceTwoColumnTwo;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSubmitExpense;

  @NonNull
  public final ConstraintLayout clExpenseLayout;

  @NonNull
  public final ConstraintLayout clFeSummaryBottomLayout;

  @NonNull
  public final ConstraintLayout clOrderBookSaleLayout;

  @NonNull
  public final ConstraintLayout clPerDayAllowanceLayout;

  @NonNull
  public final LinearLayout llOtherExpense;

  @NonNull
  public final LinearLayout llPdeAllowance;

  /**
   * A nested binding rather than a plain view: bind wraps the view found under R.id.llProgressBar
   * with ProgressBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final ProgressBinding llProgressBar;

  /**
   * Its id comes from the com.rohitss.uceh R class rather than the app's own R, so binding depends
   * on this layout containing a view with that id.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TableRow trAllowanceOne;

  @NonNull
  public final TableRow trAllowanceThree;

  @NonNull
  public final TableRow trAllowanceTwo;

  @NonNull
  public final TableRow trHeading;

  @NonNull
  public final TableRow trOtherHeading;

  @NonNull
  public final TableRow trPdaGridHeading;

  @NonNull
  public final TextView tvETopHeading;

  @NonNull
  public final TextView tvForTheMonth;

  @NonNull
  public final TextView tvOrderTopHeading;

  @NonNull
  public final TextView tvPdaTopHeading;

  @NonNull
  public final TextView tvTotalDays;

  /**
   * Private, so instances come only from bind, which passes each argument after checking it is
   * non-null. The argument order must match the order used in the return statement of bind,
   * because adjacent parameters share types and a swap would still compile.
   */
  private ActivityFieldExpenseSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allowanceOneColumnOne, @NonNull TextView allowanceOneColumnThree,
      @NonNull TextView allowanceOneColumnTwo, @NonNull TextView allowanceThreeColumnOne,
      @NonNull TextView allowanceThreeColumnThree, @NonNull TextView allowanceThreeColumnTwo,
      @NonNull TextView allowanceTwoColumnOne, @NonNull TextView allowanceTwoColumnThree,
      @NonNull TextView allowanceTwoColumnTwo, @NonNull ImageView btnBack,
      @NonNull Button btnSubmitExpense, @NonNull ConstraintLayout clExpenseLayout,
      @NonNull ConstraintLayout clFeSummaryBottomLayout,
      @NonNull ConstraintLayout clOrderBookSaleLayout,
      @NonNull ConstraintLayout clPerDayAllowanceLayout, @NonNull LinearLayout llOtherExpense,
      @NonNull LinearLayout llPdeAllowance, @NonNull ProgressBinding llProgressBar,
      @NonNull TextView textView, @NonNull TableRow trAllowanceOne,
      @NonNull TableRow trAllowanceThree, @NonNull TableRow trAllowanceTwo,
      @NonNull TableRow trHeading, @NonNull TableRow trOtherHeading,
      @NonNull TableRow trPdaGridHeading, @NonNull TextView tvETopHeading,
      @NonNull TextView tvForTheMonth, @NonNull TextView tvOrderTopHeading,
      @NonNull TextView tvPdaTopHeading, @NonNull TextView tvTotalDays) {
    this.rootView = rootView;
    this.allowanceOneColumnOne = allowanceOneColumnOne;
    this.allowanceOneColumnThree = allowanceOneColumnThree;
    this.allowanceOneColumnTwo = allowanceOneColumnTwo;
    this.allowanceThreeColumnOne = allowanceThreeColumnOne;
    this.allowanceThreeColumnThree = allowanceThreeColumnThree;
    this.allowanceThreeColumnTwo = allowanceThreeColumnTwo;
    this.allowanceTwoColumnOne = allowanceTwoColumnOne;
    this.allowanceTwoColumnThree = allowanceTwoColumnThree;
    this.allowanceTwoColumnTwo = allowanceTwoColumnTwo;
    this.btnBack = btnBack;
    this.btnSubmitExpense = btnSubmitExpense;
    this.clExpenseLayout = clExpenseLayout;
    this.clFeSummaryBottomLayout = clFeSummaryBottomLayout;
    this.clOrderBookSaleLayout = clOrderBookSaleLayout;
    this.clPerDayAllowanceLayout = clPerDayAllowanceLayout;
    this.llOtherExpense = llOtherExpense;
    this.llPdeAllowance = llPdeAllowance;
    this.llProgressBar = llProgressBar;
    this.textView = textView;
    this.trAllowanceOne = trAllowanceOne;
    this.trAllowanceThree = trAllowanceThree;
    this.trAllowanceTwo = trAllowanceTwo;
    this.trHeading = trHeading;
    this.trOtherHeading = trOtherHeading;
    this.trPdaGridHeading = trPdaGridHeading;
    this.tvETopHeading = tvETopHeading;
    this.tvForTheMonth = tvForTheMonth;
    this.tvOrderTopHeading = tvOrderTopHeading;
    this.tvPdaTopHeading = tvPdaTopHeading;
    this.tvTotalDays = tvTotalDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFieldExpenseSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no parent-derived layout params and the caller
    // must add it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFieldExpenseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. A non-null parent then only supplies layout params,
    // and inflate returns the layout root itself rather than the parent. Attachment is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_field_expense_summary, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // If bind throws because a required view is absent, a root attached above stays added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFieldExpenseSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first one reached
    // is reported. For example, if both btn_back and tv_total_days are absent, the message names
    // btn_back.
    missingId: {
      id = R.id.allowance_one_column_one;
      TextView allowanceOneColumnOne = ViewBindings.findChildViewById(rootView, id);
      if (allowanceOneColumnOne == null) {
        break missingId;
      }

      id = R.id.allowance_one_column_three;
      TextView allowanceOneColumnThree = ViewBindings.findChildViewById(rootView, id);
      if (allowanceOneColumnThree == null) {
        break missingId;
      }

      id = R.id.allowance_one_column_two;
      TextView allowanceOneColumnTwo = ViewBindings.findChildViewById(rootView, id);
      if (allowanceOneColumnTwo == null) {
        break missingId;
      }

      id = R.id.allowance_three_column_one;
      TextView allowanceThreeColumnOne = ViewBindings.findChildViewById(rootView, id);
      if (allowanceThreeColumnOne == null) {
        break missingId;
      }

      id = R.id.allowance_three_column_three;
      TextView allowanceThreeColumnThree = ViewBindings.findChildViewById(rootView, id);
      if (allowanceThreeColumnThree == null) {
        break missingId;
      }

      id = R.id.allowance_three_column_two;
      TextView allowanceThreeColumnTwo = ViewBindings.findChildViewById(rootView, id);
      if (allowanceThreeColumnTwo == null) {
        break missingId;
      }

      id = R.id.allowance_two_column_one;
      TextView allowanceTwoColumnOne = ViewBindings.findChildViewById(rootView, id);
      if (allowanceTwoColumnOne == null) {
        break missingId;
      }

      id = R.id.allowance_two_column_three;
      TextView allowanceTwoColumnThree = ViewBindings.findChildViewById(rootView, id);
      if (allowanceTwoColumnThree == null) {
        break missingId;
      }

      id = R.id.allowance_two_column_two;
      TextView allowanceTwoColumnTwo = ViewBindings.findChildViewById(rootView, id);
      if (allowanceTwoColumnTwo == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit_expense;
      Button btnSubmitExpense = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitExpense == null) {
        break missingId;
      }

      id = R.id.cl_expense_layout;
      ConstraintLayout clExpenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (clExpenseLayout == null) {
        break missingId;
      }

      id = R.id.cl_fe_summary_bottom_layout;
      ConstraintLayout clFeSummaryBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (clFeSummaryBottomLayout == null) {
        break missingId;
      }

      id = R.id.cl_order_book_sale_layout;
      ConstraintLayout clOrderBookSaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (clOrderBookSaleLayout == null) {
        break missingId;
      }

      id = R.id.cl_per_day_allowance_layout;
      ConstraintLayout clPerDayAllowanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (clPerDayAllowanceLayout == null) {
        break missingId;
      }

      id = R.id.ll_other_expense;
      LinearLayout llOtherExpense = ViewBindings.findChildViewById(rootView, id);
      if (llOtherExpense == null) {
        break missingId;
      }

      id = R.id.ll_pde_allowance;
      LinearLayout llPdeAllowance = ViewBindings.findChildViewById(rootView, id);
      if (llPdeAllowance == null) {
        break missingId;
      }

      // Looked up as a plain View because its inner structure is handled by ProgressBinding rather
      // than by this class.
      id = R.id.llProgressBar;
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      // The nested layout is bound before the remaining lookups, so anything ProgressBinding.bind
      // throws surfaces before the later ids are checked.
      ProgressBinding binding_llProgressBar = ProgressBinding.bind(llProgressBar);

      id = com.rohitss.uceh.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tr_allowance_one;
      TableRow trAllowanceOne = ViewBindings.findChildViewById(rootView, id);
      if (trAllowanceOne == null) {
        break missingId;
      }

      id = R.id.tr_allowance_three;
      TableRow trAllowanceThree = ViewBindings.findChildViewById(rootView, id);
      if (trAllowanceThree == null) {
        break missingId;
      }

      id = R.id.tr_allowance_two;
      TableRow trAllowanceTwo = ViewBindings.findChildViewById(rootView, id);
      if (trAllowanceTwo == null) {
        break missingId;
      }

      id = R.id.tr_heading;
      TableRow trHeading = ViewBindings.findChildViewById(rootView, id);
      if (trHeading == null) {
        break missingId;
      }

      id = R.id.tr_other_heading;
      TableRow trOtherHeading = ViewBindings.findChildViewById(rootView, id);
      if (trOtherHeading == null) {
        break missingId;
      }

      id = R.id.tr_pda_grid_heading;
      TableRow trPdaGridHeading = ViewBindings.findChildViewById(rootView, id);
      if (trPdaGridHeading == null) {
        break missingId;
      }

      id = R.id.tv_e_top_heading;
      TextView tvETopHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvETopHeading == null) {
        break missingId;
      }

      id = R.id.tv_for_the_month;
      TextView tvForTheMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvForTheMonth == null) {
        break missingId;
      }

      id = R.id.tv_order_top_heading;
      TextView tvOrderTopHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTopHeading == null) {
        break missingId;
      }

      id = R.id.tv_pda_top_heading;
      TextView tvPdaTopHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvPdaTopHeading == null) {
        break missingId;
      }

      id = R.id.tv_total_days;
      TextView tvTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDays == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root that is not a ConstraintLayout
      // therefore fails here with ClassCastException, not with the missing-view message.
      return new ActivityFieldExpenseSummaryBinding((ConstraintLayout) rootView,
          allowanceOneColumnOne, allowanceOneColumnThree, allowanceOneColumnTwo,
          allowanceThreeColumnOne, allowanceThreeColumnThree, allowanceThreeColumnTwo,
          allowanceTwoColumnOne, allowanceTwoColumnThree, allowanceTwoColumnTwo, btnBack,
          btnSubmitExpense, clExpenseLayout, clFeSummaryBottomLayout, clOrderBookSaleLayout,
          clPerDayAllowanceLayout, llOtherExpense, llPdeAllowance, binding_llProgressBar, textView,
          trAllowanceOne, trAllowanceThree, trAllowanceTwo, trHeading, trOtherHeading,
          trPdaGridHeading, tvETopHeading, tvForTheMonth, tvOrderTopHeading, tvPdaTopHeading,
          tvTotalDays);
    }
    // Reached only via a break. getResourceName turns the numeric id into its package:type/entry
    // form, so the message names the layout entry instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
