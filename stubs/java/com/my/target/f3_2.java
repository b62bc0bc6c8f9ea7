// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class f3_2 {
    public interface b_2 {
        void a(q_2 sender, m_2 payload);
    }
}
