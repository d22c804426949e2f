/*
 * Task 19 hides the scroll handle but keeps its layout space; other tasks do nothing.
 */
package tasks;

import android.view.View;

public record TaskRunnable(f1.ScrollHandle handle, int task) implements Runnable {
  @Override
  public void run() {
    switch (task) {
      case 19:
        handle.setVisibility(View.INVISIBLE);
        break;
    }
  }
}
