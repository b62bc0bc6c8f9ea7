// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.rendering.internal.adform.video;

public class a_2 {
    public static void n(a_2 value) {
    }

    public static void g(a_2 a) {
    }

    public static void u(a_2 a) {
    }

    public static class c_2 {
        public static void a(c_2 a, android.net.Uri b) {
        }
    }

    public static void w(a_2 value) {
    }
}
