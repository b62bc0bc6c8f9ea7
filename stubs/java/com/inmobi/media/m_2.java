// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class m_2 {
    public static void b(int index, j1_2 value) {
    }
}
