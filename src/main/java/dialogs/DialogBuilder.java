package dialogs;

import android.content.Context;

public final class DialogBuilder {
  public final h.f_2 params;

  public DialogBuilder(Context context) {
    params = new h.f_2(context);
  }

  public h.i create() {
    return new h.i(params);
  }
}
