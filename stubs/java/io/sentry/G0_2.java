// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry;

public class G0_2 {

    public Object a;

    public d_2 e;
}
