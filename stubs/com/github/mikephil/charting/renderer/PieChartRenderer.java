// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// paints a PieChart: drawData draws the slices (the highlighted one moved out by the selection
// shift) and the hole with its ring; drawValues writes each slice's label and value (as given
// or in percent), inside the slice or outside on a leader line. Subclasses may add to either.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class PieChartRenderer {
  protected final PieChart chart;
  protected final ChartAnimator animator;
  protected final ViewPortHandler viewPortHandler;
  protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float density;

  public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
    this.chart = chart;
    this.animator = animator;
    this.viewPortHandler = viewPortHandler;
    density = chart.getResources().getDisplayMetrics().density;
  }

  private float sp(float size) {
    return size * chart.getResources().getDisplayMetrics().scaledDensity;
  }

  public void drawData(Canvas c) {
    PieData data = chart.getData();
    if (data == null) return;
    PieDataSet set = data.getDataSet();
    MPPointF center = chart.getCenterCircleBox();
    float radius = chart.getRadius();
    float[] drawAngles = chart.getDrawAngles();
    float[] absoluteAngles = chart.getAbsoluteAngles();
    float shift = set.getSelectionShift() * density;
    float space = drawAngles.length > 1 ? set.getSliceSpace() : 0f;
    paint.setStyle(Paint.Style.FILL);
    for (int i = 0; i < drawAngles.length; i++) {
      float start = chart.getRotationAngle() + (i == 0 ? 0f : absoluteAngles[i - 1]);
      float sweep = drawAngles[i];
      float dx = 0f, dy = 0f;
      if (chart.getHighlightedIndex() == i) {
        double mid = Math.toRadians(start + sweep / 2f);
        dx = (float) Math.cos(mid) * shift;
        dy = (float) Math.sin(mid) * shift;
      }
      paint.setColor(set.getColor(i));
      RectF oval = new RectF(center.x - radius + dx, center.y - radius + dy, center.x + radius + dx, center.y + radius + dy);
      float drawn = Math.max(0f, sweep - space);
      c.drawArc(oval, start + (sweep - drawn) / 2f, drawn, true, paint);
    }
    if (chart.isDrawHoleEnabled()) {
      paint.setColor(chart.getTransparentCircleColor());
      paint.setAlpha(chart.getTransparentCircleAlpha());
      c.drawCircle(center.x, center.y, radius * chart.getTransparentCircleRadius() / 100f, paint);
      paint.setAlpha(255);
      paint.setColor(chart.getHoleColor());
      c.drawCircle(center.x, center.y, radius * chart.getHoleRadius() / 100f, paint);
    }
  }

  public void drawValues(Canvas c) {
    PieData data = chart.getData();
    if (data == null) return;
    PieDataSet set = data.getDataSet();
    MPPointF center = chart.getCenterCircleBox();
    float radius = chart.getRadius();
    float[] drawAngles = chart.getDrawAngles();
    float[] absoluteAngles = chart.getAbsoluteAngles();
    float total = chart.getTotal();
    float inner = chart.isDrawHoleEnabled() ? radius * chart.getHoleRadius() / 100f : 0f;
    boolean labelOutside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
    boolean valueOutside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
    float insideR = (inner + radius) / 2f;
    // outside texts start past the selection shift, leader length from the value line settings
    float outsideR = radius + set.getSelectionShift() * density
        + radius * 0.25f * (set.getValueLinePart1Length() + set.getValueLinePart2Length());
    for (int i = 0; i < drawAngles.length && i < set.getEntryCount(); i++) {
      PieEntry e = set.getEntryForIndex(i);
      double rad = Math.toRadians(chart.getRotationAngle() + (i == 0 ? 0f : absoluteAngles[i - 1]) + drawAngles[i] / 2f);
      float cos = (float) Math.cos(rad), sin = (float) Math.sin(rad);
      if (labelOutside || valueOutside) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(set.isUsingSliceColorAsValueLineColor() ? set.getColor(i) : Color.BLACK);
        float from = radius * set.getValueLinePart1OffsetPercentage() / 100f;
        c.drawLine(center.x + cos * from, center.y + sin * from, center.x + cos * outsideR, center.y + sin * outsideR, paint);
        paint.setStyle(Paint.Style.FILL);
      }
      float lineHeight = 0f;
      Paint.Align outsideAlign = cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT;
      float gap = (cos >= 0 ? 3 : -3) * density;
      if (e.getLabel() != null && !e.getLabel().isEmpty()) {
        float r = labelOutside ? outsideR : insideR;
        textPaint.setTextAlign(labelOutside ? outsideAlign : Paint.Align.CENTER);
        textPaint.setColor(chart.getEntryLabelColor());
        textPaint.setTextSize(sp(chart.getEntryLabelTextSize()));
        lineHeight = textPaint.getFontSpacing();
        c.drawText(e.getLabel(), center.x + cos * r + (labelOutside ? gap : 0f), center.y + sin * r, textPaint);
      }
      if (set.isDrawValuesEnabled()) {
        float value = chart.isUsePercentValuesEnabled() && total > 0f ? Math.abs(e.getValue()) / total * 100f : e.getValue();
        float r = valueOutside ? outsideR : insideR;
        textPaint.setTextAlign(valueOutside ? outsideAlign : Paint.Align.CENTER);
        textPaint.setColor(data.getValueTextColor(i));
        textPaint.setTextSize(sp(set.getValueTextSize()));
        c.drawText(set.formatValue(value), center.x + cos * r + (valueOutside ? gap : 0f),
            center.y + sin * r + (labelOutside == valueOutside ? lineHeight : 0f), textPaint);
      }
    }
  }
}
