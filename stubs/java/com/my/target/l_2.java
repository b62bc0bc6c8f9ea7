// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class l_2 {
    public interface b_2 {
        void a(q_2 adContainer, m_2 error);
    }
    public static void b(l_2 value, r5_2 ad, android.content.Context context) {
    }
}
