// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class w8_2 {
    public void b() {
    }
}
