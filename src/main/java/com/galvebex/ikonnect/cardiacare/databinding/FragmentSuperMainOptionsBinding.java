/*
 * Gives typed access to six icon labels in the fragment_super_main_options layout. Both inflate
 * overloads inflate the layout, optionally attach it, and hand the root to bind. bind casts the
 * root first, then looks up the labels in alphabetical order of their ids, not numeric order. The
 * root ConstraintLayout is also exposed as clMainOptionsFragment. Binding stops at the first
 * absent label and throws with its resource name.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class FragmentSuperMainOptionsBinding implements ViewBinding {
  /**
   * Shared with clMainOptionsFragment; both fields hold the root returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainOptionsFragment;

  @NonNull
  public final TextView tvIconFive;

  @NonNull
  public final TextView tvIconFour;

  @NonNull
  public final TextView tvIconOne;

  @NonNull
  public final TextView tvIconSix;

  @NonNull
  public final TextView tvIconThree;

  @NonNull
  public final TextView tvIconTwo;

  private FragmentSuperMainOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainOptionsFragment, @NonNull TextView tvIconFive,
      @NonNull TextView tvIconFour, @NonNull TextView tvIconOne, @NonNull TextView tvIconSix,
      @NonNull TextView tvIconThree, @NonNull TextView tvIconTwo) {
    this.rootView = rootView;
    this.clMainOptionsFragment = clMainOptionsFragment;
    this.tvIconFive = tvIconFive;
    this.tvIconFour = tvIconFour;
    this.tvIconOne = tvIconOne;
    this.tvIconSix = tvIconSix;
    this.tvIconThree = tvIconThree;
    this.tvIconTwo = tvIconTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuperMainOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root is detached and its XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperMainOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so bind gets the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_super_main_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuperMainOptionsBinding bind(@NonNull View rootView) {
    // Set before each lookup so a break leaves the missing view's id behind.
    int id;
    missingId: {
      // The cast comes before any lookup, so a wrong root type throws ClassCastException even when
      // children are missing.
      ConstraintLayout clMainOptionsFragment = (ConstraintLayout) rootView;

      // Order is five, four, one, six, three, two; if tv_icon_one and tv_icon_two are both
      // missing, tv_icon_one is reported because it is checked first.
      id = R.id.tv_icon_five;
      TextView tvIconFive = ViewBindings.findChildViewById(rootView, id);
      if (tvIconFive == null) {
        break missingId;
      }

      id = R.id.tv_icon_four;
      TextView tvIconFour = ViewBindings.findChildViewById(rootView, id);
      if (tvIconFour == null) {
        break missingId;
      }

      id = R.id.tv_icon_one;
      TextView tvIconOne = ViewBindings.findChildViewById(rootView, id);
      if (tvIconOne == null) {
        break missingId;
      }

      id = R.id.tv_icon_six;
      TextView tvIconSix = ViewBindings.findChildViewById(rootView, id);
      if (tvIconSix == null) {
        break missingId;
      }

      id = R.id.tv_icon_three;
      TextView tvIconThree = ViewBindings.findChildViewById(rootView, id);
      if (tvIconThree == null) {
        break missingId;
      }

      id = R.id.tv_icon_two;
      TextView tvIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvIconTwo == null) {
        break missingId;
      }

      return new FragmentSuperMainOptionsBinding((ConstraintLayout) rootView, clMainOptionsFragment,
          tvIconFive, tvIconFour, tvIconOne, tvIconSix, tvIconThree, tvIconTwo);
    }
    // Converts the saved id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
