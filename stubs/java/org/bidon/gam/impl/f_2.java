// Stand-in for the Bidon ad SDK: plain, no ads.
package org.bidon.gam.impl;

import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.ads.Ad;

public class f_2 {
    public Holder e = new Holder();

    public void emitEvent(AdEvent event) {
    }

    public static class Holder {
        public Ad getAd() {
            return null;
        }
    }
}
