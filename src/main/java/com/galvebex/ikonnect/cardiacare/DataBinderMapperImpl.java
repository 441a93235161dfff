package com.galvebex.ikonnect.cardiacare;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The app module's data-binding mapper, which androidx.databinding.DataBinderMapperImpl adds first. The app's
 * layouts are plain view-binding layouts (databinding/*Binding implement ViewBinding), so no layout and no
 * binding-adapter id maps to a ViewDataBinding here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
