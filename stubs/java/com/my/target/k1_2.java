// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class k1_2 {
    public static void b(k1_2 client, java.util.HashMap values) {
    }
}
