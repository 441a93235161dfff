// Stand-in for the com.warkiz.widget (IndicatorSeekBar) library (not served by any registry here):
// what a moving seek bar reports.
package com.warkiz.widget

class SeekParams(val seekBar: IndicatorSeekBar, val progress: Int, val progressFloat: Float, val fromUser: Boolean)
