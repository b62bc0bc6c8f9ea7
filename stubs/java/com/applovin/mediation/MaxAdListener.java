// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.mediation;

public interface MaxAdListener {
}
