// Stand-in for the in.galaxyofandroid.spinerdialog (SearchableSpinner) library (not served by any
// registry here): a dialog with a title, a search box and the list of items; typing filters the
// list (case-insensitive "contains"), a tap calls back the item and its position in the full list
// and closes the dialog.
package in.galaxyofandroid.spinerdialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Locale;

public class SpinnerDialog {
  private final Activity context;
  private final ArrayList<String> items;
  private final String title;
  private OnSpinerItemClick listener;
  private boolean cancellable;
  private boolean showKeyboard;
  private Dialog dialog;
  /** Positions (in items) of the rows shown after filtering. */
  private final ArrayList<Integer> shown = new ArrayList<>();

  public SpinnerDialog(Activity context, ArrayList<String> items, String title) {
    this.context = context;
    this.items = items;
    this.title = title;
  }

  public void bindOnSpinerListener(OnSpinerItemClick listener) {
    this.listener = listener;
  }

  public void setCancellable(boolean cancellable) {
    this.cancellable = cancellable;
  }

  public void setShowKeyboard(boolean showKeyboard) {
    this.showKeyboard = showKeyboard;
  }

  public void showSpinerDialog() {
    int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
    LinearLayout root = new LinearLayout(context);
    root.setOrientation(LinearLayout.VERTICAL);
    root.setPadding(pad, pad, pad, pad);

    TextView titleView = new TextView(context);
    titleView.setText(title);
    titleView.setTextSize(18);
    titleView.setTypeface(Typeface.DEFAULT_BOLD);
    root.addView(titleView);

    final EditText search = new EditText(context);
    search.setHint("Search...");
    search.setSingleLine(true);
    root.addView(search);

    ListView list = new ListView(context);
    final ArrayAdapter<String> adapter =
        new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
    list.setAdapter(adapter);
    root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

    TextView close = new TextView(context);
    close.setText("Close");
    close.setPadding(pad, pad, pad, pad / 2);
    close.setOnClickListener(v -> closeSpinerDialog());
    root.addView(close);

    filter("", adapter);
    search.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
      @Override public void onTextChanged(CharSequence s, int a, int b, int c) {}
      @Override public void afterTextChanged(Editable s) {
        filter(s.toString(), adapter);
      }
    });
    list.setOnItemClickListener((parent, view, row, id) -> {
      int position = shown.get(row);
      if (listener != null) listener.onClick(items.get(position), position);
      closeSpinerDialog();
    });

    dialog = new Dialog(context);
    dialog.setContentView(root);
    dialog.setCancelable(cancellable);
    dialog.setCanceledOnTouchOutside(cancellable);
    if (dialog.getWindow() != null) {
      dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      dialog.getWindow().setSoftInputMode(showKeyboard
          ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
          : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
    dialog.show();
  }

  public void closeSpinerDialog() {
    if (dialog != null && dialog.isShowing()) dialog.dismiss();
  }

  private void filter(String query, ArrayAdapter<String> adapter) {
    String q = query.trim().toLowerCase(Locale.ROOT);
    shown.clear();
    ArrayList<String> rows = new ArrayList<>();
    for (int i = 0; i < items.size(); i++) {
      String item = items.get(i);
      if (q.isEmpty() || (item != null && item.toLowerCase(Locale.ROOT).contains(q))) {
        shown.add(i);
        rows.add(item);
      }
    }
    adapter.clear();
    adapter.addAll(rows);
    adapter.notifyDataSetChanged();
  }
}
