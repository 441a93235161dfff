/*
 * Ties the sales progress screen's layout to typed fields. inflate builds the view tree from the
 * activity_sales_progress layout and hands its root to bind, which looks up each required child by
 * id and then calls the private constructor. Five children are included layouts: the criteria
 * form, the four report panels and the progress block. bind finds each of these as a plain view
 * and wraps it in its own binding, so callers reach the nested widgets through those objects. The
 * root is held twice, as the private rootView_ returned by getRoot and as the public rootView
 * field, and both are the same ConstraintLayout.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class ActivitySalesProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final CriteriaFormLayoutBinding criteriaLayout;

  /**
   * Same object as rootView_, because bind passes the one cast root for both constructor
   * parameters.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SalesCriteriaReportBarBinding criteriaReportBar;

  @NonNull
  public final SalesCriteriaReportLinesBinding criteriaReportLine;

  @NonNull
  public final SalesCriteriaReportPieBinding criteriaReportPie;

  @NonNull
  public final SalesCriteriaReportTabularBinding criteriaReportTabular;

  @NonNull
  public final RadioButton inBar;

  @NonNull
  public final RadioButton inLines;

  @NonNull
  public final RadioButton inPie;

  @NonNull
  public final RadioButton inTabular;

  @NonNull
  public final ImageView ivBtnBack;

  /**
   * Holds the binding of the included progress layout, not the raw container view found by id.
   */
  @NonNull
  public final ProgressBinding llProgressBar;

  @NonNull
  public final RadioGroup rgChartOptions;

  @NonNull
  public final TextView textView26;

  private ActivitySalesProgressBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout clTopBar, @NonNull CriteriaFormLayoutBinding criteriaLayout,
      @NonNull SalesCriteriaReportBarBinding criteriaReportBar,
      @NonNull SalesCriteriaReportLinesBinding criteriaReportLine,
      @NonNull SalesCriteriaReportPieBinding criteriaReportPie,
      @NonNull SalesCriteriaReportTabularBinding criteriaReportTabular,
      @NonNull RadioButton inBar, @NonNull RadioButton inLines, @NonNull RadioButton inPie,
      @NonNull RadioButton inTabular, @NonNull ImageView ivBtnBack,
      @NonNull ProgressBinding llProgressBar, @NonNull RadioGroup rgChartOptions,
      @NonNull ConstraintLayout rootView, @NonNull TextView textView26) {
    this.rootView_ = rootView_;
    this.clTopBar = clTopBar;
    this.criteriaLayout = criteriaLayout;
    this.criteriaReportBar = criteriaReportBar;
    this.criteriaReportLine = criteriaReportLine;
    this.criteriaReportPie = criteriaReportPie;
    this.criteriaReportTabular = criteriaReportTabular;
    this.inBar = inBar;
    this.inLines = inLines;
    this.inPie = inPie;
    this.inTabular = inTabular;
    this.ivBtnBack = ivBtnBack;
    this.llProgressBar = llProgressBar;
    this.rgChartOptions = rgChartOptions;
    this.rootView = rootView;
    this.textView26 = textView26;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySalesProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, even when attachToParent is true. A non-null parent
    // here only supplies layout params for the root, and the explicit addView below does the
    // attaching. Passing true with a null parent reaches parent.addView and throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_sales_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesProgressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Nothing is built unless every lookup passes; apart from the break, the only way out of this
    // block is the constructor call at its end.
    missingId: {
      id = R.id.clTopBar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.criteriaLayout;
      View criteriaLayout = ViewBindings.findChildViewById(rootView, id);
      if (criteriaLayout == null) {
        break missingId;
      }
      // The included criteria form is wrapped in its binding as soon as its container is found,
      // before the later lookups run. Its bind has therefore already been called by the time a
      // later lookup fails.
      CriteriaFormLayoutBinding binding_criteriaLayout = CriteriaFormLayoutBinding.bind(criteriaLayout);

      id = R.id.criteriaReportBar;
      View criteriaReportBar = ViewBindings.findChildViewById(rootView, id);
      if (criteriaReportBar == null) {
        break missingId;
      }
      SalesCriteriaReportBarBinding binding_criteriaReportBar = SalesCriteriaReportBarBinding.bind(criteriaReportBar);

      id = R.id.criteriaReportLine;
      View criteriaReportLine = ViewBindings.findChildViewById(rootView, id);
      if (criteriaReportLine == null) {
        break missingId;
      }
      SalesCriteriaReportLinesBinding binding_criteriaReportLine = SalesCriteriaReportLinesBinding.bind(criteriaReportLine);

      id = R.id.criteriaReportPie;
      View criteriaReportPie = ViewBindings.findChildViewById(rootView, id);
      if (criteriaReportPie == null) {
        break missingId;
      }
      SalesCriteriaReportPieBinding binding_criteriaReportPie = SalesCriteriaReportPieBinding.bind(criteriaReportPie);

      id = R.id.criteriaReportTabular;
      View criteriaReportTabular = ViewBindings.findChildViewById(rootView, id);
      if (criteriaReportTabular == null) {
        break missingId;
      }
      SalesCriteriaReportTabularBinding binding_criteriaReportTabular = SalesCriteriaReportTabularBinding.bind(criteriaReportTabular);

      id = R.id.inBar;
      RadioButton inBar = ViewBindings.findChildViewById(rootView, id);
      if (inBar == null) {
        break missingId;
      }

      id = R.id.inLines;
      RadioButton inLines = ViewBindings.findChildViewById(rootView, id);
      if (inLines == null) {
        break missingId;
      }

      id = R.id.inPie;
      RadioButton inPie = ViewBindings.findChildViewById(rootView, id);
      if (inPie == null) {
        break missingId;
      }

      id = R.id.inTabular;
      RadioButton inTabular = ViewBindings.findChildViewById(rootView, id);
      if (inTabular == null) {
        break missingId;
      }

      id = R.id.ivBtnBack;
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      ProgressBinding binding_llProgressBar = ProgressBinding.bind(llProgressBar);

      id = R.id.rgChartOptions;
      RadioGroup rgChartOptions = ViewBindings.findChildViewById(rootView, id);
      if (rgChartOptions == null) {
        break missingId;
      }

      // The root comes from a cast rather than a lookup because findChildViewById searches only
      // beneath the root. A root that is not a ConstraintLayout throws ClassCastException here,
      // before textView26 is looked up.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      // The one cast root is passed as both rootView_ and rootView, and the five included layouts
      // are passed as their bindings, not as raw views.
      return new ActivitySalesProgressBinding((ConstraintLayout) rootView, clTopBar,
          binding_criteriaLayout, binding_criteriaReportBar, binding_criteriaReportLine,
          binding_criteriaReportPie, binding_criteriaReportTabular, inBar, inLines, inPie, inTabular,
          ivBtnBack, binding_llProgressBar, rgChartOptions, rootView1, textView26);
    }
    // Example: if every view up to rgChartOptions is found but textView26 is missing, id still
    // holds R.id.textView26. getResourceName then turns it into a name of the form
    // package:id/textView26 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers are not forced
    // to catch it and a bad layout fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
