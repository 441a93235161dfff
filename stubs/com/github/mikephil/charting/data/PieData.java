// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// the single slice set of a PieChart.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
  public PieData(PieDataSet dataSet) {
    dataSets.add(dataSet);
  }

  public PieDataSet getDataSet() { return dataSets.get(0); }

  /** Each slice's value text gets the colours in turn. */
  @Override public void setValueTextColors(java.util.List<Integer> colors) {
    sliceValueColors = colors;
  }

  java.util.List<Integer> sliceValueColors;

  public int getValueTextColor(int index) {
    if (sliceValueColors != null && !sliceValueColors.isEmpty()) return sliceValueColors.get(index % sliceValueColors.size());
    return getDataSet().getValueTextColor();
  }
}
