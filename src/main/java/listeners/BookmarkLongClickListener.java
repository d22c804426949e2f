/*
 * Deletes the long-pressed bookmark by writing a copy of activity.bookmarks without it under the
 * document's preferences key, so activity.bookmarks itself is left unchanged.
 */
package listeners;

import android.view.View;
import android.widget.*;
import com.pritevel.antonymsandsynonyms.DetailsActivity;
import java.util.*;

public record BookmarkLongClickListener(DetailsActivity activity, CharSequence[] items) implements AdapterView.OnItemLongClickListener {
  @Override
  public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
    Set<String> set = new HashSet<>(activity.bookmarks);
    set.remove(items[position].toString());
    activity.getPreferences(DetailsActivity.PREFS_PRIVATE).edit().putStringSet(activity.documentKey, set).apply();
    Toast.makeText(activity, "Bookmark deleted", Toast.LENGTH_SHORT).show();
    // Returning true consumes the long press, so no item click follows it.
    return true;
  }
}
