/*
 * Dismisses the dialog it is given, whichever button was pressed.
 */
package listeners;

import android.content.DialogInterface;

public record DialogClickListener(int a) implements DialogInterface.OnClickListener {
  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
