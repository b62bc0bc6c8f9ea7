// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads.adapters.meta;

public class c_2 {
    public final java.util.Collection<a_2> a = new java.util.ArrayList<>();
    public interface a_2 {
        void a();
        void b();
    }
}
