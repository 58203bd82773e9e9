package com.zennerex.mathematicsideasform1_4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebSettings;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadViewNotesTest {

    private static ReadViewNotes start(int category, int topic, String title) {
        Intent intent = new Intent().putExtra("Category", category).putExtra("topic", topic)
                .putExtra("title", title);
        return Robolectric.buildActivity(ReadViewNotes.class, intent).setup().get();
    }

    @Test
    public void showsTheTitleAndLoadsTheTopicsPageWithJavaScriptAndZoom() {
        ReadViewNotes activity = start(2, 4, "Further Logarithms");
        assertEquals("Further Logarithms", activity.getTitle().toString());
        assertEquals("file:///android_asset/305.htm", shadowOf(activity.webView).getLastLoadedUrl());
        WebSettings settings = activity.webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getBuiltInZoomControls());
        assertTrue(settings.getDisplayZoomControls());
    }

    @Test
    public void backWithNoAdLoadedFinishesTheScreen() {
        ReadViewNotes activity = start(0, 0, "Natural Numbers");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.minterstitialAd);

        activity.onBackPressed();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void backShowsTheHeldInterstitialThenFinishesTheScreen() {
        ReadViewNotes activity = start(0, 0, "Natural Numbers");
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAd ad = mock(InterstitialAd.class);
        activity.minterstitialAd = ad;

        activity.onBackPressed();

        verify(ad).show(activity);
        assertTrue(activity.isFinishing());
    }
}
