// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// a series of bars with border width and shadow colour.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
  private float barBorderWidth = 0f;
  private int barShadowColor = Color.rgb(215, 215, 215);

  public BarDataSet(List<BarEntry> entries, String label) {
    super(entries, label);
  }

  public float getBarBorderWidth() { return barBorderWidth; }
  public void setBarBorderWidth(float width) { barBorderWidth = width; }
  public int getBarShadowColor() { return barShadowColor; }
  public void setBarShadowColor(int color) { barShadowColor = color; }
}
