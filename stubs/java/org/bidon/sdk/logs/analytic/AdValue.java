// Stand-in for the Bidon ad SDK: plain, no ads.
package org.bidon.sdk.logs.analytic;

public class AdValue {
}
