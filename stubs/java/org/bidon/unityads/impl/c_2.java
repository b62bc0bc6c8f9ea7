// Stand-in for the Bidon ad SDK: plain, no ads.
package org.bidon.unityads.impl;

import android.content.Context;
import org.bidon.sdk.ads.banner.BannerFormat;

public class c_2 {
    public Context a;
    public String e;
    public BannerFormat b;
}
