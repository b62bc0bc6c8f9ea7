// Stand-in for the AppLovin SDK: plain, no network.
package com.applovin.impl;

public class tl {
}
