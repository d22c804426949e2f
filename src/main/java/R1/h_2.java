package R1;

import android.app.ActionBar;

public record h_2(ActionBar a) {
  public void f0(boolean b) {
    a.setDisplayHomeAsUpEnabled(b);
  }

  public void l0(CharSequence s) {
    a.setTitle(s);
  }
}
