/*
 * Holds typed references to the views of the criteria_form_layout resource, whose root is a
 * MaterialCardView, so callers reach the submit button, the two images, the nine row containers,
 * the radio toggle and the nine text views without repeated lookups. Either inflate overload
 * inflates the layout and passes its root to bind, and bind can also be called directly on a view
 * that is already inflated. bind looks up all 24 child views by ID and calls the private
 * constructor only once every lookup has succeeded, so no public field of a returned instance is
 * null.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances cannot be changed once built: every field is final and set once, and the only way to
 * get one is through bind.
 */
public final class CriteriaFormLayoutBinding implements ViewBinding {
/**
 * Kept private and exposed through getRoot, typed as the card view so callers need no cast.
 */
@NonNull
private final MaterialCardView rootView;

@NonNull
public final Button btnSubmit;

@NonNull
public final ImageView ivCDCDropDown;

@NonNull
public final ImageView ivCloseLayout;

@NonNull
public final LinearLayout llBrick;

@NonNull
public final LinearLayout llCalendar;

@NonNull
public final LinearLayout llCity;

@NonNull
public final LinearLayout llDC;

@NonNull
public final LinearLayout llOptions;

@NonNull
public final LinearLayout llProduct;

@NonNull
public final LinearLayout llTeam;

@NonNull
public final LinearLayout llTerritory;

@NonNull
public final LinearLayout llZone;

@NonNull
public final RadioButton rbChemist;

@NonNull
public final RadioButton rbDoctor;

@NonNull
public final RadioGroup rgFilterToggle;

@NonNull
public final TextView tvCBrick;

@NonNull
public final TextView tvCCity;

@NonNull
public final TextView tvCDC;

@NonNull
public final TextView tvCDate;

@NonNull
public final TextView tvCProduct;

@NonNull
public final TextView tvCTeam;

@NonNull
public final TextView tvCTerritory;

@NonNull
public final TextView tvCZone;

@NonNull
public final TextView tvTitle;

/**
 * Only bind calls this, after every view has been found; the parameter order must match the
 * argument order in bind's return statement or views land in the wrong fields.
 */
private CriteriaFormLayoutBinding(
    MaterialCardView rootView,
    Button btnSubmit,
    ImageView ivCDCDropDown,
    ImageView ivCloseLayout,
    LinearLayout llBrick,
    LinearLayout llCalendar,
    LinearLayout llCity,
    LinearLayout llDC,
    LinearLayout llOptions,
    LinearLayout llProduct,
    LinearLayout llTeam,
    LinearLayout llTerritory,
    LinearLayout llZone,
    RadioButton rbChemist,
    RadioButton rbDoctor,
    RadioGroup rgFilterToggle,
    TextView tvCBrick,
    TextView tvCCity,
    TextView tvCDC,
    TextView tvCDate,
    TextView tvCProduct,
    TextView tvCTeam,
    TextView tvCTerritory,
    TextView tvCZone,
    TextView tvTitle) {
  this.rootView = rootView;
  this.btnSubmit = btnSubmit;
  this.ivCDCDropDown = ivCDCDropDown;
  this.ivCloseLayout = ivCloseLayout;
  this.llBrick = llBrick;
  this.llCalendar = llCalendar;
  this.llCity = llCity;
  this.llDC = llDC;
  this.llOptions = llOptions;
  this.llProduct = llProduct;
  this.llTeam = llTeam;
  this.llTerritory = llTerritory;
  this.llZone = llZone;
  this.rbChemist = rbChemist;
  this.rbDoctor = rbDoctor;
  this.rgFilterToggle = rgFilterToggle;
  this.tvCBrick = tvCBrick;
  this.tvCCity = tvCCity;
  this.tvCDC = tvCDC;
  this.tvCDate = tvCDate;
  this.tvCProduct = tvCProduct;
  this.tvCTeam = tvCTeam;
  this.tvCTerritory = tvCTerritory;
  this.tvCZone = tvCZone;
  this.tvTitle = tvTitle;
}

@Override
@NonNull
public MaterialCardView getRoot() {
  // Returns the same view that was passed to bind, the top of the hierarchy that holds all the
  // other fields.
  return rootView;
}

@NonNull
public static CriteriaFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  // Passes a null parent and false, so the root is not attached to any container; the caller must
  // add getRoot() to a view hierarchy itself.
  return inflate(inflater, null, false);
}

@NonNull
public static CriteriaFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflates with attachToRoot set to false even when attaching is requested, so the inflater
  // returns the layout's own root and not the parent. Passing parent still lets the inflater build
  // layout params suited to that container.
  View root = inflater.inflate(R.layout.criteria_form_layout, parent, false);
  // If attachToParent is true, parent must not be null, or the addView call throws a
  // NullPointerException.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static CriteriaFormLayoutBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // Any lookup that returns null breaks out of this labeled block to the error path below it, so
  // reaching the return statement means all 24 views were found.
  missingId: {
    // id is assigned before each lookup so that after a break it still holds the ID of the view
    // that was not found, which the error message uses.
    id = R.id.btnSubmit;
    // Searches the views below rootView for the ID and returns null when none matches.
    Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
    if (btnSubmit == null) {
      break missingId;
    }

    id = R.id.ivCDCDropDown;
    ImageView ivCDCDropDown = ViewBindings.findChildViewById(rootView, id);
    if (ivCDCDropDown == null) {
      break missingId;
    }

    id = R.id.ivCloseLayout;
    ImageView ivCloseLayout = ViewBindings.findChildViewById(rootView, id);
    if (ivCloseLayout == null) {
      break missingId;
    }

    id = R.id.llBrick;
    LinearLayout llBrick = ViewBindings.findChildViewById(rootView, id);
    if (llBrick == null) {
      break missingId;
    }

    id = R.id.llCalendar;
    LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
    if (llCalendar == null) {
      break missingId;
    }

    id = R.id.llCity;
    LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
    if (llCity == null) {
      break missingId;
    }

    id = R.id.llDC;
    LinearLayout llDC = ViewBindings.findChildViewById(rootView, id);
    if (llDC == null) {
      break missingId;
    }

    id = R.id.llOptions;
    LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
    if (llOptions == null) {
      break missingId;
    }

    id = R.id.llProduct;
    LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
    if (llProduct == null) {
      break missingId;
    }

    id = R.id.llTeam;
    LinearLayout llTeam = ViewBindings.findChildViewById(rootView, id);
    if (llTeam == null) {
      break missingId;
    }

    id = R.id.llTerritory;
    LinearLayout llTerritory = ViewBindings.findChildViewById(rootView, id);
    if (llTerritory == null) {
      break missingId;
    }

    id = R.id.llZone;
    LinearLayout llZone = ViewBindings.findChildViewById(rootView, id);
    if (llZone == null) {
      break missingId;
    }

    id = R.id.rbChemist;
    RadioButton rbChemist = ViewBindings.findChildViewById(rootView, id);
    if (rbChemist == null) {
      break missingId;
    }

    id = R.id.rbDoctor;
    RadioButton rbDoctor = ViewBindings.findChildViewById(rootView, id);
    if (rbDoctor == null) {
      break missingId;
    }

    id = R.id.rgFilterToggle;
    RadioGroup rgFilterToggle = ViewBindings.findChildViewById(rootView, id);
    if (rgFilterToggle == null) {
      break missingId;
    }

    id = R.id.tvCBrick;
    TextView tvCBrick = ViewBindings.findChildViewById(rootView, id);
    if (tvCBrick == null) {
      break missingId;
    }

    id = R.id.tvCCity;
    TextView tvCCity = ViewBindings.findChildViewById(rootView, id);
    if (tvCCity == null) {
      break missingId;
    }

    id = R.id.tvCDC;
    TextView tvCDC = ViewBindings.findChildViewById(rootView, id);
    if (tvCDC == null) {
      break missingId;
    }

    id = R.id.tvCDate;
    TextView tvCDate = ViewBindings.findChildViewById(rootView, id);
    if (tvCDate == null) {
      break missingId;
    }

    id = R.id.tvCProduct;
    TextView tvCProduct = ViewBindings.findChildViewById(rootView, id);
    if (tvCProduct == null) {
      break missingId;
    }

    id = R.id.tvCTeam;
    TextView tvCTeam = ViewBindings.findChildViewById(rootView, id);
    if (tvCTeam == null) {
      break missingId;
    }

    id = R.id.tvCTerritory;
    TextView tvCTerritory = ViewBindings.findChildViewById(rootView, id);
    if (tvCTerritory == null) {
      break missingId;
    }

    id = R.id.tvCZone;
    TextView tvCZone = ViewBindings.findChildViewById(rootView, id);
    if (tvCZone == null) {
      break missingId;
    }

    id = R.id.tvTitle;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      break missingId;
    }

    // The cast requires the inflated root to be a MaterialCardView; binding a view whose root has
    // another type throws a ClassCastException here.
    return new CriteriaFormLayoutBinding((MaterialCardView) rootView, btnSubmit, ivCDCDropDown,
        ivCloseLayout, llBrick, llCalendar, llCity, llDC, llOptions, llProduct, llTeam,
        llTerritory, llZone, rbChemist, rbDoctor, rgFilterToggle, tvCBrick, tvCCity, tvCDC,
        tvCDate, tvCProduct, tvCTeam, tvCTerritory, tvCZone, tvTitle);
  }
  // Lookups run in a fixed order and stop at the first miss, so if both llCity and tvTitle are
  // absent, only llCity's resource name is reported. getResourceName returns the name in
  // package:type/entry form.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
