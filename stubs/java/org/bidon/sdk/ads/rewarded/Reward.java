// Stand-in for the Bidon ad SDK: plain, no ads.
package org.bidon.sdk.ads.rewarded;

public class Reward {
    public final String type;
    public final int amount;

    public Reward(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
