// Stand-in for the myTracker SDK's purchase tracking: plain, tracks nothing.
package com.my.tracker.obfuscated;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

public final class t_2 {
    public static void e(BillingResult billingResult, List<Purchase> purchases) {
    }
    public static void a(t_2 tracker, BillingResult billingResult, List<?> purchases) {
    }
}
