// Stand-in for the BidMachine ad SDK: plain, no ads; a request loads nothing.
package io.bidmachine.banner;

import android.content.Context;

import io.bidmachine.CustomParams;
import io.bidmachine.PriceFloorParams;

/**
 * Unlike BidMachine, this stub's builder setters drop their values and request loads no ad.
 */
public class BannerRequest {
    public void request(Context context) {
    }

    public static class Builder {
        public Builder setNetworks(String networks) {
            return this;
        }

        public Builder setSize(Object size) {
            return this;
        }

        public Builder setPriceFloorParams(PriceFloorParams params) {
            return this;
        }

        public Builder setCustomParams(CustomParams params) {
            return this;
        }

        public Builder setLoadingTimeOut(int timeout) {
            return this;
        }

        public Builder setListener(Object listener) {
            return this;
        }

        public Builder setBidPayload(String payload) {
            return this;
        }

        public BannerRequest build() {
            return new BannerRequest();
        }
    }
}
