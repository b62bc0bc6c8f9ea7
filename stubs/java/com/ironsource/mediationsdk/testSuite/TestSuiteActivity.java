// Stand-in for the ironSource SDK: plain, no ads.
package com.ironsource.mediationsdk.testSuite;

public class TestSuiteActivity {

    public static void c(TestSuiteActivity activity) {
    }

    public static void d(TestSuiteActivity activity) {
    }
}
