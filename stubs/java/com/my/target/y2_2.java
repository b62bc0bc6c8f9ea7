// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class y2_2 {
    public static void b(y2_2 owner, f5 view, c3_2 source, m_2 params) {
    }
}
