// Stand-in for the Facebook SDK's app events: plain, no events.
package com.facebook.appevents;

public class n_2 {
}
