package com.appodeal.ads.adapters.dtexchange;

import app.callbacks.ActionCallback;
import app.util.DispatchAdapter;

/**
 * The app's my-videos route after the dashboard's interstitial (from API 33), not an Appodeal
 * class: the saved videos open for target, a DashboardActivity.NavigationListener.
 */
public final class a_2 implements ActionCallback {
    public final Object target;

    public a_2(Object target) {
        this.target = target;
    }

    @Override
    public void onAction() {
        new DispatchAdapter(target, 16).onAction();
    }
}
