// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry;

import java.util.Date;

public class S_2 {
    public Date b;
}
