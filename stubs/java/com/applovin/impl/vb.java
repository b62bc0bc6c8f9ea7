// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl;

public class vb {
    public interface a_2 {
        Object a();
    }
}
