// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.monetization.ads.exo.metadata;

public class Metadata {
}
