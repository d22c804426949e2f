/*
 * Robolectric tests that drive the app as a user would. start lets the splash run and follows the
 * intent it starts into DetailsActivity; open builds a fresh DetailsActivity from that same intent
 * to imitate reopening, with preferences kept across instances. Each test then checks one feature
 * through the views, dialogs and toasts.
 */
package com.pritevel.antonymsandsynonyms;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.*;
import android.widget.*;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.github.barteksc.pdfviewer.PDFView;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  Intent doc;
  DetailsActivity a;

  PDFView start() {
    Splash s = Robolectric.buildActivity(Splash.class).setup().get();
    // Advances the main clock by a second so the splash's posted navigation runs before its intent
    // is read.
    idleMainLooper(1000, MILLISECONDS);
    doc = shadowOf(s).getNextStartedActivity();
    assertTrue(s.isFinishing());
    return open();
  }

  PDFView open() {
    a = Robolectric.buildActivity(DetailsActivity.class, doc).setup().get();
    return a.findViewById(R.id.view);
  }

  AlertDialog click(int id) {
    a.findViewById(id).performClick();
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  Set<String> saved(String... s) {
    // With arguments, replaces the bookmark set synchronously through commit; either way it
    // returns the stored set, or null if there is none. The tests assume bookmarks live under
    // "Word Pairs".
    if (s.length > 0) a.getPreferences(DetailsActivity.PREFS_PRIVATE).edit().putStringSet("Word Pairs", Set.of(s)).commit();
    return a.getPreferences(DetailsActivity.PREFS_PRIVATE).getStringSet("Word Pairs", null);
  }

  @Test
  public void startOpensDocument() {
    assertEquals(3, start().getPageCount());
    assertEquals("Word Pairs", a.getActionBar().getTitle());
    // No toast appears on a first open; the home item then finishes the activity.
    assertNull(getTextOfLatestToast());
    a.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(android.R.id.home));
    assertTrue(a.isFinishing());
  }

  @Test
  public void pageIsKeptUntilBack() {
    // Page 7 is clamped to the last index, 2 of 3; reopening restores it with a Welcome Back
    // toast, while Back clears it so the next open starts at 0.
    start().jumpTo(7);
    assertEquals(2, open().getCurrentPage());
    assertEquals("Welcome Back", getTextOfLatestToast());
    a.onBackPressed();
    assertEquals(0, open().getCurrentPage());
  }

  @Test
  public void handleShowsPageThenHides() {
    PDFView p = start();
    // Index 1 is shown as "2", and the handle, the first child, hides once a second passes.
    p.jumpTo(1);
    ViewGroup handle = (ViewGroup) p.getChildAt(0);
    assertEquals("2", ((TextView) handle.getChildAt(0)).getText().toString());
    assertEquals(View.VISIBLE, handle.getVisibility());
    idleMainLooper(1000, MILLISECONDS);
    assertEquals(View.INVISIBLE, handle.getVisibility());
  }

  @Test
  public void addBookmarkWritesCopy() {
    start().jumpTo(1);
    // before keeps the set read ahead of saving; its staying {3:End} shows save wrote a new set
    // instead of changing the stored one.
    Set<String> before = saved("3:End");
    AlertDialog d = click(R.id.setBookmark);
    ((EditText) shadowOf(d).getView()).setText("Intro");
    // Dialog button clicks reach their listener through the main looper, so it is idled first.
    d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idleMainLooper();
    assertEquals(Set.of("3:End", "2:Intro"), saved());
    assertEquals(Set.of("3:End"), before);
  }

  @Test
  public void viewBookmarks() {
    PDFView p = start();
    click(R.id.viewBookmarks);
    assertEquals("No bookmarks found", getTextOfLatestToast());
    // 10:c must come last, after both page-2 entries, in whichever order those two fall.
    saved("10:c", "2:a", "2:b");
    AlertDialog d = click(R.id.viewBookmarks);
    assertEquals("Bookmarked Pages", shadowOf(d).getTitle());
    ListView l = ((h.ListDialog) d).alert.listView;
    assertEquals(Set.of("2:a", "2:b"), Set.of(l.getItemAtPosition(0), l.getItemAtPosition(1)));
    assertEquals("10:c", l.getItemAtPosition(2));
    // Long-pressing position 2 deletes 10:c from preferences.
    l.getOnItemLongClickListener().onItemLongClick(l, null, 2, 2);
    assertEquals(Set.of("2:a", "2:b"), saved());
    d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idleMainLooper();
    assertFalse(d.isShowing());
    // The list keeps its listener after dismissal: position 1 holds a page-2 bookmark, so the view
    // jumps to index 1.
    l.performItemClick(null, 1, 1);
    assertEquals(1, p.getCurrentPage());
  }

  @Test
  public void shareSendsStoreLink() {
    start();
    click(R.id.share);
    // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT.
    Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals("https://play.google.com/store/apps/details?id=" + a.getPackageName(),
        send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void behaviorDefaultsGravityToBottom() {
    // Attaching the behavior gives default params BOTTOM gravity, while params already set to TOP
    // keep it.
    CoordinatorLayout.Behavior b = new com.google.android.material.floatingactionbutton.FloatingActionButton$BaseBehavior<>(
        RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
    CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
    params.setBehavior(b);
    assertEquals(Gravity.BOTTOM, params.gravity);
    params = new CoordinatorLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
    params.gravity = Gravity.TOP;
    params.setBehavior(b);
    assertEquals(Gravity.TOP, params.gravity);
  }
}
