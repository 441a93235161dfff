// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// a line: its points, line width, drawing mode and point circles.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
  public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

  private Mode mode = Mode.LINEAR;
  private float lineWidth = 2.5f;
  private int circleColor = Color.rgb(140, 234, 255);
  private float circleRadius = 4f;
  private boolean drawHighlightIndicators = true;

  public LineDataSet(List<Entry> entries, String label) {
    super(entries, label);
  }

  public Mode getMode() { return mode; }
  public void setMode(Mode mode) { this.mode = mode; }
  public float getLineWidth() { return lineWidth; }
  public void setLineWidth(float width) { lineWidth = width; }
  public int getCircleColor(int index) { return circleColor; }
  public void setCircleColor(int color) { circleColor = color; }
  public float getCircleRadius() { return circleRadius; }
  public void setCircleRadius(float radius) { circleRadius = radius; }
  public void setDrawHighlightIndicators(boolean enabled) { drawHighlightIndicators = enabled; }
  public boolean isDrawHighlightIndicatorsEnabled() { return drawHighlightIndicators; }
}
