// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry;

public enum z1_2 {
    ERROR, INFO
}
