// Stand-in for the Bidon ad SDK's logger: plain, logs nothing.
package org.bidon.sdk.logs.logging.impl

fun logInfo(tag: String, message: String) {
}
