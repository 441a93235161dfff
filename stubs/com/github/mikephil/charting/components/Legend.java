// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// the legend: where it sits and whether it wraps.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
  public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }
  public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }
  public enum LegendOrientation { HORIZONTAL, VERTICAL }

  private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
  private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
  private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
  private boolean wordWrapEnabled = false;

  public LegendVerticalAlignment getVerticalAlignment() { return verticalAlignment; }
  public void setVerticalAlignment(LegendVerticalAlignment v) { verticalAlignment = v; }
  public LegendHorizontalAlignment getHorizontalAlignment() { return horizontalAlignment; }
  public void setHorizontalAlignment(LegendHorizontalAlignment h) { horizontalAlignment = h; }
  public LegendOrientation getOrientation() { return orientation; }
  public void setOrientation(LegendOrientation o) { orientation = o; }
  public boolean isWordWrapEnabled() { return wordWrapEnabled; }
  public void setWordWrapEnabled(boolean enabled) { wordWrapEnabled = enabled; }
}
