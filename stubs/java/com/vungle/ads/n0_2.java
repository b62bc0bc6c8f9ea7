// Stand-in for the Vungle ad SDK: plain, no ads.
package com.vungle.ads;

public class n0_2 {
}
