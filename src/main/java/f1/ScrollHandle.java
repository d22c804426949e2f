/*
 * Shows a one-based page number, then hides it a second later. The caller must assign textView,
 * handler and hideRunnable before any method uses them. Each showPage cancels the pending hide
 * first, so repeated calls restart the one-second delay instead of hiding early.
 */
package f1;

import android.content.Context;
import android.os.Handler;
import android.util.TypedValue;
import android.widget.*;

// The scroll handle: shows the page number, then hides.
public final class ScrollHandle extends RelativeLayout {
  public float handleMiddle;
  public TextView textView;
  public Context context;
  public Handler handler;
  public Runnable hideRunnable;

  public ScrollHandle(Context context) {
    super(context);
  }

  public void setTextColor(int color) {
    textView.setTextColor(color);
  }

  public void setTextSize(int dp) {
    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp);
  }

  public void showPage(int page) {
    textView.setText(String.valueOf(page + 1));
    setVisibility(VISIBLE);
    handler.removeCallbacks(hideRunnable);
    handler.postDelayed(hideRunnable, 1000);
  }
}
