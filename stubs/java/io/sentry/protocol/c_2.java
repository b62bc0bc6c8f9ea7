// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.protocol;

public class c_2 {
}
