// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class r5_2 {
    public static class a_2 {
    }
}
