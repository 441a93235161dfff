// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// the timing curves of the chart animations.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public final class Easing {
  private Easing() {}

  public interface EasingFunction extends TimeInterpolator {}

  public static final EasingFunction Linear = t -> t;

  public static final EasingFunction EaseInOutQuad = t -> {
    float v = t * 2f;
    if (v < 1f) return 0.5f * v * v;
    v -= 1f;
    return -0.5f * (v * (v - 2f) - 1f);
  };
}
