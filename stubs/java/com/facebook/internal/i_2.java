// Stand-in for the Facebook SDK's app settings: plain, no settings are fetched.
package com.facebook.internal;

import com.facebook.appevents.l_2;

import java.util.ArrayList;
import java.util.Collection;

public final class i_2 {
    public static Collection<l_2> f = new ArrayList<>();

    public static void d() {
    }

    public static h_2 h(String applicationId, boolean forceRefresh) {
        return null;
    }
}
