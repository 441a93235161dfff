// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// an axis: label formatter and label step (granularity).
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
  private ValueFormatter valueFormatter;
  private float granularity = 1f;
  private boolean granularityEnabled = false;

  public ValueFormatter getValueFormatter() { return valueFormatter; }
  public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
  public float getGranularity() { return granularity; }
  public void setGranularity(float granularity) {
    this.granularity = granularity;
    granularityEnabled = true;
  }
  public boolean isGranularityEnabled() { return granularityEnabled; }
  public void setGranularityEnabled(boolean enabled) { granularityEnabled = enabled; }

  /** The label for an axis value: the formatter's, or the plain number. */
  public String label(float value) {
    return valueFormatter != null ? valueFormatter.getAxisLabel(value, this) : com.github.mikephil.charting.formatter.ValueFormatter.plain(value);
  }
}
