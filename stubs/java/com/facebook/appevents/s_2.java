// Stand-in for the Facebook SDK: plain, no events are sent.
package com.facebook.appevents;

public class s_2 {
}
