// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class w9_2 extends q_2 {
}
