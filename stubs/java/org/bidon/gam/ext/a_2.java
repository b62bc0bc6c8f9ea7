// Stand-in for the Bidon ad SDK: plain, no ads.
package org.bidon.gam.ext;

import com.google.android.gms.ads.AdValue;

public final class a_2 {
    public static Object a(AdValue value) {
        return null;
    }
}
