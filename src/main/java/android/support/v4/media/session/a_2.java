package android.support.v4.media.session;

import android.content.Context;

public final class a_2 {
  public static int o(Context context, int id) {
    return context.getColor(id);
  }
}
