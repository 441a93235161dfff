/*
 * Binds the custom_profile_list_item layout, a CardView holding six Buttons, one ImageView and
 * seventeen TextViews, to final fields. inflate builds the card from the layout and passes it to
 * bind, and bind can also be called on a card that already exists. bind looks up all twenty-four
 * views in one pass. It either returns a binding in which no field is null or throws, and the
 * class keeps no other state.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

public final class CustomProfileListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The six Button fields are bound only as views. No click listener is set in this class, so
   * whoever holds the binding attaches behaviour.
   */
  @NonNull
  public final Button btnApprove;

  @NonNull
  public final Button btnBricksUnassign;

  @NonNull
  public final Button btnInactive;

  @NonNull
  public final Button btnMap;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnSimilar;

  /**
   * The field is typed as a plain ImageView, so the view declared under civ_image may be any
   * ImageView subclass and still bind.
   */
  @NonNull
  public final ImageView civImage;

  @NonNull
  public final TextView tvBrick;

  @NonNull
  public final TextView tvCnic;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFName;

  @NonNull
  public final TextView tvId;

  /**
   * Each tvLabel field is a separate view from its value counterpart, for example tvLabelBrick and
   * tvBrick. bind requires both views of every pair.
   */
  @NonNull
  public final TextView tvLabelBrick;

  @NonNull
  public final TextView tvLabelCnic;

  @NonNull
  public final TextView tvLabelEmail;

  @NonNull
  public final TextView tvLabelFName;

  @NonNull
  public final TextView tvLabelId;

  @NonNull
  public final TextView tvLabelMobile;

  @NonNull
  public final TextView tvLabelPmdc;

  @NonNull
  public final TextView tvLabelQualification;

  @NonNull
  public final TextView tvMobile;

  /**
   * tvName has no label view, unlike tvFName, which pairs with tvLabelFName.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPmdc;

  @NonNull
  public final TextView tvQualification;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The arguments are stored as given.
   */
  private CustomProfileListItemBinding(@NonNull CardView rootView, @NonNull Button btnApprove,
      @NonNull Button btnBricksUnassign, @NonNull Button btnInactive, @NonNull Button btnMap,
      @NonNull Button btnReject, @NonNull Button btnSimilar, @NonNull ImageView civImage,
      @NonNull TextView tvBrick, @NonNull TextView tvCnic, @NonNull TextView tvEmail,
      @NonNull TextView tvFName, @NonNull TextView tvId, @NonNull TextView tvLabelBrick,
      @NonNull TextView tvLabelCnic, @NonNull TextView tvLabelEmail, @NonNull TextView tvLabelFName,
      @NonNull TextView tvLabelId, @NonNull TextView tvLabelMobile, @NonNull TextView tvLabelPmdc,
      @NonNull TextView tvLabelQualification, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvPmdc, @NonNull TextView tvQualification) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnBricksUnassign = btnBricksUnassign;
    this.btnInactive = btnInactive;
    this.btnMap = btnMap;
    this.btnReject = btnReject;
    this.btnSimilar = btnSimilar;
    this.civImage = civImage;
    this.tvBrick = tvBrick;
    this.tvCnic = tvCnic;
    this.tvEmail = tvEmail;
    this.tvFName = tvFName;
    this.tvId = tvId;
    this.tvLabelBrick = tvLabelBrick;
    this.tvLabelCnic = tvLabelCnic;
    this.tvLabelEmail = tvLabelEmail;
    this.tvLabelFName = tvLabelFName;
    this.tvLabelId = tvLabelId;
    this.tvLabelMobile = tvLabelMobile;
    this.tvLabelPmdc = tvLabelPmdc;
    this.tvLabelQualification = tvLabelQualification;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPmdc = tvPmdc;
    this.tvQualification = tvQualification;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProfileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no parent-specific layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProfileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the card is added to parent
    // afterwards, which needs a non-null parent. Otherwise the caller must add the root itself.
    View root = inflater.inflate(R.layout.custom_profile_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown after the
    // card has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static CustomProfileListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    // The twenty-four lookups run in field order, and the first null ends the block. If btn_map
    // and tv_email are both absent, only btn_map is named. At the break, id still holds the id
    // being checked.
    missingId: {
      id = R.id.btn_approve;
      Button btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_bricks_unassign;
      Button btnBricksUnassign = ViewBindings.findChildViewById(rootView, id);
      if (btnBricksUnassign == null) {
        break missingId;
      }

      id = R.id.btn_inactive;
      Button btnInactive = ViewBindings.findChildViewById(rootView, id);
      if (btnInactive == null) {
        break missingId;
      }

      id = R.id.btn_map;
      Button btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_similar;
      Button btnSimilar = ViewBindings.findChildViewById(rootView, id);
      if (btnSimilar == null) {
        break missingId;
      }

      id = R.id.civ_image;
      ImageView civImage = ViewBindings.findChildViewById(rootView, id);
      if (civImage == null) {
        break missingId;
      }

      id = R.id.tv_brick;
      TextView tvBrick = ViewBindings.findChildViewById(rootView, id);
      if (tvBrick == null) {
        break missingId;
      }

      id = R.id.tv_cnic;
      TextView tvCnic = ViewBindings.findChildViewById(rootView, id);
      if (tvCnic == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_f_name;
      TextView tvFName = ViewBindings.findChildViewById(rootView, id);
      if (tvFName == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_label_brick;
      TextView tvLabelBrick = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBrick == null) {
        break missingId;
      }

      id = R.id.tv_label_cnic;
      TextView tvLabelCnic = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCnic == null) {
        break missingId;
      }

      id = R.id.tv_label_email;
      TextView tvLabelEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEmail == null) {
        break missingId;
      }

      id = R.id.tv_label_f_name;
      TextView tvLabelFName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFName == null) {
        break missingId;
      }

      id = R.id.tv_label_id;
      TextView tvLabelId = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelId == null) {
        break missingId;
      }

      id = R.id.tv_label_mobile;
      TextView tvLabelMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMobile == null) {
        break missingId;
      }

      id = R.id.tv_label_pmdc;
      TextView tvLabelPmdc = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPmdc == null) {
        break missingId;
      }

      id = R.id.tv_label_qualification;
      TextView tvLabelQualification = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelQualification == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pmdc;
      TextView tvPmdc = ViewBindings.findChildViewById(rootView, id);
      if (tvPmdc == null) {
        break missingId;
      }

      id = R.id.tv_qualification;
      TextView tvQualification = ViewBindings.findChildViewById(rootView, id);
      if (tvQualification == null) {
        break missingId;
      }

      // The root is cast to CardView only after every lookup succeeds. A layout that lacks views
      // reports those first, before a wrong root type can raise ClassCastException.
      return new CustomProfileListItemBinding((CardView) rootView, btnApprove, btnBricksUnassign,
          btnInactive, btnMap, btnReject, btnSimilar, civImage, tvBrick, tvCnic, tvEmail, tvFName,
          tvId, tvLabelBrick, tvLabelCnic, tvLabelEmail, tvLabelFName, tvLabelId, tvLabelMobile,
          tvLabelPmdc, tvLabelQualification, tvMobile, tvName, tvPmdc, tvQualification);
    }
    // getResourceName returns the full package:id/name form. For example, when tv_cnic is absent
    // the message ends in :id/tv_cnic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
