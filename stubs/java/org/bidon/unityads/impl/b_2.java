// Stand-in for the Bidon ad SDK: plain, no ads.
package org.bidon.unityads.impl;

import com.unity3d.services.banners.BannerView;

public class b_2 implements BannerView.IListener {
    public b_2(a_2 listener) {
    }
}
