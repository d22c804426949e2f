package navigation;

import android.content.Intent;
import com.pritevel.antonymsandsynonyms.*;

public record NavigateRunnable(Splash a, int b) implements Runnable {
  @Override
  public void run() {
    a.startActivity(new Intent(a, DetailsActivity.class).putExtra("key1", "words.pdf").putExtra("key2", "Word Pairs"));
    a.finish();
  }
}
