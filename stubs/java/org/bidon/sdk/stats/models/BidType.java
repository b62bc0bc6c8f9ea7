// Stand-in for the Bidon ad SDK: plain, no ads.
package org.bidon.sdk.stats.models;

public enum BidType { CPM, RTB }
