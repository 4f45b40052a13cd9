/*
 * Stand-in for the androidx.databinding runtime (not served at any version): android:text as
 * the generated bindings apply it, leaving the view alone when the text is unchanged.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
  public static void setText(TextView view, CharSequence text) {
    if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
      view.setText(text);
    }
  }
}
