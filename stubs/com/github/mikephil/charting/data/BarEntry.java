// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// one bar: x position and height.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
  public BarEntry(float x, float y) {
    super(x, y);
  }

  public BarEntry(float x, float y, Object data) {
    super(x, y, data);
  }
}
