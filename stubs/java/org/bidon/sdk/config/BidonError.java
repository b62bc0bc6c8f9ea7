// Stand-in for the Bidon ad SDK: plain, no ads.
package org.bidon.sdk.config;

public class BidonError {
    public static class IncorrectAdUnit extends BidonError {
        public IncorrectAdUnit(String demandId, String message) {
        }
    }
}
