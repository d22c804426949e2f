/*
 * Opens DetailsActivity with words.pdf and "Word Pairs" as extras, then finishes the splash so
 * Back skips it.
 */
package navigation;

import android.content.Intent;
import com.pritevel.antonymsandsynonyms.*;

public record NavigateRunnable(Splash splash, int b) implements Runnable {
  @Override
  public void run() {
    splash.startActivity(new Intent(splash, DetailsActivity.class).putExtra("key1", "words.pdf").putExtra("key2", "Word Pairs"));
    splash.finish();
  }
}
