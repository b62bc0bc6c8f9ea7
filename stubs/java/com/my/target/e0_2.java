// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class e0_2 {
    public static void g(e0_2 target) {
    }

    public static class e_2 {
        public interface a_2 {
            void a();
        }
    }
    public static boolean a(e0_2.e_2 value, android.view.View view, android.view.MotionEvent event) {
        return false;
    }
}
