package com.pritevel.antonymsandsynonyms;

import pdfsource.PdfSource;

import tasks.TaskRunnable;

import dialogs.DialogBuilder;

import adrequest.AdRequestBuilder;

import listeners.BookmarkAdapter;
import listeners.BookmarkLongClickListener;
import listeners.ButtonClickListener;
import listeners.DialogClickListener;
import listeners.OnLoadListener;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import ads.AdRequestWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class DetailsActivity extends Activity {
    /**
     * getPreferences with this mode gives one preference file private to this activity, so page
     * and bookmark keys never mix with other activities' keys.
     */
    public static final int PREFS_PRIVATE = Context.MODE_PRIVATE;
    /**
     * Raw set of bookmark strings, refreshed from preferences on each showBookmarks call and null
     * before the first one.
     */
    public Set bookmarks;
    /**
     * Doubles as the action bar title and the preference key for this document's bookmark set.
     */
    public String documentKey;

    @Override
    public final void onBackPressed() {
        // Back clears the stored page, so the next open starts at page 0 without the greeting; the
        // toolbar home item only finishes and leaves any stored page in place.
        super.onBackPressed();
        // Writes 0 under assetFileName + "_current_page", the key onCreate reads.
        saveLastPage(0, getIntent().getStringExtra("key1"));

        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_details);

        AdView mAdView = findViewById(R.id.adView);
        AdRequestWrapper adRequest = new AdRequestWrapper(new AdRequestBuilder(23));
        mAdView.loadAd(adRequest);

        // Receive intent parameters
        Intent intent = this.getIntent(); // gets the previously created intent
        // If the extra is missing this is null, and string concatenation then reads and writes the
        // key "null_current_page".
        String assetFileName = intent.getStringExtra("key1"); // will return "pdf file name"
        documentKey = intent.getStringExtra("key2"); // will return "pdf key name"

        //Initiate Toolbar
        ActionBar actionBar = getActionBar();
        // Throws NullPointerException here if there is no action bar, not later at setTitle.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(documentKey);

        PDFView pdfView = findViewById(R.id.view);
        Objects.requireNonNull(pdfView);
        // Every configurator setting below is assigned before load() is called.
        pdfconfig.PdfConfigurator pdfConfigurator = new pdfconfig.PdfConfigurator(pdfView, new PdfSource(assetFileName));

        //Load Current Page
        SharedPreferences prefs = getPreferences(PREFS_PRIVATE);
        int defaultPageValue = 0;
        // For an asset "book.pdf" the key is "book.pdf_current_page"; an absent key yields page 0.
        int current_page = prefs.getInt(assetFileName+"_current_page", defaultPageValue);
        pdfConfigurator.defaultPage = current_page;
        // Only a stored page above 0 counts as a resumed session.
        if(current_page>0){
            Toast.makeText(this,"Welcome Back",Toast.LENGTH_SHORT).show();
        }

        pdfConfigurator.featureEnabled = true;

        //ScrollHandler
        f1.ScrollHandle scrollHandle = new f1.ScrollHandle(this);
        scrollHandle.handleMiddle = 0f;
        scrollHandle.handler = new Handler();
        scrollHandle.hideRunnable = new TaskRunnable(scrollHandle, 19);
        scrollHandle.context = this;
        scrollHandle.textView = new TextView(this);
        scrollHandle.setVisibility(View.INVISIBLE);
        scrollHandle.setTextColor(Color.BLACK);
        scrollHandle.setTextSize(16);
        pdfConfigurator.scrollHandle = scrollHandle;

        //Spacing
        pdfConfigurator.spacing = 2;

        //Save Current Page
        pdfConfigurator.onLoadListener = new OnLoadListener(this,assetFileName);

        // Called last, after defaultPage, the scroll handle, spacing and the load listener are
        // set.
        pdfConfigurator.load();

        /**
         * Bookmark
         */

        Button dialogButton = findViewById(R.id.setBookmark);
        Button viewBookmarks = findViewById(R.id.viewBookmarks);
        Button share = findViewById(R.id.share);

        // All three buttons share one listener type and are told apart only by the index 0, 1 or
        // 2.
        dialogButton.setOnClickListener(new ButtonClickListener(this,0));
        viewBookmarks.setOnClickListener(new ButtonClickListener(this,1));
        share.setOnClickListener(new ButtonClickListener(this,2));
    }

    // Handle back button press in the toolbar
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes without calling saveLastPage.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    //Save Last Page
    public final void saveLastPage(int page, String key) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        SharedPreferences prefs = getPreferences(PREFS_PRIVATE);
        SharedPreferences.Editor cpEdit = prefs.edit();
        cpEdit.putInt(key + "_current_page", page);
        cpEdit.apply();
    }

    //Show bookmarks sorted by page
    public final void showBookmarks(){
        //get saved bookmarks
        SharedPreferences prefs = getPreferences(PREFS_PRIVATE);
        // The empty default means a document with no saved bookmarks gets an empty set, not null.
        bookmarks = prefs.getStringSet(documentKey, new HashSet<String>());

        if(bookmarks.isEmpty()){
            Toast.makeText(this,"No bookmarks found", Toast.LENGTH_SHORT).show();
        } else {

            DialogBuilder builder = new DialogBuilder(this);
            h.AlertParams params = builder.params;
            params.title = "Bookmarked Pages";

            //Sort bookmarks
            ArrayList<String> bookmarkToList = new ArrayList<>(bookmarks);
            ArrayList<Integer> pages = new ArrayList<>();
            // Each entry starts with its page number followed by ':'
            for(String data: bookmarkToList){
                // "12:Intro" yields 12; an entry whose prefix isn't an integer throws
                // NumberFormatException here.
                pages.add(Integer.parseInt(data.split(":")[0]));
            }
            // Numeric order puts page 2 before page 10, which a plain string sort would reverse.
            Collections.sort(pages);

            ArrayList<String> sortedBookmarks = new ArrayList<>();
            // For entries "12:a" and "3:b", pages sort to [3, 12] and the list becomes "3:b",
            // "12:a".
            for(int sortedPage: pages){
                for(String bookmark: bookmarkToList){
                    // The trailing ':' keeps page 1 from matching "12:...". A matched entry is
                    // removed, so two entries with the same page number are each listed once.
                    if(bookmark.startsWith(sortedPage + ":")){
                        sortedBookmarks.add(bookmark);
                        // Leaving the loop right after removing the entry keeps the for-each
                        // iterator from running on the changed list.
                        bookmarkToList.remove(bookmark);
                        break;
                    }
                }
            }

            // The same array feeds the dialog items, the tap adapter and the long-click listener,
            // so a list position means the same bookmark in each.
            CharSequence[] sequenceList = sortedBookmarks.toArray(new CharSequence[0]);

            BookmarkAdapter adapt = new BookmarkAdapter(this, sequenceList, 1);

            DialogClickListener dialogCL = new DialogClickListener(3);

            params.items = sequenceList;
            params.onClickListener = adapt;

            params.positiveButtonText = "Close";
            params.positiveButtonListener = dialogCL;
            h.ListDialog mainDialog = builder.create();
            // The list view is styled after create() and before show(); the divider height is in
            // pixels.
            AlertController.RecycleListView mainList = mainDialog.alert.listView;
            mainList.setDivider(new ColorDrawable(getColor(android.R.color.darker_gray)));
            mainList.setDividerHeight(2);
            mainList.setOnItemLongClickListener(new BookmarkLongClickListener(this,sequenceList));

            mainDialog.show();
        }

    }

}
