// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class u7_2 {
    public interface a_2 {
        void a(q_2 adContainer, m_2 error);
    }
}
