// Stand-in for the Bidon ad SDK: plain, no ads.
package org.bidon.vungle.impl;

public class a_2 {
    public com.vungle.ads.p_2 c;
}
