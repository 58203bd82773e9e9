/*
 * Displays one note as a local HTML asset in a WebView and can show a full-screen ad when the user
 * leaves. onCreate loads a banner, reads the "Category", "topic" and "title" extras sent by
 * ReadNotes, sets the title, and turns on JavaScript and zoom in the WebView. It then requests an
 * interstitial ad asynchronously; the load callback replaces minterstitialAd, which onBackPressed
 * checks before finishing. A nested switch maps the pair to a three-digit asset name: the hundreds
 * digit is category plus 1 and the last two digits are topic plus 1.
 */
package com.zennerex.mathematicsideasform1_4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ReadViewNotes extends AppCompatActivity {
    WebView webView;
    AdView mAdView;
    /**
     * Shared by onCreate, the load callback and onBackPressed. It holds the anonymous object built
     * in onCreate until the load callback sets either a loaded ad or null.
     */
    InterstitialAd minterstitialAd;
    private static final String TAG ="ReadViewNotes";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_view_notes);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // The banner request runs on its own and does not hold up loading the note below.
        mAdView.loadAd(adRequest);
        webView = findViewById(R.id.webview);
        Intent mIntent = getIntent();
        // The default of 1 applies only when the extra is absent; ReadNotes always puts both
        // "Category" and "topic".
        int category = mIntent.getIntExtra("Category",1);


       int  topicFile = mIntent.getIntExtra("topic",1);
        // This is the text of the tapped row in ReadNotes, shown as this screen's title.
        String mainTitle =  mIntent.getStringExtra("title");
         setTitle(mainTitle);
        // Assigned before the real ad loads, so the field is not null from the start. show on this
        // object does nothing and its getters return null. A back press before the load callback
        // runs therefore calls show with no visible effect and then finishes.
        minterstitialAd = new InterstitialAd() {
            @NonNull
            @Override
            public String getAdUnitId() {
                // Reports the same unit id string that is passed to InterstitialAd.load below;
                // nothing in this class reads it.
                return "ca-app-pub-0000000000000000/0000000000";
            }

            @Nullable
            @Override
            public FullScreenContentCallback getFullScreenContentCallback() {
                return null;
            }

            @Override
            public void setFullScreenContentCallback(@Nullable FullScreenContentCallback fullScreenContentCallback) {

            }

            @NonNull
            @Override
            public ResponseInfo getResponseInfo() {
                return null;
            }

            @Nullable
            @Override
            public OnPaidEventListener getOnPaidEventListener() {
                return null;
            }

            @Override
            public void setOnPaidEventListener(@Nullable OnPaidEventListener onPaidEventListener) {

            }

            // Empty body: this is what onBackPressed calls until the load callback swaps in a real
            // ad.
            @Override
            public void show(@NonNull Activity activity) {

            }

            @Override
            public void setImmersiveMode(boolean b) {

            }
        };

       // Settings apply to every page this WebView loads, here the local note files chosen below.
       WebSettings settings = webView.getSettings();
        // JavaScript is on for the local note pages loaded from the app's assets.
        settings.setJavaScriptEnabled(true);

// make pinch to zoom work

        settings.setBuiltInZoomControls(true);
        // show the on-screen zoom controls on the page
        settings.setDisplayZoomControls(true);

        // wire the class with the interstitial Ad Unit
       AdRequest adSetup = new AdRequest.Builder().build();
       // The load runs asynchronously and its callbacks arrive after onCreate has returned, so the
       // note below loads without waiting for the ad.
       InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adSetup, new InterstitialAdLoadCallback() {
           @Override
           public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
               // Replaces the no-op object, so the next back press shows this ad.
               minterstitialAd = interstitialAd;

           }

           @Override
           public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
               // With null, onBackPressed skips the ad and only finishes the activity.
               minterstitialAd = null;

           }
       });

      // The asset name follows (category + 1) * 100 + topic + 1; for example, category 2 and topic
      // 4 give 305.htm. The case counts per category (23, 20, 15, 10) match the ReadNotes arrays.
      // A category or topic outside these cases loads nothing, so the WebView stays blank.
      switch (category){
          case 0:

              // Form 1: topics 0 to 22 open 101.htm to 123.htm.
              switch (topicFile){
                  case 0:
                      webView.loadUrl("file:///android_asset/101.htm");
                      break;
                  case 1:

                      webView.loadUrl("file:///android_asset/102.htm");
                      break;
                  case 2:
                      webView.loadUrl("file:///android_asset/103.htm");
                      break;
                  case 3:
                      webView.loadUrl("file:///android_asset/104.htm");
                      break;
                  case 4:
                      webView.loadUrl("file:///android_asset/105.htm");
                      break;
                  case 5:
                      webView.loadUrl("file:///android_asset/106.htm");
                      break;
                  case 6:
                      webView.loadUrl("file:///android_asset/107.htm");
                      break;
                  case 7:
                      webView.loadUrl("file:///android_asset/108.htm");
                      break;
                  case 8:
                      webView.loadUrl("file:///android_asset/109.htm");
                      break;
                  case 9:
                      webView.loadUrl("file:///android_asset/110.htm");
                      break;
                  case 10:
                      webView.loadUrl("file:///android_asset/111.htm");
                      break;
                  case 11:
                      webView.loadUrl("file:///android_asset/112.htm");
                      break;
                  case 12:
                      webView.loadUrl("file:///android_asset/113.htm");
                      break;
                  case 13:
                      webView.loadUrl("file:///android_asset/114.htm");
                      break;
                  case 14:
                      webView.loadUrl("file:///android_asset/115.htm");
                      break;
                  case 15:
                      webView.loadUrl("file:///android_asset/116.htm");
                      break;
                  case 16:
                      webView.loadUrl("file:///android_asset/117.htm");
                      break;

                  case 17:
                      webView.loadUrl("file:///android_asset/118.htm");
                      break;
                  case 18:
                      webView.loadUrl("file:///android_asset/119.htm");
                      break;
                  case 19:
                      webView.loadUrl("file:///android_asset/120.htm");
                      break;
                  case 20:
                      webView.loadUrl("file:///android_asset/121.htm");
                      break;
                  case 21:
                      webView.loadUrl("file:///android_asset/122.htm");
                      break;
                  case 22:
                      webView.loadUrl("file:///android_asset/123.htm");
                      break;

              }

              break;
          case 1:

              // Form 2: topics 0 to 19 open 201.htm to 220.htm.
              switch (topicFile){
                  case 0:

                      webView.loadUrl("file:///android_asset/201.htm");
                      break;
                  case 1:
                      webView.loadUrl("file:///android_asset/202.htm");
                      break;
                  case 2:
                      webView.loadUrl("file:///android_asset/203.htm");
                      break;
                  case 3:
                      webView.loadUrl("file:///android_asset/204.htm");
                      break;
                  case 4:
                      webView.loadUrl("file:///android_asset/205.htm");
                      break;
                  case 5:
                      webView.loadUrl("file:///android_asset/206.htm");
                      break;
                  case 6:
                      webView.loadUrl("file:///android_asset/207.htm");
                      break;
                  case 7:
                      webView.loadUrl("file:///android_asset/208.htm");
                      break;
                  case 8:
                      webView.loadUrl("file:///android_asset/209.htm");
                      break;
                  case 9:
                      webView.loadUrl("file:///android_asset/210.htm");
                      break;
                  case 10:
                      webView.loadUrl("file:///android_asset/211.htm");
                      break;
                  case 11:
                      webView.loadUrl("file:///android_asset/212.htm");
                      break;
                  case 12:
                      webView.loadUrl("file:///android_asset/213.htm");
                      break;
                  case 13:
                      webView.loadUrl("file:///android_asset/214.htm");
                      break;
                  case 14:
                      webView.loadUrl("file:///android_asset/215.htm");
                      break;
                  case 15:
                      webView.loadUrl("file:///android_asset/216.htm");
                      break;
                  case 16:
                      webView.loadUrl("file:///android_asset/217.htm");
                      break;

                  case 17:
                      webView.loadUrl("file:///android_asset/218.htm");
                      break;
                  case 18:
                      webView.loadUrl("file:///android_asset/219.htm");
                      break;
                  case 19:
                      webView.loadUrl("file:///android_asset/220.htm");
                      break;


              }

              break;
          case 2:

              // Form 3: topics 0 to 14 open 301.htm to 315.htm.
              switch (topicFile){
                  case 0:
                      webView.loadUrl("file:///android_asset/301.htm");
                      break;
                  case 1:

                      webView.loadUrl("file:///android_asset/302.htm");
                      break;
                  case 2:
                      webView.loadUrl("file:///android_asset/303.htm");
                      break;
                  case 3:
                      webView.loadUrl("file:///android_asset/304.htm");
                      break;
                  case 4:
                      webView.loadUrl("file:///android_asset/305.htm");
                      break;
                  case 5:
                      webView.loadUrl("file:///android_asset/306.htm");
                      break;
                  case 6:
                      webView.loadUrl("file:///android_asset/307.htm");
                      break;
                  case 7:
                      webView.loadUrl("file:///android_asset/308.htm");
                      break;
                  case 8:
                      webView.loadUrl("file:///android_asset/309.htm");
                      break;
                  case 9:
                      webView.loadUrl("file:///android_asset/310.htm");
                      break;
                  case 10:
                      webView.loadUrl("file:///android_asset/311.htm");
                      break;
                  case 11:
                      webView.loadUrl("file:///android_asset/312.htm");
                      break;
                  case 12:
                      webView.loadUrl("file:///android_asset/313.htm");
                      break;
                  case 13:
                      webView.loadUrl("file:///android_asset/314.htm");
                      break;
                  case 14:
                      webView.loadUrl("file:///android_asset/315.htm");
                      break;


              }

              break;
          case 3:

              // Form 4: topics 0 to 9 open 401.htm to 410.htm.
              switch (topicFile){
                  case 0:
                      webView.loadUrl("file:///android_asset/401.htm");
                      break;
                  case 1:

                      webView.loadUrl("file:///android_asset/402.htm");
                      break;
                  case 2:
                      webView.loadUrl("file:///android_asset/403.htm");
                      break;
                  case 3:
                      webView.loadUrl("file:///android_asset/404.htm");
                      break;
                  case 4:
                      webView.loadUrl("file:///android_asset/405.htm");
                      break;
                  case 5:
                      webView.loadUrl("file:///android_asset/406.htm");
                      break;
                  case 6:
                      webView.loadUrl("file:///android_asset/407.htm");
                      break;
                  case 7:
                      webView.loadUrl("file:///android_asset/408.htm");
                      break;
                  case 8:
                      webView.loadUrl("file:///android_asset/409.htm");
                      break;
                  case 9:
                      webView.loadUrl("file:///android_asset/410.htm");
                      break;


              }

              break;



      }
    }

    @Override
    public void onBackPressed() {
        // The field is null only after a failed load; otherwise it holds either the no-op object
        // from onCreate or a loaded ad.
        if(minterstitialAd !=null){
            // show is called first, then super finishes the activity in the same call. No content
            // callback is set, so nothing waits for the ad to be dismissed.
            minterstitialAd.show(ReadViewNotes.this);

        }
        super.onBackPressed();
    }
}
