// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class InstreamResearch {
    public static void a(InstreamResearch research, h3_2 sender, m_2 payload) {
    }
}
