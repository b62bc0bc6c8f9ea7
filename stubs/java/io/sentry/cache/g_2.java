// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.cache;

import io.sentry.E1_2;

public class g_2 {
    public E1_2 a;
}
