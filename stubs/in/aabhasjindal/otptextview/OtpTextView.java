// Stand-in for the in.aabhasjindal.otptextview (OtpView) library (not served by any registry
// here): a numeric one-line field for the one-time code; the app only holds it in a layout.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class OtpTextView extends AppCompatEditText {
  public OtpTextView(Context context) {
    this(context, null);
  }

  public OtpTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setInputType(InputType.TYPE_CLASS_NUMBER);
    setSingleLine(true);
  }
}
