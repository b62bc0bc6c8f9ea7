// Stand-in for a Lottie internal task that the code posts (not identified in the real library): plain, does nothing.
package com.airbnb.lottie;

public class L_2 {
    public void c() {
    }
}
