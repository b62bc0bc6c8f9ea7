// Stand-in for the Facebook SDK: plain, fetches and logs nothing.
package com.facebook.appevents;

public class k_2 {
    public static java.util.concurrent.Executor b() {
        return null;
    }

    public static class a_2 {
        public static void d() {
        }
    }
}
