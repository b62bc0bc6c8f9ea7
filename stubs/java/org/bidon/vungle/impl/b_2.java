// Stand-in for the Bidon ad SDK: plain, no ads.
package org.bidon.vungle.impl;

public class b_2 {
    public b_2(a_2 ad, org.bidon.vungle.b_2 params) {
    }
}
