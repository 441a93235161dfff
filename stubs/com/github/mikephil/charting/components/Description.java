// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// the description text in the chart's bottom right corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
  private String text = "";

  public String getText() { return text; }
  public void setText(String text) { this.text = text; }
}
