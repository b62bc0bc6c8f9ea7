// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry;

public class Q_2 {
}
