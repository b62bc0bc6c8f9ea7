// Stand-in for the Facebook SDK's app-event filter: plain, it holds what is set.
package appevents

object EventFilter {
    var eventNames: Collection<String>? = null
    var enabled = false
}
