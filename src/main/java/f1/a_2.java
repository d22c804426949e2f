package f1;

import android.content.Context;
import android.os.Handler;
import android.util.TypedValue;
import android.widget.*;

// The scroll handle: j shows the page, o hides it.
public final class a_2 extends RelativeLayout {
  public float i;
  public TextView j;
  public Context k;
  public Handler n;
  public Runnable o;

  public a_2(Context context) {
    super(context);
  }

  public void setTextColor(int color) {
    j.setTextColor(color);
  }

  public void setTextSize(int dp) {
    j.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp);
  }

  public void showPage(int page) {
    j.setText(String.valueOf(page + 1));
    setVisibility(VISIBLE);
    n.removeCallbacks(o);
    n.postDelayed(o, 1000);
  }
}
