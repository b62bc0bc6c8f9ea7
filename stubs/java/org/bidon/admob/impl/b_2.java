// Stand-in for the Bidon ad SDK's AdMob adapter: plain, no ads.
package org.bidon.admob.impl;

import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.ads.Ad;

public class b_2 {
    public final Holder d = new Holder();

    public void emitEvent(AdEvent event) {
    }

    public static class Holder {
        public Ad getAd() {
            return null;
        }
    }
}
