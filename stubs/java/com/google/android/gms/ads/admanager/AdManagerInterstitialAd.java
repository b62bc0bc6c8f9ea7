// Stand-in for the Google Mobile Ads SDK: plain, no ads.
package com.google.android.gms.ads.admanager;

/**
 * Unlike Google Mobile Ads, this class does not extend InterstitialAd here.
 */
public class AdManagerInterstitialAd {
    private com.google.android.gms.ads.OnPaidEventListener onPaidEventListener;

    private com.google.android.gms.ads.FullScreenContentCallback fullScreenContentCallback;

    public com.google.android.gms.ads.OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(com.google.android.gms.ads.OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    public com.google.android.gms.ads.FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(com.google.android.gms.ads.FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }
}
