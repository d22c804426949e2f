/*
 * Holds a list dialog's title, positive button, items and item-click listener; callers fill the
 * public fields before ListDialog reads them.
 */
package h;

import android.content.*;

public final class AlertParams {
  final Context context;
  public CharSequence title;
  public CharSequence positiveButtonText;
  public DialogInterface.OnClickListener positiveButtonListener;
  public CharSequence[] items;
  public DialogInterface.OnClickListener onClickListener;

  public AlertParams(Context context) {
    this.context = context;
  }
}
