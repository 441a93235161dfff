// Stand-in for the com.skydoves.needs library (not served by any registry here):
// one row of the sheet: icon, title, a requirement note (e.g. "(Required)") and a description.
package com.skydoves.needs

import android.graphics.drawable.Drawable

class NeedsItem(val icon: Drawable?, val title: String, val require: String, val description: String)
