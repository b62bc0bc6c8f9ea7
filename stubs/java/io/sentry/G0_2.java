// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry;

public class G0_2 {
}
