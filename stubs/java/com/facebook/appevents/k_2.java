// Stand-in for the Facebook SDK: plain, logs nothing.
package com.facebook.appevents;

import android.os.Bundle;
import java.util.UUID;

public class k_2 {
    public void e(String eventName, Double valueToSum, Bundle parameters, boolean isImplicit, UUID sessionId) {
    }
    public static java.util.concurrent.Executor b() {
        return null;
    }

    public static class a_2 {
        public static void d() {
        }
    }

    public k_2(android.content.Context context, String applicationId) {
    }

    public void d(android.os.Bundle a, String b) {
    }
}
