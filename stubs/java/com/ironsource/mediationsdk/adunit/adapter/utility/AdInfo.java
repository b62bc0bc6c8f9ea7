// Stand-in for the ironSource ad SDK: plain, no ads.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
