// Stand-in for Google Mobile Ads (not the real SDK): the status handed to an initialization
// listener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
