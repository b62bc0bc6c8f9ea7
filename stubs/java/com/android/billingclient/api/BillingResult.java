// Stand-in for the Play Billing library: plain, no purchases.
package com.android.billingclient.api;

public class BillingResult {
}
