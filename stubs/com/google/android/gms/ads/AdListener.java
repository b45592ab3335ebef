// Stand-in for the ad SDK's AdListener (no ad service here): onAdClosed() runs when an interstitial
// closes.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }
}
