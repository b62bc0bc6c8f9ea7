// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry;

public class o_2 {
    public String b;

    public o_2(String dsn) {
    }
}
