package listeners;

import android.view.View;
import android.widget.*;
import com.pritevel.antonymsandsynonyms.DetailsActivity;
import java.util.*;

public record BookmarkLongClickListener(DetailsActivity a, CharSequence[] b) implements AdapterView.OnItemLongClickListener {
  @Override
  public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
    Set<String> set = new HashSet<>(a.bookmarks);
    set.remove(b[position].toString());
    a.getPreferences(DetailsActivity.PREFS_PRIVATE).edit().putStringSet(a.documentKey, set).apply();
    Toast.makeText(a, "Bookmark deleted", Toast.LENGTH_SHORT).show();
    return true;
  }
}
