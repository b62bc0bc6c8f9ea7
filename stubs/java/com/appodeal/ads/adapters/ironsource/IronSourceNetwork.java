// Stand-in for the Appodeal mediation internals: plain, no ads.
package com.appodeal.ads.adapters.ironsource;

import android.app.Activity;

import com.appodeal.ads.utils.app.AppState;

public class IronSourceNetwork {
    public static void b(Activity activity, AppState state, boolean dontIncludeSessionData) {
    }
}
