// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// hears which entry the user tapped (or that a tap hit none).
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
  void onValueSelected(Entry e, Highlight h);

  void onNothingSelected();
}
