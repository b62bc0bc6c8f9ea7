// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.android.replay.capture;

public class a_2 implements java.io.FileFilter {
    public final c_2 capture;
    public a_2(c_2 capture) {
        this.capture = capture;
    }
    @Override
    public boolean accept(java.io.File file) {
        return false;
    }
}
