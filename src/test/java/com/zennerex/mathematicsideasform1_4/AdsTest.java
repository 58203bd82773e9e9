/*
 * Starts each note screen under Robolectric with AdView and MobileAds swapped for counting
 * shadows, then checks how many times each ad call ran. The config instruments the ads package so
 * that the shadows can take over its classes. The interstitial load is not shadowed, so its posted
 * failure must be drained from the main looper before the field is checked.
 */
package com.zennerex.mathematicsideasform1_4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewGroup;

/** Both screens request a banner; ReadNotes initialises the ads and ReadViewNotes asks for an interstitial. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.google.android.gms.ads",
        shadows = {AdsTest.ShadowAdView.class, AdsTest.ShadowMobileAds.class})
public class AdsTest {

    @Implements(AdView.class)
    public static class ShadowAdView extends ShadowViewGroup {
        /**
         * Kept per shadow, so each activity's banner view counts only its own loadAd calls.
         */
        int loadAdCalls;

        @Implementation
        protected void loadAd(AdRequest adRequest) {
            loadAdCalls++;
        }
    }

    @Implements(MobileAds.class)
    public static class ShadowMobileAds {
        /**
         * Static because the shadowed initialize is static and has no instance to count on.
         */
        static int initializeCalls;

        @Implementation
        protected static void initialize(Context context, OnInitializationCompleteListener listener) {
            initializeCalls++;
        }

        @Resetter
        public static void reset() {
            initializeCalls = 0;
        }
    }

    private static int bannerRequests(Activity activity) {
        // Finds the banner by R.id.adView, so both screens' layouts must use that id.
        ShadowAdView banner = Shadow.extract(activity.findViewById(R.id.adView));
        return banner.loadAdCalls;
    }

    @Test
    public void readNotesInitialisesAdsAndRequestsABanner() {
        ReadNotes activity = Robolectric.buildActivity(ReadNotes.class, new Intent()).setup().get();
        assertEquals(1, ShadowMobileAds.initializeCalls);
        assertEquals(1, bannerRequests(activity));
    }

    @Test
    public void readViewNotesRequestsABannerAndAnInterstitial() {
        ReadViewNotes activity = Robolectric.buildActivity(ReadViewNotes.class, new Intent()).setup().get();
        assertEquals(1, bannerRequests(activity));
        // Without draining the looper, the assertion below would run before the posted load
        // callback.
        shadowOf(Looper.getMainLooper()).idle();
        // the stand-in's load answers that no ad could be had, which clears the field
        assertNull(activity.minterstitialAd);
    }
}
