// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry;

import io.sentry.protocol.A_2;

public class Y1_2 {
    public Y1_2(String name, A_2 source, String operation, Object description) {
    }
}
