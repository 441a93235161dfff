/*
 * Binds the sixteen TextViews of custom_dr_work_detail_item under a ConstraintLayout root. They
 * come in eight pairs: brick, class, designation, id, institute, nopatient, speciality and
 * visitfreq, each once plain and once with a Label suffix. The inflate overloads inflate the
 * layout and call bind. bind looks up all sixteen by id, stops at the first one that is absent and
 * reports it, and otherwise passes them to the private constructor in the same order.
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

public final class CustomDrWorkDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field name is the camelCase form of its layout id. For example, tv_detail_brick becomes
   * tvDetailBrick and tv_detail_nopatient_label becomes tvDetailNopatientLabel, so renaming an id
   * in the layout renames the field that callers use.
   */
  @NonNull
  public final TextView tvDetailBrick;

  @NonNull
  public final TextView tvDetailBrickLabel;

  @NonNull
  public final TextView tvDetailClass;

  @NonNull
  public final TextView tvDetailClassLabel;

  @NonNull
  public final TextView tvDetailDesignation;

  @NonNull
  public final TextView tvDetailDesignationLabel;

  @NonNull
  public final TextView tvDetailId;

  @NonNull
  public final TextView tvDetailIdLabel;

  @NonNull
  public final TextView tvDetailInstitute;

  @NonNull
  public final TextView tvDetailInstituteLabel;

  @NonNull
  public final TextView tvDetailNopatient;

  @NonNull
  public final TextView tvDetailNopatientLabel;

  @NonNull
  public final TextView tvDetailSpeciality;

  @NonNull
  public final TextView tvDetailSpecialityLabel;

  @NonNull
  public final TextView tvDetailVisitfreq;

  @NonNull
  public final TextView tvDetailVisitfreqLabel;

  /**
   * Every parameter after rootView is a TextView, so swapping two arguments here or in bind still
   * compiles but wires the wrong views; the order must match bind's return call exactly.
   */
  private CustomDrWorkDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDetailBrick, @NonNull TextView tvDetailBrickLabel,
      @NonNull TextView tvDetailClass, @NonNull TextView tvDetailClassLabel,
      @NonNull TextView tvDetailDesignation, @NonNull TextView tvDetailDesignationLabel,
      @NonNull TextView tvDetailId, @NonNull TextView tvDetailIdLabel,
      @NonNull TextView tvDetailInstitute, @NonNull TextView tvDetailInstituteLabel,
      @NonNull TextView tvDetailNopatient, @NonNull TextView tvDetailNopatientLabel,
      @NonNull TextView tvDetailSpeciality, @NonNull TextView tvDetailSpecialityLabel,
      @NonNull TextView tvDetailVisitfreq, @NonNull TextView tvDetailVisitfreqLabel) {
    this.rootView = rootView;
    this.tvDetailBrick = tvDetailBrick;
    this.tvDetailBrickLabel = tvDetailBrickLabel;
    this.tvDetailClass = tvDetailClass;
    this.tvDetailClassLabel = tvDetailClassLabel;
    this.tvDetailDesignation = tvDetailDesignation;
    this.tvDetailDesignationLabel = tvDetailDesignationLabel;
    this.tvDetailId = tvDetailId;
    this.tvDetailIdLabel = tvDetailIdLabel;
    this.tvDetailInstitute = tvDetailInstitute;
    this.tvDetailInstituteLabel = tvDetailInstituteLabel;
    this.tvDetailNopatient = tvDetailNopatient;
    this.tvDetailNopatientLabel = tvDetailNopatientLabel;
    this.tvDetailSpeciality = tvDetailSpeciality;
    this.tvDetailSpecialityLabel = tvDetailSpecialityLabel;
    this.tvDetailVisitfreq = tvDetailVisitfreq;
    this.tvDetailVisitfreqLabel = tvDetailVisitfreqLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDrWorkDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDrWorkDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below through
    // parent.addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dr_work_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDrWorkDetailItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Lookups follow the ids in string order, with each plain id before its label. Because the
    // search stops at the first miss, a layout lacking both tv_detail_class and
    // tv_detail_speciality reports only tv_detail_class, and the second gap shows up only after
    // the first is restored.
    missingId: {
      id = R.id.tv_detail_brick;
      // The result is checked against TextView on assignment, so a view with this id but another
      // class throws ClassCastException instead of the missing-view exception.
      TextView tvDetailBrick = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailBrick == null) {
        break missingId;
      }

      id = R.id.tv_detail_brick_label;
      TextView tvDetailBrickLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailBrickLabel == null) {
        break missingId;
      }

      id = R.id.tv_detail_class;
      TextView tvDetailClass = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailClass == null) {
        break missingId;
      }

      id = R.id.tv_detail_class_label;
      TextView tvDetailClassLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailClassLabel == null) {
        break missingId;
      }

      id = R.id.tv_detail_designation;
      TextView tvDetailDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDesignation == null) {
        break missingId;
      }

      id = R.id.tv_detail_designation_label;
      TextView tvDetailDesignationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDesignationLabel == null) {
        break missingId;
      }

      id = R.id.tv_detail_id;
      TextView tvDetailId = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailId == null) {
        break missingId;
      }

      id = R.id.tv_detail_id_label;
      TextView tvDetailIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailIdLabel == null) {
        break missingId;
      }

      id = R.id.tv_detail_institute;
      TextView tvDetailInstitute = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInstitute == null) {
        break missingId;
      }

      id = R.id.tv_detail_institute_label;
      TextView tvDetailInstituteLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInstituteLabel == null) {
        break missingId;
      }

      id = R.id.tv_detail_nopatient;
      TextView tvDetailNopatient = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailNopatient == null) {
        break missingId;
      }

      id = R.id.tv_detail_nopatient_label;
      TextView tvDetailNopatientLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailNopatientLabel == null) {
        break missingId;
      }

      id = R.id.tv_detail_speciality;
      TextView tvDetailSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSpeciality == null) {
        break missingId;
      }

      id = R.id.tv_detail_speciality_label;
      TextView tvDetailSpecialityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSpecialityLabel == null) {
        break missingId;
      }

      id = R.id.tv_detail_visitfreq;
      TextView tvDetailVisitfreq = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailVisitfreq == null) {
        break missingId;
      }

      id = R.id.tv_detail_visitfreq_label;
      TextView tvDetailVisitfreqLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailVisitfreqLabel == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null. The root is cast, not looked up,
      // so a non-ConstraintLayout root throws ClassCastException here.
      return new CustomDrWorkDetailItemBinding((ConstraintLayout) rootView, tvDetailBrick,
          tvDetailBrickLabel, tvDetailClass, tvDetailClassLabel, tvDetailDesignation,
          tvDetailDesignationLabel, tvDetailId, tvDetailIdLabel, tvDetailInstitute,
          tvDetailInstituteLabel, tvDetailNopatient, tvDetailNopatientLabel, tvDetailSpeciality,
          tvDetailSpecialityLabel, tvDetailVisitfreq, tvDetailVisitfreqLabel);
    }
    // Example: if tv_detail_visitfreq_label is the only absent view, the first fifteen lookups
    // succeed, id holds its value, and the message ends with the package-qualified name ending in
    // id/tv_detail_visitfreq_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
