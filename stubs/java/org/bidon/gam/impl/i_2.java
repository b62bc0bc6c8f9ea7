// Stand-in for the Bidon ad SDK: plain, no ads.
package org.bidon.gam.impl;

public class i_2 extends com.google.android.gms.ads.FullScreenContentCallback {
    public i_2(callbacks.AdGetter adGetter, d_2 ad, handlers.CloseHandler closeHandler) {
    }
}
