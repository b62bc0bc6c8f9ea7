// Stand-in for a merged SDK lambda (the Sentry SDK's window capture under an AppLovin name): plain, captures nothing.
package com.applovin.impl.mediation;

import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;

import io.sentry.android.replay.n_2;

public class o_2 implements Runnable {
    public o_2(n_2 recorder, Window window, Bitmap bitmap, View root, int kind) {
    }

    @Override
    public void run() {
    }
}
