// Stand-in for the Google Mobile Ads SDK, which is not served here: an ad service is not rebuilt.
// It holds only what the app calls and answers as a device with no ad server does: no ad.
package com.google.android.gms.ads;

/**
 * No code or message, unlike the SDK's.
 */
public class LoadAdError {
}
