// Stand-in for Google Mobile Ads (not the real SDK): callbacks of an ad's life.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }
}
