// Stand-in for the ironSource SDK: plain, no ads.
package com.ironsource;

public class th {
    public static void c(th a, com.ironsource.mediationsdk.testSuite.TestSuiteActivity b) {
    }
}
