// Stand-in for Google Mobile Ads (not the real SDK): ad services are not rebuilt here. It only
// lets the app's code run: initialization logs and reports completion at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Log.i("MobileAds", "initialize: stand-in, no ad service");
        listener.onInitializationComplete(new InitializationStatus() {});
    }
}
