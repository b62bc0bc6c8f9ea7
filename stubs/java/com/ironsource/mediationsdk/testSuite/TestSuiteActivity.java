// Stand-in for the ironSource SDK: plain, no ads.
package com.ironsource.mediationsdk.testSuite;

public class TestSuiteActivity {
}
