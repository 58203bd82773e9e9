// Stand-in for the Google Mobile Ads SDK, which is not served here: an ad service is not rebuilt.
// It holds only what the app calls and answers as a device with no ad server does: no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The banner view that the layouts inflate; with no ad server it stays empty. */
public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; the SDK's AdView requests and shows banners.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
