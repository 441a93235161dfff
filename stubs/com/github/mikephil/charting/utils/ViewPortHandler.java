// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// the area of the view the chart's data is drawn in.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
  private final RectF contentRect = new RectF();

  public RectF getContentRect() { return contentRect; }
}
