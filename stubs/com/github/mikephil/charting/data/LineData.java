// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// the lines of a LineChart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.Arrays;
import java.util.List;

public class LineData extends ChartData<LineDataSet> {
  public LineData(ILineDataSet... dataSets) {
    this(Arrays.asList(dataSets));
  }

  public LineData(List<ILineDataSet> dataSets) {
    for (ILineDataSet set : dataSets) this.dataSets.add((LineDataSet) set);
  }
}
