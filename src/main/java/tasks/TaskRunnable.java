package tasks;

import android.view.View;

public record TaskRunnable(f1.a_2 a, int b) implements Runnable {
  @Override
  public void run() {
    switch (b) {
      case 19:
        a.setVisibility(View.INVISIBLE);
        break;
    }
  }
}
