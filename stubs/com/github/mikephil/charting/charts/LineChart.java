// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// draws each LineDataSet as a line (straight, stepped or smoothed) through its points, with point
// circles, value texts and highlight lines; a tap picks the nearest point.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {
  public LineChart(Context context) {
    this(context, null);
  }

  public LineChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void drawData(Canvas canvas) {
    List<LineDataSet> sets = data.getDataSets();
    for (int s = 0; s < sets.size(); s++) {
      LineDataSet set = sets.get(s);
      List<Entry> entries = set.getEntries();
      int count = (int) Math.ceil(entries.size() * animator.getPhaseX());
      if (count == 0) continue;
      Path path = new Path();
      float[] prev = null;
      for (int i = 0; i < count; i++) {
        Entry e = entries.get(i);
        float[] p = toPixels(e.getX(), e.getY() * animator.getPhaseY());
        if (prev == null) path.moveTo(p[0], p[1]);
        else if (set.getMode() == LineDataSet.Mode.STEPPED) {
          path.lineTo(p[0], prev[1]);
          path.lineTo(p[0], p[1]);
        } else if (set.getMode() == LineDataSet.Mode.LINEAR) {
          path.lineTo(p[0], p[1]);
        } else {
          float mid = (prev[0] + p[0]) / 2f;
          path.cubicTo(mid, prev[1], mid, p[1], p[0], p[1]);
        }
        prev = p;
      }
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(set.getLineWidth() * density);
      paint.setColor(set.getColor());
      canvas.drawPath(path, paint);
      for (int i = 0; i < count; i++) {
        Entry e = entries.get(i);
        float[] p = toPixels(e.getX(), e.getY() * animator.getPhaseY());
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(set.getCircleColor(i));
        canvas.drawCircle(p[0], p[1], set.getCircleRadius() * density, paint);
        if (set.isDrawValuesEnabled()) drawValue(canvas, set, e.getY(), p[0], p[1] - set.getCircleRadius() * density);
      }
      if (highlight != null && highlight.getDataSetIndex() == s && set.isDrawHighlightIndicatorsEnabled()) {
        float[] p = toPixels(highlight.getX(), highlight.getY() * animator.getPhaseY());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(set.getHighLightColor());
        canvas.drawLine(p[0], content.top, p[0], content.bottom, paint);
        canvas.drawLine(content.left, p[1], content.right, p[1], paint);
      }
    }
  }

  @Override protected Highlight highlightAt(float px, float py) {
    if (content.width() <= 0) return null;
    Highlight best = null;
    double bestDistance = Double.MAX_VALUE;
    List<LineDataSet> sets = data.getDataSets();
    for (int s = 0; s < sets.size(); s++) {
      if (!sets.get(s).isHighlightEnabled()) continue;
      for (Entry e : sets.get(s).getEntries()) {
        float[] p = toPixels(e.getX(), e.getY());
        double d = Math.hypot(p[0] - px, p[1] - py);
        if (d < bestDistance) {
          bestDistance = d;
          best = new Highlight(e.getX(), e.getY(), s);
        }
      }
    }
    return best;
  }
}
