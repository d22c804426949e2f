package h;

import android.content.*;

// A list dialog: title d, button i, its listener j, items o, their listener q.
public final class f_2 {
  final Context a;
  public CharSequence d;
  public CharSequence i;
  public DialogInterface.OnClickListener j;
  public CharSequence[] o;
  public DialogInterface.OnClickListener q;

  public f_2(Context a) {
    this.a = a;
  }
}
