// Stand-in for the Mintegral (mbridge) SDK's event report: plain, reports nothing.
package com.mbridge.msdk.foundation.same.report;

public class k_2 {
    public static class a_2 {
        public a_2(String key) {
        }

        public k_2 a() {
            return new k_2();
        }
    }
}
