// Stand-in for the Bidon ad SDK: plain, no ads.
package org.bidon.meta.impl;

public class c_2 {
    public c_2(b_2 ad, a_2 params) {
    }
}
