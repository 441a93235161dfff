// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// writes a value as a percentage with one decimal, e.g. "42.0 %".
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {
  private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

  @Override public String getFormattedValue(float value) {
    return format.format(value) + " %";
  }
}
