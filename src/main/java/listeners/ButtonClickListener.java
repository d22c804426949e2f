package listeners;

import android.app.AlertDialog;
import android.content.*;
import android.view.View;
import android.widget.EditText;
import com.github.barteksc.pdfviewer.PDFView;
import com.pritevel.antonymsandsynonyms.*;
import java.util.*;

public record ButtonClickListener(DetailsActivity a, int b) implements View.OnClickListener {
  @Override
  public void onClick(View v) {
    switch (b) {
      case 0:
        EditText name = new EditText(a);
        new AlertDialog.Builder(a).setTitle("Bookmark name").setView(name)
            .setPositiveButton("Save", (d, w) -> save(name.getText())).show();
        break;
      case 1:
        a.showBookmarks();
        break;
      case 2:
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=" + a.getPackageName());
        a.startActivity(Intent.createChooser(send, "Share"));
        break;
    }
  }

  void save(CharSequence name) {
    SharedPreferences prefs = a.getPreferences(DetailsActivity.PREFS_PRIVATE);
    Set<String> set = new HashSet<>(prefs.getStringSet(a.documentKey, Set.of()));
    set.add((((PDFView) a.findViewById(R.id.view)).getCurrentPage() + 1) + ":" + name);
    prefs.edit().putStringSet(a.documentKey, set).apply();
  }
}
