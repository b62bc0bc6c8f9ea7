// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class v0_2 {
    public void a() {
    }
}
