// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// the bar series of a BarChart and the bar width (in x units).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.Arrays;
import java.util.List;

public class BarData extends ChartData<BarDataSet> {
  private float barWidth = 0.85f;

  public BarData(IBarDataSet... dataSets) {
    this(Arrays.asList(dataSets));
  }

  public BarData(List<IBarDataSet> dataSets) {
    for (IBarDataSet set : dataSets) this.dataSets.add((BarDataSet) set);
  }

  public float getBarWidth() { return barWidth; }
  public void setBarWidth(float width) { barWidth = width; }
}
