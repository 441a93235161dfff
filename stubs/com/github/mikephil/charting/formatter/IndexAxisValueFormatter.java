// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// labels axis value i with the i-th text (none for other values).
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {
  private final List<String> values;

  public IndexAxisValueFormatter(Collection<String> values) {
    this.values = new ArrayList<>(values);
  }

  @Override public String getFormattedValue(float value) {
    int index = Math.round(value);
    if (index < 0 || index >= values.size() || Math.abs(value - index) > 0.01f) return "";
    return values.get(index);
  }
}
