// Stand-in for the com.rohitss.uceh library's R class (not served by any registry here): the
// library's textView id is the app's R.id.textView (declared in res/values/attrs_stubs.xml).
package com.rohitss.uceh;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static final int textView = com.galvebex.ikonnect.cardiacare.R.id.textView;
  }
}
