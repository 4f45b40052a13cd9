/*
 * Stand-in for the top snackbar library (not served): a bar with an icon and a message, laid over
 * the top of the given frame (an activity's content) and removed after its duration. Its message
 * view carries the id snackbar_text, as the library's did.
 */
package com.androidadvance.topsnackbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TSnackbar {
  public static final int LENGTH_SHORT = -1;
  public static final int LENGTH_LONG = 0;

  private final ViewGroup parent;
  private final LinearLayout view;
  private final TextView text;
  private final int duration;

  private TSnackbar(ViewGroup parent, CharSequence message, int duration) {
    Context context = parent.getContext();
    this.parent = parent;
    this.duration = duration;
    view = new LinearLayout(context);
    view.setGravity(Gravity.CENTER_VERTICAL);
    view.setLayoutParams(new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
    view.setPadding(padding, padding, padding, padding);
    text = new TextView(context);
    text.setId(context.getResources().getIdentifier("snackbar_text", "id", context.getPackageName()));
    text.setText(message);
    view.addView(text);
  }

  public static TSnackbar make(View view, CharSequence text, int duration) {
    // In this stub the given view must itself be the ViewGroup to draw in, while the library walks
    // up from it to find a suitable parent.
    return new TSnackbar((ViewGroup) view, text, duration);
  }

  /**
   * The colour is ignored because this stub has no action button, while the library's
   * setActionTextColor colours it.
   */
  public TSnackbar setActionTextColor(int color) {
    return this;
  }

  public TSnackbar setIconLeft(int drawableRes, float sizeDp) {
    Drawable icon = view.getContext().getDrawable(drawableRes);
    if (icon != null) {
      int size = (int) (sizeDp * view.getResources().getDisplayMetrics().density);
      icon.setBounds(0, 0, size, size);
      text.setCompoundDrawables(icon, null, null, null);
    }
    return this;
  }

  public TSnackbar setIconPadding(int padding) {
    text.setCompoundDrawablePadding(padding);
    return this;
  }

  public View getView() {
    return view;
  }

  public void show() {
    parent.addView(view);
    view.postDelayed(() -> parent.removeView(view), duration == LENGTH_LONG ? 3500 : 2000);
  }
}
