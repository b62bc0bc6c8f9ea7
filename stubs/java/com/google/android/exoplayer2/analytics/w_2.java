// Stand-in for the Sentry SDK (a scope callback under an ExoPlayer package name, not an ExoPlayer class): plain, writes nothing.
package com.google.android.exoplayer2.analytics;

import io.sentry.L_2;
import io.sentry.S_2;

public final class w_2 {
    public w_2(int kind, S_2 transaction, L_2 scope) {
    }
}
