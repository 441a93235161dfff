// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// the build-up phases (0..1) of a chart's x and y animations.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
  private float phaseX = 1f;
  private float phaseY = 1f;

  public float getPhaseX() { return phaseX; }
  public void setPhaseX(float phase) { phaseX = phase; }
  public float getPhaseY() { return phaseY; }
  public void setPhaseY(float phase) { phaseY = phase; }
}
