// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// a few ready colour lists (the stand-in's own picks: five hues each, light to strong; the app
// takes them all for its series).
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public final class ColorTemplate {
  private ColorTemplate() {}

  public static final int[] VORDIPLOM_COLORS = {
    Color.rgb(242, 165, 133), Color.rgb(187, 242, 133), Color.rgb(133, 242, 209),
    Color.rgb(133, 144, 242), Color.rgb(242, 133, 231)
  };
  public static final int[] JOYFUL_COLORS = {
    Color.rgb(242, 191, 60), Color.rgb(75, 242, 60), Color.rgb(60, 220, 242),
    Color.rgb(118, 60, 242), Color.rgb(242, 60, 147)
  };
  public static final int[] COLORFUL_COLORS = {
    Color.rgb(204, 30, 30), Color.rgb(169, 204, 30), Color.rgb(30, 204, 99),
    Color.rgb(30, 99, 204), Color.rgb(169, 30, 204)
  };
  public static final int[] LIBERTY_COLORS = {
    Color.rgb(132, 204, 204), Color.rgb(146, 132, 204), Color.rgb(204, 132, 175),
    Color.rgb(204, 175, 132), Color.rgb(146, 204, 132)
  };
  public static final int[] PASTEL_COLORS = {
    Color.rgb(124, 146, 178), Color.rgb(167, 124, 178), Color.rgb(178, 124, 124),
    Color.rgb(167, 178, 124), Color.rgb(124, 178, 146)
  };

  public static int getHoloBlue() {
    return Color.rgb(40, 160, 230);
  }
}
