// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// the slices of a pie, the space between them, how far a selected slice moves out and where its
// label and value are written.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
  public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

  private float sliceSpace = 0f;
  private float selectionShift = 18f;
  private ValuePosition xValuePosition = ValuePosition.INSIDE_SLICE;
  private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;
  private float valueLinePart1OffsetPercentage = 75f;
  private float valueLinePart1Length = 0.3f;
  private float valueLinePart2Length = 0.4f;
  private boolean usingSliceColorAsValueLineColor = false;

  public PieDataSet(List<PieEntry> entries, String label) {
    super(entries, label);
  }

  public float getSliceSpace() { return sliceSpace; }
  public void setSliceSpace(float space) { sliceSpace = space; }
  public float getSelectionShift() { return selectionShift; }
  public void setSelectionShift(float shift) { selectionShift = shift; }
  public ValuePosition getXValuePosition() { return xValuePosition; }
  public void setXValuePosition(ValuePosition p) { xValuePosition = p; }
  public ValuePosition getYValuePosition() { return yValuePosition; }
  public void setYValuePosition(ValuePosition p) { yValuePosition = p; }
  public float getValueLinePart1OffsetPercentage() { return valueLinePart1OffsetPercentage; }
  public void setValueLinePart1OffsetPercentage(float v) { valueLinePart1OffsetPercentage = v; }
  public float getValueLinePart1Length() { return valueLinePart1Length; }
  public void setValueLinePart1Length(float v) { valueLinePart1Length = v; }
  public float getValueLinePart2Length() { return valueLinePart2Length; }
  public void setValueLinePart2Length(float v) { valueLinePart2Length = v; }
  public boolean isUsingSliceColorAsValueLineColor() { return usingSliceColorAsValueLineColor; }
  public void setUsingSliceColorAsValueLineColor(boolean v) { usingSliceColorAsValueLineColor = v; }
}
