/*
 * Static helpers that start the Google Mobile Ads SDK, place a banner in an activity's layout,
 * load and show an interstitial, and start the PushPole SDK. ScrollingActivity calls init before
 * showBan, and the class keeps no state between calls.
 */
package com.evrario.takpokht;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.pushpole.sdk.PushPole;

public class ads {
         /**
          * The completion callback is empty, so callers carry on without waiting for
          * initialisation to finish.
          */
         public static void init(Context c){
             MobileAds.initialize(c, new OnInitializationCompleteListener() {
                 @Override
                 public void onInitializationComplete(InitializationStatus initializationStatus) {

                 }
             });
         }

         // Adds a banner ad to the activity's llMain layout.
         public static void showBan(Context c,Activity a){
             // The activity must already use a layout that contains llMain; if findViewById
             // returns null, addView throws a NullPointerException.
             LinearLayout llMain = a.findViewById(R.id.llMain);
             AdView adView = new AdView(a);
             adView.setAdSize(AdSize.BANNER);
             // The ad unit id is read from a string resource through c, while the view itself is
             // built on a.
             adView.setAdUnitId(c.getResources().getString(R.string.adbanner));
             AdRequest adRequest = new AdRequest.Builder().build();
             adView.loadAd(adRequest);
             llMain.addView(adView);
         }

         // Loads an interstitial ad and shows it as soon as it has loaded.
         public static void showFull(Context c){
             // Final so the anonymous listener below can call show on it once loading has
             // completed.
             final InterstitialAd mInterstitialAd = new InterstitialAd(c);
             mInterstitialAd.setAdUnitId(c.getResources().getString(R.string.adinter));
             AdRequest adRequest = new AdRequest.Builder().build();
             mInterstitialAd.loadAd(adRequest);

             mInterstitialAd.setAdListener(new AdListener(){
                 @Override
                 public void onAdLoaded(){
                     mInterstitialAd.show();
                 }
             });
         }

         public static void pushe(Context c){
             PushPole.initialize(c, true);
         }
}
