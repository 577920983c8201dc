// Stand-in for the ad service's native ad (ads are not rebuilt here): the app loads none and
// hands null on; a test may hand in an instance of its own.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
