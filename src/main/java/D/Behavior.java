package D;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class Behavior {
  public void onAttachedToLayoutParams(LayoutParams lp) {}

  public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
    return false;
  }

  public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
    return false;
  }

  public boolean layoutDependsOn(View dependency) {
    return false;
  }
}
