// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl;

public class zj {
}
