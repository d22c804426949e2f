// Stand-in for appcompat's AlertController (its RecycleListView is package-private).
package androidx.appcompat.app;

import android.content.Context;
import android.widget.ListView;

public class AlertController {
  public final RecycleListView listView;

  /**
   * This stub takes only a Context and builds its list at once, unlike appcompat, whose
   * constructor also takes a dialog and window.
   */
  public AlertController(Context context) {
    listView = new RecycleListView(context);
  }

  public static class RecycleListView extends ListView {
    public RecycleListView(Context context) {
      super(context);
    }
  }
}
