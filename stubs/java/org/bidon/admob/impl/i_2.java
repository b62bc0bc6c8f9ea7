// Stand-in for the Bidon ad SDK: plain, no ads.
package org.bidon.admob.impl;

import callbacks.AdProvider;
import callbacks.CloseHandler;
import com.google.android.gms.ads.FullScreenContentCallback;

public class i_2 extends FullScreenContentCallback {
    public i_2(AdProvider getAd, d_2 adapter, CloseHandler onClosed) {
    }
}
