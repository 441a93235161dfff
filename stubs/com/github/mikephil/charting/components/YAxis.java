// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// a y axis (left or right).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {}
