// Stand-in for the AppLovin SDK internals: plain, no ads.
package com.applovin.impl;

import android.os.Bundle;

public class r6 implements o2_2 {
    public static o2_2 b(Bundle bundle) {
        return new r6();
    }
}
