// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads;

public class q1 {
    public Object v;
    public com.appodeal.ads.modules.common.internal.adtype.AdType f;

    public static class d_2 {
        public q1 this$0;
    }
}
