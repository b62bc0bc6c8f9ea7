// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class o2_2 {
    public static void b(o2_2 target) {
    }

    public static void a(o2_2 target, boolean value) {
    }

    public interface b_2 {
        void a(boolean value);
    }
}
