// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.mediation.adapter;

public interface MaxAdapter {
    interface OnCompletionListener {
        void onCompletion(InitializationStatus status, String message);
    }

    class InitializationStatus {
    }
}
