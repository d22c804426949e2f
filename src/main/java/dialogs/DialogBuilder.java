/*
 * Collects dialog settings in params; each create builds a new ListDialog from them.
 */
package dialogs;

import android.content.Context;

public final class DialogBuilder {
  public final h.AlertParams params;

  public DialogBuilder(Context context) {
    params = new h.AlertParams(context);
  }

  public h.ListDialog create() {
    return new h.ListDialog(params);
  }
}
