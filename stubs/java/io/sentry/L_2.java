// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry;

public class L_2 {
    public void i(String screen) {
    }

    public Object m() {
        return null;
    }

    public S_2 g() {
        return null;
    }

    public void q(Object replayId) {
    }

    public void t(Object callback) {
    }

    public void k(G0_2 eventState) {
    }

    public G0_2 p() {
        return null;
    }

    public io.sentry.protocol.B_2 getUser() {
        return null;
    }

    public io.sentry.protocol.r_2 h() {
        return null;
    }
}
