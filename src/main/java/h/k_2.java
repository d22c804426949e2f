package h;

import android.app.*;

public class k_2 extends Activity {
  public final R1.h_2 k() {
    ActionBar a = getActionBar();
    return a == null ? null : new R1.h_2(a);
  }
}
