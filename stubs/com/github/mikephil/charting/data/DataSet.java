// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// what every data set holds: entries, label, colours and how its values are drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
  protected final List<T> entries;
  private final String label;
  private List<Integer> colors = new ArrayList<>();
  private int valueTextColor = Color.BLACK;
  private float valueTextSize = 9f;
  private boolean drawValues = true;
  private boolean drawIcons = true;
  private boolean highlightEnabled = true;
  private int highLightColor = Color.rgb(255, 187, 115);
  private ValueFormatter valueFormatter;

  protected DataSet(List<T> entries, String label) {
    this.entries = entries == null ? new ArrayList<T>() : entries;
    this.label = label;
    colors.add(Color.rgb(140, 234, 255));
  }

  public List<T> getEntries() { return entries; }
  public int getEntryCount() { return entries.size(); }
  public T getEntryForIndex(int index) { return entries.get(index); }
  public String getLabel() { return label; }

  public List<Integer> getColors() { return colors; }
  public void setColors(List<Integer> colors) { this.colors = new ArrayList<>(colors); }
  public int getColor() { return colors.isEmpty() ? Color.BLACK : colors.get(0); }
  public int getColor(int index) { return colors.isEmpty() ? Color.BLACK : colors.get(index % colors.size()); }
  public void setColor(int color) {
    colors = new ArrayList<>();
    colors.add(color);
  }

  public int getValueTextColor() { return valueTextColor; }
  public void setValueTextColor(int color) { valueTextColor = color; }
  public float getValueTextSize() { return valueTextSize; }
  public void setValueTextSize(float size) { valueTextSize = size; }
  public void setDrawValues(boolean enabled) { drawValues = enabled; }
  public boolean isDrawValuesEnabled() { return drawValues; }
  public void setDrawIcons(boolean enabled) { drawIcons = enabled; }
  public boolean isDrawIconsEnabled() { return drawIcons; }
  public boolean isHighlightEnabled() { return highlightEnabled; }
  public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }
  public int getHighLightColor() { return highLightColor; }
  public void setHighLightColor(int color) { highLightColor = color; }

  public ValueFormatter getValueFormatter() { return valueFormatter; }
  public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }

  /** The text drawn for a value: the set's formatter, or the number with at most one decimal. */
  public String formatValue(float value) {
    if (valueFormatter != null) return valueFormatter.getFormattedValue(value);
    return ValueFormatter.plain(value);
  }

  public float getYMin() {
    float min = Float.MAX_VALUE;
    for (T e : entries) min = Math.min(min, e.getY());
    return entries.isEmpty() ? 0f : min;
  }

  public float getYMax() {
    float max = -Float.MAX_VALUE;
    for (T e : entries) max = Math.max(max, e.getY());
    return entries.isEmpty() ? 0f : max;
  }

  public float getXMin() {
    float min = Float.MAX_VALUE;
    for (T e : entries) min = Math.min(min, e.getX());
    return entries.isEmpty() ? 0f : min;
  }

  public float getXMax() {
    float max = -Float.MAX_VALUE;
    for (T e : entries) max = Math.max(max, e.getX());
    return entries.isEmpty() ? 0f : max;
  }
}
