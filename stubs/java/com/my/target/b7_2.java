// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class b7_2 {
    public interface b_2 {
        void a();
    }
}
