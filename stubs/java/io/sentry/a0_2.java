// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry;

import java.io.IOException;

public class a0_2 {
    public Reader b = new Reader();

    public static class Reader {
        public String nextString() throws IOException {
            return null;
        }

        public String m() throws IOException {
            return null;
        }
    }
}
