// Stand-in for the AppLovin ad SDK: plain, no ads.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public static void c(com.applovin.communicator.AppLovinCommunicatorMessage a) {
    }
}
