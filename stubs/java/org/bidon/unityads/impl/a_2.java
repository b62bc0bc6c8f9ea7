// Stand-in for the Bidon ad SDK: plain, no ads.
package org.bidon.unityads.impl;

import com.unity3d.services.banners.BannerView;

public class a_2 {
    public BannerView c;
}
