// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target.common.views;

public class StarsRatingView {
    public static void a(StarsRatingView view) {
    }
}
