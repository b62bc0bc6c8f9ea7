// Stand-in for the Appodeal mediation internals: plain, no ads.
package com.appodeal.ads.unified;

import android.app.Activity;

import com.appodeal.ads.utils.app.AppState;

public interface UnifiedAppStateChangeListener {
    void onAppStateChanged(Activity activity, AppState state, boolean dontIncludeSessionData);
}
