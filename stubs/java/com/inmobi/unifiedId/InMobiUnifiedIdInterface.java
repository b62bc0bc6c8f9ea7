// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
