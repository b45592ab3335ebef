// Stand-in for the ad SDK's AdRequest (no ad service here): a plain request that the ads load.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
