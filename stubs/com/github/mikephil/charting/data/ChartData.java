// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// the data sets a chart draws.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
  protected final List<T> dataSets = new ArrayList<>();

  public List<T> getDataSets() { return dataSets; }
  public int getDataSetCount() { return dataSets.size(); }
  public T getDataSetByIndex(int index) { return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null; }

  public int getEntryCount() {
    int n = 0;
    for (T set : dataSets) n += set.getEntryCount();
    return n;
  }

  public void setValueFormatter(ValueFormatter formatter) {
    for (T set : dataSets) set.setValueFormatter(formatter);
  }

  public void setValueTextSize(float size) {
    for (T set : dataSets) set.setValueTextSize(size);
  }

  public void setValueTextColor(int color) {
    for (T set : dataSets) set.setValueTextColor(color);
  }

  /** Each data set's values get the colours in turn. */
  public void setValueTextColors(List<Integer> colors) {
    for (int i = 0; i < dataSets.size() && !colors.isEmpty(); i++) {
      dataSets.get(i).setValueTextColor(colors.get(i % colors.size()));
    }
  }
}
