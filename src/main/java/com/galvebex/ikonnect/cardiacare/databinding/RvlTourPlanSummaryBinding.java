/*
 * Binds the rvl_tour_plan_summary layout to 30 typed public fields: two Buttons, a nested
 * ConstraintLayout, two ImageViews, nineteen TextViews, five plain Views and the root itself.
 * inflate creates the view tree and passes it to bind, and bind may also be called directly on a
 * view that already holds this layout. bind looks up the 29 children one after another, casting
 * the root partway through, and builds the object only after every lookup has succeeded. The first
 * failed lookup stops the chain and produces an exception naming that id, so the object never
 * exists in a partly bound state.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class RvlTourPlanSummaryBinding implements ViewBinding {
  /**
   * This field backs getRoot. It is the same ConstraintLayout as the public root field, since both
   * are filled from the one rootView argument in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnForward;

  /**
   * This is looked up by id like the other children, unlike root, which is the cast root view
   * itself.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBy;

  @NonNull
  public final ImageView ivHotelIcon;

  /**
   * This is a public alias of the root view, the same object getRoot returns, and it is not looked
   * up by id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvHBO;

  @NonNull
  public final TextView tvHBOIcon;

  @NonNull
  public final TextView tvHCheckIn;

  @NonNull
  public final TextView tvHCheckInIcon;

  @NonNull
  public final TextView tvHCheckOut;

  @NonNull
  public final TextView tvHCheckOutIcon;

  @NonNull
  public final TextView tvHTA;

  @NonNull
  public final TextView tvHTAIcon;

  @NonNull
  public final TextView tvHotelHeading;

  @NonNull
  public final TextView tvHotelIcon;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvTotalHTA;

  @NonNull
  public final TextView tvTotalTA;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vCircle;

  @NonNull
  public final View vOne;

  @NonNull
  public final View vTop;

  @NonNull
  public final View vTwo;

  /**
   * bind is the only caller. It passes the root twice, first as rootView and again as root, so
   * both fields refer to one view.
   */
  private RvlTourPlanSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnEdit,
      @NonNull Button btnForward, @NonNull ConstraintLayout clContent, @NonNull ImageView ivBy,
      @NonNull ImageView ivHotelIcon, @NonNull ConstraintLayout root, @NonNull TextView tvDate,
      @NonNull TextView tvFrom, @NonNull TextView tvHBO, @NonNull TextView tvHBOIcon,
      @NonNull TextView tvHCheckIn, @NonNull TextView tvHCheckInIcon,
      @NonNull TextView tvHCheckOut, @NonNull TextView tvHCheckOutIcon, @NonNull TextView tvHTA,
      @NonNull TextView tvHTAIcon, @NonNull TextView tvHotelHeading,
      @NonNull TextView tvHotelIcon, @NonNull TextView tvHotelName, @NonNull TextView tvStatus,
      @NonNull TextView tvTAmount, @NonNull TextView tvTime, @NonNull TextView tvTo,
      @NonNull TextView tvTotalHTA, @NonNull TextView tvTotalTA, @NonNull View vBottom,
      @NonNull View vCircle, @NonNull View vOne, @NonNull View vTop, @NonNull View vTwo) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnForward = btnForward;
    this.clContent = clContent;
    this.ivBy = ivBy;
    this.ivHotelIcon = ivHotelIcon;
    this.root = root;
    this.tvDate = tvDate;
    this.tvFrom = tvFrom;
    this.tvHBO = tvHBO;
    this.tvHBOIcon = tvHBOIcon;
    this.tvHCheckIn = tvHCheckIn;
    this.tvHCheckInIcon = tvHCheckInIcon;
    this.tvHCheckOut = tvHCheckOut;
    this.tvHCheckOutIcon = tvHCheckOutIcon;
    this.tvHTA = tvHTA;
    this.tvHTAIcon = tvHTAIcon;
    this.tvHotelHeading = tvHotelHeading;
    this.tvHotelIcon = tvHotelIcon;
    this.tvHotelName = tvHotelName;
    this.tvStatus = tvStatus;
    this.tvTAmount = tvTAmount;
    this.tvTime = tvTime;
    this.tvTo = tvTo;
    this.tvTotalHTA = tvTotalHTA;
    this.tvTotalTA = tvTotalTA;
    this.vBottom = vBottom;
    this.vCircle = vCircle;
    this.vOne = vOne;
    this.vTop = vTop;
    this.vTwo = vTwo;
  }

  /**
   * This returns the private rootView, which equals the public root field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvlTourPlanSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the form with no parent: the view is inflated on its own and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvlTourPlanSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // that parent without adding it. The addView below does the attaching, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.rvl_tour_plan_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvlTourPlanSummaryBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so after a break id names exactly the view that
      // was not found. findChildViewById is generic, so a view of another type under this id fails
      // at the assignment with ClassCastException and never reaches the missing-id path.
      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnForward;
      Button btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivBy;
      ImageView ivBy = ViewBindings.findChildViewById(rootView, id);
      if (ivBy == null) {
        break missingId;
      }

      id = R.id.ivHotelIcon;
      ImageView ivHotelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelIcon == null) {
        break missingId;
      }

      // The root cast sits after five lookups. If one of those five is missing, the missing-id
      // error is thrown even when the root is also of the wrong type. A wrong root with all five
      // present fails here with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The chain breaks at the first gap. For a layout lacking both tvDate and vTop, the
      // exception names tvDate because it is looked up first.
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvHBO;
      TextView tvHBO = ViewBindings.findChildViewById(rootView, id);
      if (tvHBO == null) {
        break missingId;
      }

      id = R.id.tvHBOIcon;
      TextView tvHBOIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvHBOIcon == null) {
        break missingId;
      }

      id = R.id.tvHCheckIn;
      TextView tvHCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvHCheckIn == null) {
        break missingId;
      }

      id = R.id.tvHCheckInIcon;
      TextView tvHCheckInIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvHCheckInIcon == null) {
        break missingId;
      }

      id = R.id.tvHCheckOut;
      TextView tvHCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvHCheckOut == null) {
        break missingId;
      }

      id = R.id.tvHCheckOutIcon;
      TextView tvHCheckOutIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvHCheckOutIcon == null) {
        break missingId;
      }

      id = R.id.tvHTA;
      TextView tvHTA = ViewBindings.findChildViewById(rootView, id);
      if (tvHTA == null) {
        break missingId;
      }

      id = R.id.tvHTAIcon;
      TextView tvHTAIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvHTAIcon == null) {
        break missingId;
      }

      id = R.id.tvHotelHeading;
      TextView tvHotelHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelHeading == null) {
        break missingId;
      }

      id = R.id.tvHotelIcon;
      TextView tvHotelIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelIcon == null) {
        break missingId;
      }

      id = R.id.tvHotelName;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTAmount;
      TextView tvTAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTAmount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvTotalHTA;
      TextView tvTotalHTA = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHTA == null) {
        break missingId;
      }

      id = R.id.tvTotalTA;
      TextView tvTotalTA = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTA == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.vCircle;
      View vCircle = ViewBindings.findChildViewById(rootView, id);
      if (vCircle == null) {
        break missingId;
      }

      id = R.id.vOne;
      View vOne = ViewBindings.findChildViewById(rootView, id);
      if (vOne == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.vTwo;
      View vTwo = ViewBindings.findChildViewById(rootView, id);
      if (vTwo == null) {
        break missingId;
      }

      // This is reached only when all 29 lookups have succeeded, so every constructor argument is
      // non-null. The root is cast again here for the rootView field.
      return new RvlTourPlanSummaryBinding((ConstraintLayout) rootView, btnEdit, btnForward,
          clContent, ivBy, ivHotelIcon, root, tvDate, tvFrom, tvHBO, tvHBOIcon, tvHCheckIn,
          tvHCheckInIcon, tvHCheckOut, tvHCheckOutIcon, tvHTA, tvHTAIcon, tvHotelHeading,
          tvHotelIcon, tvHotelName, tvStatus, tvTAmount, tvTime, tvTo, tvTotalHTA, tvTotalTA,
          vBottom, vCircle, vOne, vTop, vTwo);
    }
    // This is reached only by a break, with id holding the failed lookup. getResourceName turns it
    // into a name, such as one ending in id/tvStatus, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
