// Stand-in for the Bidon ad SDK's banner size extensions: plain, no sizes known (Kotlin, as its callers import them as extensions).
package org.bidon.sdk.auction.ext

import org.bidon.sdk.ads.banner.BannerFormat

fun BannerFormat.getWidth(): Int = 0

fun BannerFormat.getHeight(): Int = 0
