// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// the x/y charts (lines and bars): x axis, left and right y axes with their labels, a visible
// x range that can be dragged sideways, and the mapping of values to pixels (swapped for
// horizontal bars).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import java.util.ArrayList;
import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
  protected final XAxis xAxis = new XAxis();
  protected final YAxis axisLeft = new YAxis();
  protected final YAxis axisRight = new YAxis();
  private boolean drawGridBackground = false;
  private boolean dragEnabled = true;
  private float visibleXRangeMaximum = Float.MAX_VALUE;
  /** Start of the visible x window, from the left edge of the data. */
  private float scrollX;
  private float dragStartX, dragStartScroll;

  // bounds of the last draw
  protected final RectF content = new RectF();
  protected float xMin, xMax, yMin, yMax, winStart, winRange;
  private float yStep = 1f;

  private static float niceStep(float raw) {
    if (raw <= 0f) return 1f;
    double power = Math.pow(10, Math.floor(Math.log10(raw)));
    double f = raw / power;
    return (float) ((f <= 1 ? 1 : f <= 2 ? 2 : f <= 5 ? 5 : 10) * power);
  }

  /** Draws a label centred at x but kept inside the view. */
  private void drawCentred(Canvas canvas, String label, float x, float y) {
    float half = textPaint.measureText(label) / 2f;
    x = Math.max(half, Math.min(getWidth() - half, x));
    textPaint.setTextAlign(Paint.Align.CENTER);
    canvas.drawText(label, x, y, textPaint);
  }

  public BarLineChartBase(Context context) {
    this(context, null);
  }

  public BarLineChartBase(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public XAxis getXAxis() { return xAxis; }
  public YAxis getAxisLeft() { return axisLeft; }
  public YAxis getAxisRight() { return axisRight; }

  public void setDrawGridBackground(boolean enabled) {
    drawGridBackground = enabled;
    invalidate();
  }

  public boolean isDragEnabled() { return dragEnabled; }
  public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

  public void setVisibleXRangeMaximum(float range) {
    visibleXRangeMaximum = range;
    invalidate();
  }

  /** Horizontal bar charts run x down the left side and y across. */
  protected boolean isHorizontal() {
    return false;
  }

  /** Half a bar of room at the ends of the x range (bars only). */
  protected float xPadding() {
    return 0f;
  }

  protected float[] toPixels(float x, float y) {
    float fx = (x - winStart) / winRange;
    float fy = (y - yMin) / (yMax - yMin);
    if (isHorizontal()) return new float[] {content.left + fy * content.width(), content.top + fx * content.height()};
    return new float[] {content.left + fx * content.width(), content.bottom - fy * content.height()};
  }

  /** The x value at a pixel. */
  protected float xValueAt(float px, float py) {
    float f = isHorizontal() ? (py - content.top) / content.height() : (px - content.left) / content.width();
    return winStart + f * winRange;
  }

  private void computeBounds() {
    xMin = Float.MAX_VALUE;
    xMax = -Float.MAX_VALUE;
    yMin = 0f;
    yMax = 0f;
    for (DataSet<? extends Entry> set : data.getDataSets()) {
      if (set.getEntryCount() == 0) continue;
      xMin = Math.min(xMin, set.getXMin());
      xMax = Math.max(xMax, set.getXMax());
      yMin = Math.min(yMin, set.getYMin());
      yMax = Math.max(yMax, set.getYMax());
    }
    xMin -= xPadding();
    xMax += xPadding();
    if (xMax <= xMin) xMax = xMin + 1f;
    if (yMax <= yMin) yMax = yMin + 1f;
    yMax += (yMax - yMin) * 0.1f; // room for the value texts
    // round the y range out to a "nice" step (1, 2 or 5 times a power of ten) for four labels
    yStep = niceStep((yMax - yMin) / 4f);
    yMin = (float) Math.floor(yMin / yStep) * yStep;
    yMax = (float) Math.ceil(yMax / yStep) * yStep;
    winRange = Math.min(xMax - xMin, visibleXRangeMaximum);
    scrollX = Math.max(0f, Math.min(scrollX, xMax - xMin - winRange));
    winStart = xMin + scrollX;
  }

  @Override protected void drawChart(Canvas canvas, RectF area) {
    computeBounds();
    textPaint.setTextSize(sp(xAxis.getTextSize()));
    float textHeight = textPaint.getFontSpacing();
    float leftLabels = axisLeft.isEnabled() ? labelWidth(axisLeft) : 0f;
    float rightLabels = axisRight.isEnabled() ? labelWidth(axisRight) : 0f;
    boolean xTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP || xAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
    boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM || xAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
    content.set(area);
    if (isHorizontal()) {
      // x labels on the left, y labels above/below
      content.left += xAxis.isEnabled() ? maxXLabelWidth() : 0f;
      if (axisLeft.isEnabled()) content.top += textHeight;
      if (axisRight.isEnabled()) content.bottom -= textHeight;
    } else {
      content.left += leftLabels;
      content.right -= rightLabels;
      if (xAxis.isEnabled() && xTop) content.top += textHeight;
      if (xAxis.isEnabled() && xBottom) content.bottom -= textHeight;
    }
    content.inset(4 * density, 4 * density);
    if (!isHorizontal()) {
      content.top += textHeight / 2f;
      content.right -= textHeight;
    }
    if (content.width() <= 0 || content.height() <= 0) return;

    if (drawGridBackground) {
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(Color.rgb(240, 240, 240));
      canvas.drawRect(content, paint);
    }
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(density);
    paint.setColor(Color.GRAY);
    canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
    canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);

    drawYLabels(canvas, textHeight);
    if (xAxis.isEnabled()) drawXLabels(canvas, xTop, xBottom);

    canvas.save();
    canvas.clipRect(content.left - 2 * density, content.top - textHeight, content.right + 2 * density, content.bottom + 2 * density);
    drawData(canvas);
    canvas.restore();
  }

  protected abstract void drawData(Canvas canvas);

  private float labelWidth(YAxis axis) {
    textPaint.setTextSize(sp(axis.getTextSize()));
    return Math.max(textPaint.measureText(axis.label(yMin)), textPaint.measureText(axis.label(yMax))) + 6 * density;
  }

  private float maxXLabelWidth() {
    textPaint.setTextSize(sp(xAxis.getTextSize()));
    float w = 0f;
    for (float x : xLabelValues()) w = Math.max(w, textPaint.measureText(xAxis.label(x)));
    return w + 6 * density;
  }

  private List<Float> xLabelValues() {
    float step = xAxis.isGranularityEnabled() || xAxis.getValueFormatter() != null ? Math.max(xAxis.getGranularity(), 1e-3f) : 1f;
    float length = isHorizontal() ? content.height() : content.width();
    float maxLabels = Math.max(1f, (length > 0 ? length : getWidth()) / (48 * density));
    while (winRange / step > maxLabels) step *= 2f;
    List<Float> values = new ArrayList<>();
    for (float x = (float) Math.ceil(winStart / step) * step; x <= winStart + winRange + 1e-3f; x += step) values.add(x);
    return values;
  }

  private void drawXLabels(Canvas canvas, boolean top, boolean bottom) {
    textPaint.setColor(xAxis.getTextColor());
    textPaint.setTextSize(sp(xAxis.getTextSize()));
    for (float x : xLabelValues()) {
      String label = xAxis.label(x);
      if (label.isEmpty()) continue;
      float[] p = toPixels(x, yMin);
      if (isHorizontal()) {
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(label, content.left - 3 * density, p[1] + textPaint.getTextSize() / 3f, textPaint);
      } else {
        if (top) drawCentred(canvas, label, p[0], content.top - 3 * density);
        if (bottom) drawCentred(canvas, label, p[0], content.bottom + textPaint.getFontSpacing());
      }
    }
  }

  private void drawYLabels(Canvas canvas, float textHeight) {
    for (int side = 0; side < 2; side++) {
      YAxis axis = side == 0 ? axisLeft : axisRight;
      if (!axis.isEnabled()) continue;
      textPaint.setColor(axis.getTextColor());
      textPaint.setTextSize(sp(axis.getTextSize()));
      for (float y = yMin; y <= yMax + yStep / 2f; y += yStep) {
        String label = axis.label(y);
        float[] p = toPixels(winStart, y);
        if (isHorizontal()) {
          float ty = side == 0 ? content.top - 3 * density : content.bottom + textHeight;
          drawCentred(canvas, label, p[0], ty);
        } else if (side == 0) {
          textPaint.setTextAlign(Paint.Align.RIGHT);
          canvas.drawText(label, content.left - 3 * density, p[1] + textPaint.getTextSize() / 3f, textPaint);
        } else {
          textPaint.setTextAlign(Paint.Align.LEFT);
          canvas.drawText(label, content.right + 3 * density, p[1] + textPaint.getTextSize() / 3f, textPaint);
        }
      }
    }
  }

  /** Draws a value text at a pixel point, in the data set's value colour and size. */
  protected void drawValue(Canvas canvas, DataSet<?> set, float value, float px, float py) {
    textPaint.setColor(set.getValueTextColor());
    textPaint.setTextSize(sp(set.getValueTextSize()));
    textPaint.setTextAlign(isHorizontal() ? Paint.Align.LEFT : Paint.Align.CENTER);
    if (isHorizontal()) canvas.drawText(set.formatValue(value), px + 3 * density, py + textPaint.getTextSize() / 3f, textPaint);
    else canvas.drawText(set.formatValue(value), px, py - 4 * density, textPaint);
  }

  @Override protected Entry entryFor(Highlight h) {
    DataSet<? extends Entry> set = data.getDataSetByIndex(h.getDataSetIndex());
    if (set == null) return null;
    for (Entry e : set.getEntries()) if (e.getX() == h.getX()) return e;
    return null;
  }

  @Override protected List<LegendItem> legendItems() {
    List<LegendItem> items = new ArrayList<>();
    if (data != null) for (DataSet<? extends Entry> set : data.getDataSets()) items.add(new LegendItem(set.getColor(), set.getLabel()));
    return items;
  }

  @Override protected void onDragStart(float x, float y) {
    dragStartX = isHorizontal() ? y : x;
    dragStartScroll = scrollX;
  }

  @Override protected void onDrag(float x, float y) {
    if (!dragEnabled || winRange <= 0) return;
    float length = isHorizontal() ? content.height() : content.width();
    if (length <= 0) return;
    float moved = ((isHorizontal() ? y : x) - dragStartX) / length * winRange;
    scrollX = dragStartScroll - moved;
    invalidate();
  }
}
