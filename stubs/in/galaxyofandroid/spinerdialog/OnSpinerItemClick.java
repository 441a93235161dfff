// Stand-in for the in.galaxyofandroid.spinerdialog (SearchableSpinner) library (not served by any
// registry here): the callback with the picked item and its position in the full list.
package in.galaxyofandroid.spinerdialog;

public interface OnSpinerItemClick {
  void onClick(String item, int position);
}
