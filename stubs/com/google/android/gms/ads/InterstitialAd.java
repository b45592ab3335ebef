// Stand-in for the ad SDK's InterstitialAd (no ad service here): a request counts as a loaded ad,
// and showing one uses it up and closes it at once, which runs the listener's onAdClosed().
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loaded;
    private AdListener adListener;

    public InterstitialAd( Context context ) {
    }

    public void setAdUnitId( String adUnitId ) {
    }

    public void loadAd( AdRequest request ) {
        loaded = true;
    }

    public void setAdListener( AdListener adListener ) {
        this.adListener = adListener;
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void show() {
        loaded = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
