// Stand-in for the AppLovin ad SDK: plain, no ads.
package com.applovin.communicator;

public class AppLovinCommunicatorMessage {
}
