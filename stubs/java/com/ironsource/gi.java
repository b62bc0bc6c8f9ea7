// Stand-in for the ironSource ad SDK: plain, no ads.
package com.ironsource;

public class gi {
    public static void b(gi controller, String value) {
    }

    public static class b {
        public static void b(b task) {
        }
    }
    public static void f(gi controller) {
    }
}
