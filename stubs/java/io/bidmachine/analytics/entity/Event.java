// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.analytics.entity;

public class Event {
}
