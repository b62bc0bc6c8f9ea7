// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class y6_2 {
}
