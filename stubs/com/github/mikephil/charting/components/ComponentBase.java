// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// shown or not, text colour and size of a chart part (axis, legend, description).
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
  private boolean enabled = true;
  private int textColor = Color.BLACK;
  private float textSize = 10f;

  public boolean isEnabled() { return enabled; }
  public void setEnabled(boolean enabled) { this.enabled = enabled; }
  public int getTextColor() { return textColor; }
  public void setTextColor(int color) { textColor = color; }
  public float getTextSize() { return textSize; }
  public void setTextSize(float size) { textSize = size; }
}
