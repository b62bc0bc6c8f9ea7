// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl.mediation;

import com.applovin.impl.fi;
import com.applovin.mediation.adapter.MaxAdapter;

public class e_2 {
    public static void b(fi adapter, MaxAdapter.InitializationStatus status, String message) {
    }
}
