package D;

import android.view.*;

public class LayoutParams extends ViewGroup.MarginLayoutParams {
  public int gravity = Gravity.NO_GRAVITY;
  Behavior a;

  public LayoutParams(int width, int height) {
    super(width, height);
  }

  public void setBehavior(Behavior b) {
    a = b;
    b.onAttachedToLayoutParams(this);
  }
}
