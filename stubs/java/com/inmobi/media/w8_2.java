// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class w8_2 {
}
