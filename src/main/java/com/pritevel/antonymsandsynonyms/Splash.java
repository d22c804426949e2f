/*
 * Full-screen launch screen that shows its layout, then after one second runs a NavigateRunnable
 * built with this activity.
 */
package com.pritevel.antonymsandsynonyms;

import navigation.NavigateRunnable;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

public class Splash extends Activity {
    public static final int PREFS_PRIVATE = Context.MODE_PRIVATE;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        //To remove Status Bar
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The no-argument Handler posts to this thread's looper, here the main thread.
        new Handler().postDelayed(new NavigateRunnable(this, 5), 1000);
    }
}
