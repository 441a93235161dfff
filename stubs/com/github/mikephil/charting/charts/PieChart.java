// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// a pie of the PieDataSet's slices (sized by value, from rotationAngle clockwise) with an optional
// hole and ring, drawn by its PieChartRenderer (replaceable with setRenderer); a drag turns the
// pie (when rotation is enabled) and a tap picks the slice under it (Highlight x = slice index).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import java.util.ArrayList;
import java.util.List;

public class PieChart extends Chart<PieData> {
  private boolean usePercentValues = false;
  private float dragDecelerationFrictionCoef = 0.9f;
  private boolean drawHole = true;
  private int holeColor = Color.WHITE;
  private int transparentCircleColor = Color.WHITE;
  private int transparentCircleAlpha = 100;
  private float holeRadius = 50f;
  private float transparentCircleRadius = 55f;
  private boolean drawCenterText = true;
  private float rotationAngle = 270f;
  private boolean rotationEnabled = true;
  private int entryLabelColor = Color.WHITE;
  private float entryLabelTextSize = 13f;
  private PieChartRenderer renderer;

  // geometry of the last draw
  private final MPPointF center = new MPPointF(0f, 0f);
  private float radius;
  private float[] drawAngles = new float[0];
  private float[] absoluteAngles = new float[0];
  private float dragStartAngle, dragStartRotation;

  public PieChart(Context context) {
    this(context, null);
  }

  public PieChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    renderer = new PieChartRenderer(this, animator, viewPortHandler);
  }

  public void setRenderer(PieChartRenderer renderer) { this.renderer = renderer; invalidate(); }

  public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; invalidate(); }
  public boolean isUsePercentValuesEnabled() { return usePercentValues; }
  public float getDragDecelerationFrictionCoef() { return dragDecelerationFrictionCoef; }
  public void setDragDecelerationFrictionCoef(float coef) { dragDecelerationFrictionCoef = coef; }
  public boolean isDrawHoleEnabled() { return drawHole; }
  public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; invalidate(); }
  public int getHoleColor() { return holeColor; }
  public void setHoleColor(int color) { holeColor = color; invalidate(); }
  public int getTransparentCircleColor() { return transparentCircleColor; }
  public void setTransparentCircleColor(int color) { transparentCircleColor = color; invalidate(); }
  public int getTransparentCircleAlpha() { return transparentCircleAlpha; }
  public void setTransparentCircleAlpha(int alpha) { transparentCircleAlpha = alpha; invalidate(); }
  public float getHoleRadius() { return holeRadius; }
  public void setHoleRadius(float percent) { holeRadius = percent; invalidate(); }
  public float getTransparentCircleRadius() { return transparentCircleRadius; }
  public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; invalidate(); }
  public void setDrawCenterText(boolean enabled) { drawCenterText = enabled; invalidate(); }
  public float getRotationAngle() { return rotationAngle; }
  public void setRotationAngle(float angle) { rotationAngle = angle; invalidate(); }
  public boolean isRotationEnabled() { return rotationEnabled; }
  public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }
  public int getEntryLabelColor() { return entryLabelColor; }
  public void setEntryLabelColor(int color) { entryLabelColor = color; invalidate(); }
  public float getEntryLabelTextSize() { return entryLabelTextSize; }
  public void setEntryLabelTextSize(float size) { entryLabelTextSize = size; invalidate(); }

  /** Centre of the pie (pixels). */
  public MPPointF getCenterCircleBox() { return center; }
  /** Outer radius of the pie (pixels). */
  public float getRadius() { return radius; }
  /** Sweep angle of each slice. */
  public float[] getDrawAngles() { return drawAngles; }
  /** Angle (from rotationAngle) where each slice ends. */
  public float[] getAbsoluteAngles() { return absoluteAngles; }
  /** The highlighted slice index, or -1. */
  public int getHighlightedIndex() { return highlight == null ? -1 : (int) highlight.getX(); }

  public float getTotal() {
    float sum = 0f;
    if (data != null) for (PieEntry e : data.getDataSet().getEntries()) sum += Math.abs(e.getValue());
    return sum;
  }

  @Override protected void drawChart(Canvas canvas, RectF area) {
    PieDataSet set = data.getDataSet();
    float total = getTotal();
    if (total <= 0f) return;
    float shift = set.getSelectionShift() * density;
    center.x = area.centerX();
    center.y = area.centerY();
    radius = Math.min(area.width(), area.height()) / 2f - shift - 2 * density;
    if (set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE
        || set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
      radius *= 0.7f; // room for the texts outside the slices
    }
    if (radius <= 0f) return;
    int n = set.getEntryCount();
    drawAngles = new float[n];
    absoluteAngles = new float[n];
    float sum = 0f;
    for (int i = 0; i < n; i++) {
      drawAngles[i] = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f * animator.getPhaseY();
      sum += drawAngles[i];
      absoluteAngles[i] = sum;
    }
    renderer.drawData(canvas);
    renderer.drawValues(canvas);
  }

  private float angleAt(float px, float py) {
    double a = Math.toDegrees(Math.atan2(py - center.y, px - center.x));
    return (float) ((a % 360 + 360) % 360);
  }

  @Override protected Highlight highlightAt(float px, float py) {
    if (radius <= 0f || data == null) return null;
    PieDataSet set = data.getDataSet();
    float distance = (float) Math.hypot(px - center.x, py - center.y);
    float shift = set.getSelectionShift() * density;
    if (distance > radius + shift || (drawHole && distance < radius * holeRadius / 100f)) return null;
    float a = ((angleAt(px, py) - rotationAngle) % 360f + 360f) % 360f;
    for (int i = 0; i < absoluteAngles.length && i < set.getEntryCount(); i++) {
      if (a < absoluteAngles[i]) return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
    }
    return null;
  }

  @Override protected Entry entryFor(Highlight h) {
    PieDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
    int index = (int) h.getX();
    return set == null || index < 0 || index >= set.getEntryCount() ? null : set.getEntryForIndex(index);
  }

  @Override protected List<LegendItem> legendItems() {
    List<LegendItem> items = new ArrayList<>();
    if (data == null) return items;
    PieDataSet set = data.getDataSet();
    for (int i = 0; i < set.getEntryCount(); i++) items.add(new LegendItem(set.getColor(i), set.getEntryForIndex(i).getLabel()));
    return items;
  }

  @Override protected void onDragStart(float x, float y) {
    dragStartAngle = angleAt(x, y);
    dragStartRotation = rotationAngle;
  }

  @Override protected void onDrag(float x, float y) {
    if (!rotationEnabled || radius <= 0f) return;
    rotationAngle = dragStartRotation + angleAt(x, y) - dragStartAngle;
    invalidate();
  }
}
