// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class s4_2 {
    public void b() {
    }

    public interface b_2 {
        void b();
    }
}
