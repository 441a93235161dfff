// Stand-in for the com.github.mikephil.charting (MPAndroidChart) library (not served by any registry here):
// the type BarData takes its series as (BarDataSet is the one kind).
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet {}
