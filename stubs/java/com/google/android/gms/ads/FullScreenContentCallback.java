// Stand-in for the Google Mobile Ads SDK: plain, no ads.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
}
