// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl.sdk.network;

public class d_2 {
}
