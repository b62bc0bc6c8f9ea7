// Stand-in for the AppLovin SDK internals: plain, no ads.
package com.applovin.impl;

public class tl {
}
