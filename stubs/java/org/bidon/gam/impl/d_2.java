// Stand-in for the Bidon ad SDK: plain, no ads.
package org.bidon.gam.impl;

public class d_2 {
    public Object b;

    public Holder e = new Holder();

    public void emitEvent(org.bidon.sdk.adapter.AdEvent a) {
    }

    public static class Holder {
        public org.bidon.sdk.ads.Ad getAd() {
            return null;
        }
    }
}
