// Stand-in for the PushPole push service SDK (not the real SDK): push services are not rebuilt
// here. Initializing only logs, so the app's code runs without a push server.
package com.pushpole.sdk;

import android.content.Context;
import android.util.Log;

public class PushPole {
    public static void initialize(Context context, boolean showDialog) {
        Log.i("PushPole", "initialize: stand-in, no push service");
    }
}
