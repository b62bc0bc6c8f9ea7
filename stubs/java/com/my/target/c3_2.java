// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class c3_2 extends q_2 {
}
