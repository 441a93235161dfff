// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// turns values into the texts drawn on the chart; subclasses override getFormattedValue.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import java.text.DecimalFormat;

public abstract class ValueFormatter {
  private static final DecimalFormat PLAIN = new DecimalFormat("###,###,##0.#");

  public String getFormattedValue(float value) {
    return plain(value);
  }

  public String getAxisLabel(float value, AxisBase axis) {
    return getFormattedValue(value);
  }

  public static String plain(float value) {
    synchronized (PLAIN) {
      return PLAIN.format(value);
    }
  }
}
