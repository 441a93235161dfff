// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// a BarChart with x running down the left side and the bars growing to the right.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class HorizontalBarChart extends BarChart {
  public HorizontalBarChart(Context context) {
    this(context, null);
  }

  public HorizontalBarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected boolean isHorizontal() {
    return true;
  }
}
