// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// a highlighted entry: its x (for a pie, the slice index), y and data set index.
package com.github.mikephil.charting.highlight;

public class Highlight {
  private final float x;
  private final float y;
  private final int dataSetIndex;

  public Highlight(float x, float y, int dataSetIndex) {
    this.x = x;
    this.y = y;
    this.dataSetIndex = dataSetIndex;
  }

  public Highlight(float x, int dataSetIndex) {
    this(x, Float.NaN, dataSetIndex);
  }

  public float getX() { return x; }
  public float getY() { return y; }
  public int getDataSetIndex() { return dataSetIndex; }

  @Override public String toString() {
    return "Highlight, x: " + x + ", y: " + y + ", dataSetIndex: " + dataSetIndex;
  }
}
