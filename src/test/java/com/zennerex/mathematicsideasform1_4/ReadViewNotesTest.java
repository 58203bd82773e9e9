/*
 * Checks ReadViewNotes from three sides. It checks the page loaded for a given form and topic,
 * that every title listed in ReadNotes opens an asset page headed with that title, and how a back
 * press handles the interstitial field. The ad tests drain the main looper first, so the posted
 * load failure has already cleared the field.
 */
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
import android.widget.ListView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadViewNotesTest {

    /**
     * Uses the same three extras that a tap in ReadNotes sends.
     */
    private static ReadViewNotes start(int category, int topic, String title) {
        Intent intent = new Intent().putExtra("Category", category).putExtra("topic", topic)
                .putExtra("title", title);
        return Robolectric.buildActivity(ReadViewNotes.class, intent).setup().get();
    }

    @Test
    public void showsTheTitleAndLoadsTheTopicsPageWithJavaScriptAndZoom() {
        // Category 2 and topic 4 give form 3, topic 5, so the page is 305.htm.
        ReadViewNotes activity = start(2, 4, "Further Logarithms");
        assertEquals("Further Logarithms", activity.getTitle().toString());
        assertEquals("file:///android_asset/305.htm", shadowOf(activity.webView).getLastLoadedUrl());
        WebSettings settings = activity.webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getBuiltInZoomControls());
        assertTrue(settings.getDisplayZoomControls());
    }

    @Test
    public void everyListedTitleOpensAnAssetPageHeadedWithThatTitle() throws IOException {
        for (int form = 0; form < 4; form++) {
            ReadNotes notes = Robolectric.buildActivity(ReadNotes.class,
                    new Intent().putExtra("position", form)).setup().get();
            ListView listView = notes.findViewById(R.id.topic_list_view);
            for (int topic = 0; topic < listView.getCount(); topic++) {
                String title = (String) listView.getItemAtPosition(topic);
                listView.performItemClick(null, topic, topic);
                ReadViewNotes page = Robolectric.buildActivity(ReadViewNotes.class,
                        shadowOf(notes).getNextStartedActivity()).setup().get();
                String url = shadowOf(page.webView).getLastLoadedUrl();
                // The topic is zero-padded to two digits: form index 0 with row 2 gives 103.htm.
                assertEquals(String.format("file:///android_asset/%d%02d.htm", form + 1, topic + 1), url);
                // Stripping the prefix leaves the asset path, and try-with-resources closes the
                // stream even when the assertion fails.
                try (InputStream in = page.getAssets().open(url.substring("file:///android_asset/".length()))) {
                    String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    // The URL is the failure message, so a miss names the page.
                    assertTrue(url, html.contains("<h1>" + title + "</h1>"));
                }
            }
        }
    }

    @Test
    public void backWithNoAdLoadedFinishesTheScreen() {
        ReadViewNotes activity = start(0, 0, "Natural Numbers");
        // Lets the posted load failure run, which leaves the field null before back is pressed.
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
        // Set after idling, so the posted failure callback cannot overwrite it.
        activity.minterstitialAd = ad;

        activity.onBackPressed();

        // The ad is shown with this activity, and the screen still finishes.
        verify(ad).show(activity);
        assertTrue(activity.isFinishing());
    }
}
