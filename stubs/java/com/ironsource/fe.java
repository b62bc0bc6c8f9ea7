// Stand-in for the ironSource ad SDK: plain, no ads.
package com.ironsource;

public class fe {
}
