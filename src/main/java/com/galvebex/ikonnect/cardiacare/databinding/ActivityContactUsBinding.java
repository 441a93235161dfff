/*
 * Gives typed references to the contact-us screen's views so callers need no repeated id lookups.
 * Both inflate overloads build the activity_contact_us tree and pass it to bind. bind finds each
 * required child by id and throws a NullPointerException naming the first one it cannot find.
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

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnContactBack;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final ImageView ivContactUs;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textView;

  private ActivityContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnContactBack, @NonNull Button button2, @NonNull Button button3,
      @NonNull Button button4, @NonNull ImageView ivContactUs, @NonNull ConstraintLayout layout,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnContactBack = btnContactBack;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.ivContactUs = ivContactUs;
    this.layout = layout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the view gets no parent layout params and stays unattached, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here returns the layout's own root rather than parent, while still using
    // parent for layout params. If attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, and a null result breaks out of this labeled
    // block. Lookups run in the order shown, so with button2 and button4 both absent only button2
    // is reported.
    missingId: {
      id = R.id.btn_contact_back;
      ImageView btnContactBack = ViewBindings.findChildViewById(rootView, id);
      if (btnContactBack == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.iv_contact_us;
      ImageView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      // The root itself serves as layout. This cast throws ClassCastException for a
      // non-ConstraintLayout root before textView is looked up.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = com.rohitss.uceh.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityContactUsBinding((ConstraintLayout) rootView, btnContactBack, button2,
          button3, button4, ivContactUs, layout, textView);
    }
    // This line is reached only through a break. getResourceName gives the package:type/entry
    // form, so a missing button3 produces a message ending in id/button3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
