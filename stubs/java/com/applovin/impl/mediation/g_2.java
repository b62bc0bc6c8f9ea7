// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl.mediation;

import android.app.Activity;

public class g_2 {
    public static void v(g_2 value, Activity activity) {
    }
    public static void a(g_2 adapter, com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters parameters, android.app.Activity activity) {
    }

    public static void r(g_2 a, Runnable b) {
    }

    public static void e(g_2 adapter, android.view.ViewGroup container, androidx.lifecycle.Lifecycle lifecycle, Activity activity) {
    }
}
