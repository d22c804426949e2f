/*
 * Handles three buttons chosen by action: 0 asks for a name and saves a bookmark, 1 lists the
 * bookmarks, 2 shares the store link through a chooser; other values do nothing.
 */
package listeners;

import android.app.AlertDialog;
import android.content.*;
import android.view.View;
import android.widget.EditText;
import com.github.barteksc.pdfviewer.PDFView;
import com.pritevel.antonymsandsynonyms.*;
import java.util.*;

public record ButtonClickListener(DetailsActivity activity, int action) implements View.OnClickListener {
  @Override
  public void onClick(View v) {
    switch (action) {
      case 0:
        EditText name = new EditText(activity);
        new AlertDialog.Builder(activity).setTitle("Bookmark name").setView(name)
            .setPositiveButton("Save", (d, w) -> save(name.getText())).show();
        break;
      case 1:
        activity.showBookmarks();
        break;
      case 2:
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(send, "Share"));
        break;
    }
  }

  /**
   * Stores the current page one-based as "page:name": index 1 named Intro gives "2:Intro". It
   * writes a copy because getStringSet's result must not be modified, and an identical entry
   * collapses into one.
   */
  void save(CharSequence name) {
    SharedPreferences prefs = activity.getPreferences(DetailsActivity.PREFS_PRIVATE);
    Set<String> set = new HashSet<>(prefs.getStringSet(activity.documentKey, Set.of()));
    set.add((((PDFView) activity.findViewById(R.id.view)).getCurrentPage() + 1) + ":" + name);
    prefs.edit().putStringSet(activity.documentKey, set).apply();
  }
}
