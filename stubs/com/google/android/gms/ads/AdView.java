// Stand-in for the ad banner (an ad service): loadAd shows nothing and calls nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Empty here; the library's loadAd fetches an ad.
   */
  public void loadAd(ads.AdRequestWrapper request) {
  }
}
