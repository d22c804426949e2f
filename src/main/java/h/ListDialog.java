/*
 * Builds a list dialog from AlertParams: the items fill a one-line list, and a tap reports its
 * position to the params listener, then dismisses the dialog.
 */
package h;

import android.app.AlertDialog;
import android.widget.ArrayAdapter;
import androidx.appcompat.app.AlertController;

public final class ListDialog extends AlertDialog {
  public final AlertController alert;

  public ListDialog(AlertParams p) {
    super(p.context);
    alert = new AlertController(p.context);
    alert.listView.setAdapter(new ArrayAdapter<>(p.context, android.R.layout.simple_list_item_1, p.items));
    // The listener field is read at tap time, not when the dialog is built.
    alert.listView.setOnItemClickListener((parent, view, position, id) -> {
      p.onClickListener.onClick(this, position);
      dismiss();
    });
    setTitle(p.title);
    setView(alert.listView);
    setButton(BUTTON_POSITIVE, p.positiveButtonText, p.positiveButtonListener);
  }
}
