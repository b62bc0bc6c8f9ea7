// Stand-in for the Vungle ad SDK: plain, no ads.
package com.vungle.ads.internal.load;

public class a_2 {
}
