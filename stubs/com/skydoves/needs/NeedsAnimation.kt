// Stand-in for the com.skydoves.needs library (not served by any registry here):
// how the sheet appears.
package com.skydoves.needs

enum class NeedsAnimation { NONE, FADE, CIRCULAR }
