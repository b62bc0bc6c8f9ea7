// Stand-in for the Adjust attribution SDK: plain, no attribution.
package com.adjust.sdk;

public class AdjustAttribution {
}
