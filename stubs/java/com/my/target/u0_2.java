// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class u0_2 {
    public interface a_2 {
        void a();
    }
}
