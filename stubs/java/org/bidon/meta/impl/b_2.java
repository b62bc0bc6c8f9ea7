// Stand-in for the Bidon ad SDK: plain, no ads.
package org.bidon.meta.impl;

public class b_2 {
    public com.facebook.ads.AdView c;
}
