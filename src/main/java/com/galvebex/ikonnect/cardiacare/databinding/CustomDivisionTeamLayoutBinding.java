/*
 * Holds the title_count, title_heading and title_image views of custom_division_team_layout, whose
 * root is a ConstraintLayout. The inflate overloads inflate the layout and pass the result to
 * bind. bind finds the three children in that order and builds the binding only when all exist;
 * otherwise it throws a NullPointerException that names the first absent id.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class CustomDivisionTeamLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleCount;

  @NonNull
  public final TextView titleHeading;

  @NonNull
  public final ImageView titleImage;

  private CustomDivisionTeamLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleCount, @NonNull TextView titleHeading,
      @NonNull ImageView titleImage) {
    this.rootView = rootView;
    this.titleCount = titleCount;
    this.titleHeading = titleHeading;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDivisionTeamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by parent.addView, not by the inflater, so a true attachToParent needs a
   * non-null parent.
   */
  @NonNull
  public static CustomDivisionTeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_division_team_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDivisionTeamLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // The checks stop at the first failure, so a layout that lacks both title_heading and
    // title_image reports only title_heading.
    missingId: {
      id = R.id.title_count;
      TextView titleCount = ViewBindings.findChildViewById(rootView, id);
      if (titleCount == null) {
        break missingId;
      }

      id = R.id.title_heading;
      TextView titleHeading = ViewBindings.findChildViewById(rootView, id);
      if (titleHeading == null) {
        break missingId;
      }

      id = R.id.title_image;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all three lookups have succeeded.
      return new CustomDivisionTeamLayoutBinding((ConstraintLayout) rootView, titleCount,
          titleHeading, titleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
