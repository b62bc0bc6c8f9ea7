// Stand-in for the Appodeal mediation internals: plain, no ads.
package com.appodeal.ads.utils.app;

public class AppState {
}
