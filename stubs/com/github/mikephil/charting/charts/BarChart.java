// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// draws each BarDataSet's entries as bars (one colour per bar from the set's colours) with
// their value texts; a tap picks the bar under it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import java.util.List;

public class BarChart extends BarLineChartBase<BarData> {
  public BarChart(Context context) {
    this(context, null);
  }

  public BarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected float xPadding() {
    return data == null ? 0.5f : data.getBarWidth() / 2f;
  }

  private RectF barRect(BarEntry e, float heightPhase) {
    float half = data.getBarWidth() / 2f;
    float[] a = toPixels(e.getX() - half, 0f);
    float[] b = toPixels(e.getX() + half, e.getY() * heightPhase);
    return new RectF(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1]));
  }

  @Override protected void drawData(Canvas canvas) {
    List<BarDataSet> sets = data.getDataSets();
    for (int s = 0; s < sets.size(); s++) {
      BarDataSet set = sets.get(s);
      List<BarEntry> entries = set.getEntries();
      int count = (int) Math.ceil(entries.size() * animator.getPhaseX());
      for (int i = 0; i < count; i++) {
        BarEntry e = entries.get(i);
        RectF r = barRect(e, animator.getPhaseY());
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(set.getColor(i));
        canvas.drawRect(r, paint);
        if (set.getBarBorderWidth() > 0f) {
          paint.setStyle(Paint.Style.STROKE);
          paint.setStrokeWidth(set.getBarBorderWidth() * density);
          paint.setColor(Color.BLACK);
          canvas.drawRect(r, paint);
        }
        if (highlight != null && highlight.getDataSetIndex() == s && highlight.getX() == e.getX()) {
          paint.setStyle(Paint.Style.FILL);
          paint.setColor(set.getHighLightColor());
          paint.setAlpha(120);
          canvas.drawRect(r, paint);
          paint.setAlpha(255);
        }
        if (set.isDrawValuesEnabled()) {
          if (isHorizontal()) drawValue(canvas, set, e.getY(), r.right, r.centerY());
          else drawValue(canvas, set, e.getY(), r.centerX(), r.top);
        }
      }
    }
  }

  @Override protected Highlight highlightAt(float px, float py) {
    if (content.width() <= 0) return null;
    float x = xValueAt(px, py);
    float half = data.getBarWidth() / 2f;
    List<BarDataSet> sets = data.getDataSets();
    for (int s = sets.size() - 1; s >= 0; s--) {
      if (!sets.get(s).isHighlightEnabled()) continue;
      for (BarEntry e : sets.get(s).getEntries()) {
        if (Math.abs(e.getX() - x) <= half) return new Highlight(e.getX(), e.getY(), s);
      }
    }
    return null;
  }
}
