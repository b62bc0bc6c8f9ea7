// Stand-in for the Vungle ad SDK: plain, no ads.
package com.vungle.ads;

public class v_2 {
    public static v_2$a a = new v_2$a();
}
