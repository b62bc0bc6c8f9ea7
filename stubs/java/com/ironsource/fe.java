// Stand-in for the ironSource SDK: plain, no ads.
package com.ironsource;

public class fe {
}
