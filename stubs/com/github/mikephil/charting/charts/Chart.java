// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// what every chart does: holds its data, draws "no data" text, the legend and the description,
// runs the x/y build-up animations, and turns a tap into a highlighted entry reported to the
// OnChartValueSelectedListener (a second tap on the same entry, or a tap on none, clears it and
// reports onNothingSelected). Subclasses draw the data and find the entry under a point.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {
  protected T data;
  private String noDataText = "No chart data available.";
  private int noDataTextColor = Color.rgb(247, 189, 51);
  protected final Description description = new Description();
  protected final Legend legend = new Legend();
  private OnChartValueSelectedListener selectionListener;
  protected Highlight highlight;
  private boolean highlightPerTapEnabled = true;
  protected final ChartAnimator animator = new ChartAnimator();
  protected final ViewPortHandler viewPortHandler = new ViewPortHandler();
  protected float extraLeft, extraTop, extraRight, extraBottom;
  protected final float density;
  protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private float downX, downY;
  protected boolean dragging;

  public Chart(Context context) {
    this(context, null);
  }

  public Chart(Context context, AttributeSet attrs) {
    super(context, attrs);
    density = getResources().getDisplayMetrics().density;
    setClickable(true);
  }

  // ---- data ----

  public T getData() { return data; }

  public void setData(T data) {
    this.data = data;
    highlight = null;
    notifyDataSetChanged();
  }

  /** Takes in changed entries or styles (bounds are worked out on every draw). */
  public void notifyDataSetChanged() {
    invalidate();
  }

  public void setNoDataText(String text) {
    noDataText = text;
    invalidate();
  }

  public void setNoDataTextColor(int color) {
    noDataTextColor = color;
    invalidate();
  }

  public Description getDescription() { return description; }
  public Legend getLegend() { return legend; }

  public void setExtraOffsets(float left, float top, float right, float bottom) {
    extraLeft = left;
    extraTop = top;
    extraRight = right;
    extraBottom = bottom;
    invalidate();
  }

  // ---- highlighting ----

  public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
    selectionListener = listener;
  }

  public boolean isHighlightPerTapEnabled() { return highlightPerTapEnabled; }
  public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTapEnabled = enabled; }

  /** Highlights the entry (null clears) without telling the listener. */
  public void highlightValue(Highlight h) {
    highlightValue(h, false);
  }

  /** Highlights the entry at x in the data set (for a pie, x is the slice index). */
  public void highlightValue(float x, int dataSetIndex, boolean callListener) {
    highlightValue(new Highlight(x, dataSetIndex), callListener);
  }

  public void highlightValue(Highlight h, boolean callListener) {
    Entry e = h == null || data == null ? null : entryFor(h);
    highlight = e == null ? null : new Highlight(h.getX(), e.getY(), h.getDataSetIndex());
    if (callListener && selectionListener != null) {
      if (highlight == null) selectionListener.onNothingSelected();
      else selectionListener.onValueSelected(e, highlight);
    }
    invalidate();
  }

  /** The entry a highlight points at, or null. */
  protected abstract Entry entryFor(Highlight h);

  /** The entry under a point of the view, or null. */
  protected abstract Highlight highlightAt(float px, float py);

  // ---- animation ----

  public ChartAnimator getAnimator() { return animator; }
  public ViewPortHandler getViewPortHandler() { return viewPortHandler; }

  public void animateX(int durationMillis, Easing.EasingFunction easing) {
    ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
    a.setDuration(durationMillis);
    a.setInterpolator(easing);
    a.addUpdateListener(v -> {
      animator.setPhaseX((float) v.getAnimatedValue());
      invalidate();
    });
    a.start();
  }

  public void animateY(int durationMillis, Easing.EasingFunction easing) {
    ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
    a.setDuration(durationMillis);
    a.setInterpolator(easing);
    a.addUpdateListener(v -> {
      animator.setPhaseY((float) v.getAnimatedValue());
      invalidate();
    });
    a.start();
  }

  // ---- touch ----

  @Override public boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = event.getX();
        downY = event.getY();
        dragging = false;
        onDragStart(event.getX(), event.getY());
        return true;
      case MotionEvent.ACTION_MOVE:
        if (Math.hypot(event.getX() - downX, event.getY() - downY) > 8 * density) dragging = true;
        if (dragging) onDrag(event.getX(), event.getY());
        return true;
      case MotionEvent.ACTION_UP:
        if (!dragging) {
          performClick();
          tap(event.getX(), event.getY());
        }
        return true;
      default:
        return true;
    }
  }

  @Override public boolean performClick() {
    return super.performClick();
  }

  protected void onDragStart(float x, float y) {}

  protected void onDrag(float x, float y) {}

  private void tap(float x, float y) {
    if (!highlightPerTapEnabled || data == null) return;
    Highlight h = highlightAt(x, y);
    if (h == null || (highlight != null && highlight.getX() == h.getX()
        && highlight.getDataSetIndex() == h.getDataSetIndex())) {
      highlightValue(null, true);
    } else {
      highlightValue(h, true);
    }
  }

  // ---- drawing ----

  /** A legend line: colour and label. */
  protected static final class LegendItem {
    final int color;
    final String label;

    LegendItem(int color, String label) {
      this.color = color;
      this.label = label;
    }
  }

  protected abstract List<LegendItem> legendItems();

  /** Draws the data inside the given area. */
  protected abstract void drawChart(Canvas canvas, RectF area);

  protected float sp(float size) {
    return size * getResources().getDisplayMetrics().scaledDensity;
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (data == null || data.getEntryCount() == 0) {
      textPaint.setColor(noDataTextColor);
      textPaint.setTextSize(sp(12));
      textPaint.setTextAlign(Paint.Align.CENTER);
      canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
      return;
    }
    RectF area = new RectF(
        getPaddingLeft() + extraLeft * density,
        getPaddingTop() + extraTop * density,
        getWidth() - getPaddingRight() - extraRight * density,
        getHeight() - getPaddingBottom() - extraBottom * density);
    float legendHeight = legend.isEnabled() ? drawLegend(canvas, area, false) : 0f;
    if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) area.top += legendHeight;
    else area.bottom -= legendHeight;
    viewPortHandler.getContentRect().set(area);
    drawChart(canvas, new RectF(area));
    if (legend.isEnabled()) {
      RectF legendArea = new RectF(area);
      if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) legendArea.top -= legendHeight;
      else legendArea.top = area.bottom;
      legendArea.bottom = legendArea.top + legendHeight;
      drawLegend(canvas, legendArea, true);
    }
    if (description.isEnabled() && description.getText() != null && !description.getText().isEmpty()) {
      textPaint.setColor(description.getTextColor());
      textPaint.setTextSize(sp(description.getTextSize()));
      textPaint.setTextAlign(Paint.Align.RIGHT);
      canvas.drawText(description.getText(), getWidth() - getPaddingRight() - 4 * density,
          getHeight() - getPaddingBottom() - 4 * density, textPaint);
    }
  }

  /** Lays out (and when draw is set, draws) the legend in rows; returns its height. */
  private float drawLegend(Canvas canvas, RectF area, boolean draw) {
    List<LegendItem> items = new ArrayList<>();
    for (LegendItem item : legendItems()) if (item.label != null && !item.label.isEmpty()) items.add(item);
    if (items.isEmpty()) return 0f;
    textPaint.setTextSize(sp(legend.getTextSize()));
    textPaint.setTextAlign(Paint.Align.LEFT);
    textPaint.setColor(legend.getTextColor());
    float box = 8 * density, gap = 6 * density, line = textPaint.getFontSpacing() + 2 * density;
    boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
    float x = area.left, y = area.top + line;
    for (LegendItem item : items) {
      float w = box + gap + textPaint.measureText(item.label) + 2 * gap;
      if (x > area.left && (vertical || (legend.isWordWrapEnabled() && x + w > area.right))) {
        x = area.left;
        y += line;
      }
      if (draw) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(item.color);
        canvas.drawRect(x, y - box - 2 * density, x + box, y - 2 * density, paint);
        canvas.drawText(item.label, x + box + gap, y - 2 * density, textPaint);
      }
      x += w;
    }
    return y - area.top + 2 * density;
  }
}
