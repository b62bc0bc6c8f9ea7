// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class u6_2 extends q_2 {
}
