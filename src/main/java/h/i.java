package h;

import android.app.AlertDialog;
import android.widget.ArrayAdapter;
import androidx.appcompat.app.AlertController;

public final class i extends AlertDialog {
  public final AlertController n;

  public i(f_2 p) {
    super(p.a);
    n = new AlertController(p.a);
    n.f.setAdapter(new ArrayAdapter<>(p.a, android.R.layout.simple_list_item_1, p.o));
    n.f.setOnItemClickListener((parent, view, position, id) -> {
      p.q.onClick(this, position);
      dismiss();
    });
    setTitle(p.d);
    setView(n.f);
    setButton(BUTTON_POSITIVE, p.i, p.j);
  }
}
