// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry;

public class M0_2 {
    public interface a_2 {
        void a(G0_2 propagation);
    }
}
