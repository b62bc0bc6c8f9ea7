// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads;

public class B1_2 {
    public Notifier a_6 = new Notifier();

    public static class Notifier {
        public void h(Z0 request, r0_2 adObject) {
        }
        public void a(Z0 request, r0_2 adObject) {
        }
        public void c(Z0 request, r0_2 adObject) {
        }
        public void e(Z0 request, r0_2 adObject) {
        }
    }
}
