// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads;

public class F_2 {
    public java.lang.ref.WeakReference<Object> b;

    public final java.util.List<Object> k = new java.util.ArrayList<>();
}
