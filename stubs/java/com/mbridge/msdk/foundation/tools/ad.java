// Stand-in for the Mintegral (mbridge) SDK's logger: plain, logs nothing.
package com.mbridge.msdk.foundation.tools;

public class ad {
    public static void a(String tag, String message) {
    }

    public static void b(String tag, String message) {
    }
}
