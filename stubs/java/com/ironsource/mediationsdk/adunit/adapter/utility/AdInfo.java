// Stand-in for the ironSource SDK: plain, no ads.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
