// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class v_2 {
    public interface a_2 {
        void a();
    }
    public static void a(v_2 value, android.view.View view) {
    }
}
