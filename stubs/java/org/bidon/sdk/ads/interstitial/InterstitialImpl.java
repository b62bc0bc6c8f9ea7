// Stand-in for the Bidon ad SDK: plain, no ads.
package org.bidon.sdk.ads.interstitial;

public class InterstitialImpl {
    public static void a(InterstitialImpl a, android.app.Activity b) {
    }
}
