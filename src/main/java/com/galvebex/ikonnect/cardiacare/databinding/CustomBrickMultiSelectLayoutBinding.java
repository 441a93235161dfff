/*
 * Holds typed references to the views of custom_brick_multi_select_layout, a ConstraintLayout that
 * contains a checkbox, a two-option radio group, a seek bar inside an indicator layout and two
 * text views. The inflate overloads inflate the layout and pass its root to bind, which finds each
 * child by ID and creates the binding only when all of them exist. clBricksContainer is not looked
 * up; it is the root itself, so it and getRoot() refer to the same object.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;

public final class CustomBrickMultiSelectLayoutBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final CheckBox checkBox;

/**
 * Same object as rootView; it is set from the root, not found among its children.
 */
@NonNull
public final ConstraintLayout clBricksContainer;

@NonNull
public final IndicatorStayLayout indicatorStayLayout;

@NonNull
public final AppCompatRadioButton rOptionLocal;

@NonNull
public final AppCompatRadioButton rOptionOut;

@NonNull
public final RadioGroup rgBricks;

@NonNull
public final IndicatorSeekBar sbPercentage;

@NonNull
public final TextView tvBrickName;

@NonNull
public final TextView tvLabelPercentage;

/**
 * Private; bind passes the root twice, once as rootView and once as clBricksContainer.
 */
private CustomBrickMultiSelectLayoutBinding(ConstraintLayout rootView, CheckBox checkBox,
    ConstraintLayout clBricksContainer, IndicatorStayLayout indicatorStayLayout,
    AppCompatRadioButton rOptionLocal, AppCompatRadioButton rOptionOut, RadioGroup rgBricks,
    IndicatorSeekBar sbPercentage, TextView tvBrickName, TextView tvLabelPercentage) {
  this.rootView = rootView;
  this.checkBox = checkBox;
  this.clBricksContainer = clBricksContainer;
  this.indicatorStayLayout = indicatorStayLayout;
  this.rOptionLocal = rOptionLocal;
  this.rOptionOut = rOptionOut;
  this.rgBricks = rgBricks;
  this.sbPercentage = sbPercentage;
  this.tvBrickName = tvBrickName;
  this.tvLabelPercentage = tvLabelPercentage;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  // Returns the same instance that clBricksContainer holds.
  return rootView;
}

@NonNull
public static CustomBrickMultiSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static CustomBrickMultiSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false so the layout root is returned; parent must not be null when
  // attachToParent is true, or addView throws.
  View root = inflater.inflate(R.layout.custom_brick_multi_select_layout, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static CustomBrickMultiSelectLayoutBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // Each failed lookup breaks out of this block with id set to the missing view's ID.
  missingId: {
    id = R.id.checkBox;
    CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
    if (checkBox == null) {
      break missingId;
    }

    // No lookup or null check is needed because rootView itself is the container. The cast runs
    // after the checkBox lookup, so a root that is not a ConstraintLayout throws a
    // ClassCastException here, once checkBox has been found.
    ConstraintLayout clBricksContainer = (ConstraintLayout) rootView;

    id = R.id.indicatorStayLayout;
    IndicatorStayLayout indicatorStayLayout = ViewBindings.findChildViewById(rootView, id);
    if (indicatorStayLayout == null) {
      break missingId;
    }

    id = R.id.r_option_local;
    AppCompatRadioButton rOptionLocal = ViewBindings.findChildViewById(rootView, id);
    if (rOptionLocal == null) {
      break missingId;
    }

    id = R.id.r_option_out;
    AppCompatRadioButton rOptionOut = ViewBindings.findChildViewById(rootView, id);
    if (rOptionOut == null) {
      break missingId;
    }

    // The group is held apart from rOptionLocal and rOptionOut; each of the three is looked up on
    // its own.
    id = R.id.rg_bricks;
    RadioGroup rgBricks = ViewBindings.findChildViewById(rootView, id);
    if (rgBricks == null) {
      break missingId;
    }

    id = R.id.sb_percentage;
    IndicatorSeekBar sbPercentage = ViewBindings.findChildViewById(rootView, id);
    if (sbPercentage == null) {
      break missingId;
    }

    id = R.id.tv_brick_name;
    TextView tvBrickName = ViewBindings.findChildViewById(rootView, id);
    if (tvBrickName == null) {
      break missingId;
    }

    id = R.id.tv_label_percentage;
    TextView tvLabelPercentage = ViewBindings.findChildViewById(rootView, id);
    if (tvLabelPercentage == null) {
      break missingId;
    }

    // The root is cast again for the rootView parameter; this cannot fail once the earlier cast
    // has succeeded.
    return new CustomBrickMultiSelectLayoutBinding((ConstraintLayout) rootView, checkBox,
        clBricksContainer, indicatorStayLayout, rOptionLocal, rOptionOut, rgBricks, sbPercentage,
        tvBrickName, tvLabelPercentage);
  }
  // Only the first missing ID in lookup order is reported; for example, if both rg_bricks and
  // tv_brick_name are absent, the message names rg_bricks.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
