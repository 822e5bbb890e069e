// Stand-in for Google Mobile Ads (not the real SDK): ad services are not rebuilt here. Loading
// serves no ad, so the listener's onAdLoaded is never called; each request is only logged.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        // No ad is ever served, so the listener is never called.
    }

    public void loadAd(AdRequest request) {
        Log.i("InterstitialAd", "loadAd " + adUnitId + ": stand-in, no ad served");
    }

    public void show() {
        Log.i("InterstitialAd", "show " + adUnitId + ": stand-in, nothing to show");
    }
}
