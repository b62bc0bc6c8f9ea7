// Stand-in for the myTarget SDK's logger: plain, logs nothing.
package com.my.target;

public final class ha_2 {
    public static void b(String message) {
    }
}
