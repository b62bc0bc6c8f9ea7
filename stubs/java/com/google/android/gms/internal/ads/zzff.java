// Stand-in for the Google Mobile Ads SDK's logger: plain, logs nothing.
package com.google.android.gms.internal.ads;

public class zzff {
    public static void zzf(String tag, String message) {
    }
}
