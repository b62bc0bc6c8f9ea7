// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.sdk;

public interface SdkInitializationListener {
}
