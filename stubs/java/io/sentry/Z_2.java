// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry;

import java.io.IOException;

public class Z_2 {
    public interface b_2 {
        Object b() throws IOException;
    }
}
