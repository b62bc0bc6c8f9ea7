// Stand-in for the Facebook SDK: plain, starts nothing.
package features

object FeatureLauncher {
    var started = false
}
