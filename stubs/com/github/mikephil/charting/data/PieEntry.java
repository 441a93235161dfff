// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// one pie slice: value (y) and label.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
  private String label;

  public PieEntry(float value, String label) {
    this(value, label, null);
  }

  public PieEntry(float value, String label, Object data) {
    super(0f, value, data);
    this.label = label;
  }

  public float getValue() { return getY(); }
  public String getLabel() { return label; }
  public void setLabel(String label) { this.label = label; }
}
