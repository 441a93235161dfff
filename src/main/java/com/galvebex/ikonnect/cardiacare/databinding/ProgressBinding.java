/*
 * Binds the progress layout: a Lottie animation view, a text view and a ProgressBar under a
 * ConstraintLayout root that is also exposed as linearLayout2. The inflate overloads build the
 * view and call bind. bind resolves the children by id in a fixed order and throws a
 * NullPointerException with the first missing id's resource name.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galvebex.ikonnect.cardiacare.R;

public final class ProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Lottie animation view found by R.id.lav. The lookup assigns it to this type, so the layout's
   * view must be one.
   */
  @NonNull
  public final LottieAnimationView lav;

  /**
   * This is the root itself, cast in bind, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView pbText;

  @NonNull
  public final ProgressBar progressBar;

  private ProgressBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView lav,
      @NonNull ConstraintLayout linearLayout2, @NonNull TextView pbText,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.lav = lav;
    this.linearLayout2 = linearLayout2;
    this.pbText = pbText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params, and the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. The addView below requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // lav is checked first. A missing lav is reported before the root cast runs, so a wrong root
      // type only shows up when lav exists.
      id = R.id.lav;
      LottieAnimationView lav = ViewBindings.findChildViewById(rootView, id);
      if (lav == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout between lookups. A root of another type throws
      // ClassCastException here, before pbText and progressBar are checked.
      ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

      id = R.id.pbText;
      TextView pbText = ViewBindings.findChildViewById(rootView, id);
      if (pbText == null) {
        break missingId;
      }

      // If both pbText and progressBar are absent, the error names pbText because it is looked up
      // earlier.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ProgressBinding((ConstraintLayout) rootView, lav, linearLayout2, pbText,
          progressBar);
    }
    // The id left at the break is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
