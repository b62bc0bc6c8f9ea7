/*
 * Turns the restrictive-parameter section of the fetched app settings into per-event rules, and
 * answers which rule value applies to a given event name and parameter. getMatchedRuleType finds
 * nothing until a loadRules call has found a non-empty settings string. That call clears and
 * refills both collections under the rules lock. Lookups iterate a snapshot, so a reload running
 * at the same time cannot change the list being read.
 */
package event.rules

import android.util.Log
import com.facebook.internal.i_2
import com.facebook.internal.t_2
import guard.CrashGuard
import java.util.concurrent.CopyOnWriteArraySet
import org.json.JSONObject
import sdk.SdkContext as SdkConfig

/**
 * Holds the restrictive-parameter rules for app events, read from the fetched app settings.
 */
object RestrictiveEventRules {
    val tag: String? = RestrictiveEventRules::class.java.canonicalName

    /**
     * This is a plain ArrayList, so it is refilled and copied under its own lock, and readers
     * iterate the copy, not the list itself.
     */
    val rules: ArrayList<EventRule> = ArrayList()
    /**
     * Gets every event key whose object has a process_event_name entry, whether or not it also has
     * restrictive_param.
     */
    val processEventNames: MutableSet<String> = CopyOnWriteArraySet<String>()
    var loaded: Boolean = false

    fun loadRules() {
        if (CrashGuard.isBlocked(this)) return
        try {
            val appSetting = i_2.h(SdkConfig.getApplicationId(), false)
            if (appSetting == null) {
                return
            }
            val ruleJsonStr = appSetting.l
            if (ruleJsonStr == null || ruleJsonStr.length == 0) {
                return
            }
            val ruleJson = JSONObject(ruleJsonStr)
            synchronized(rules) {
                rules.clear()
                processEventNames.clear()
                for (key in ruleJson.keys()) {
                    // When a key's value is not a JSON object, getJSONObject throws, and the
                    // Exception handler then ends the load quietly.
                    val json = ruleJson.getJSONObject(key)
                    if (json != null) {
                        val params = json.optJSONObject("restrictive_param")
                        val rule = EventRule(key, HashMap())
                        // Only events with a restrictive_param object become rules, and the empty
                        // HashMap is replaced by what t_2.g returns.
                        if (params != null) {
                            val restrictiveParameters = t_2.g(params)
                            rule.restrictiveParams = restrictiveParameters
                            rules.add(rule)
                        }
                        if (json.has("process_event_name")) {
                            processEventNames.add(key)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Malformed settings are ignored.
        } catch (th: Throwable) {
            CrashGuard.handleThrowable(this, th)
        }
    }

    /**
     * Returns the value stored under param in the first rule whose eventName matches. For a rule
     * ("purchase", {"email" -> "1"}), ("purchase", "email") gives "1" and ("purchase", "phone")
     * gives null. A null eventName never matches.
     */
    fun getMatchedRuleType(eventName: String?, param: String?): String? {
        if (CrashGuard.isBlocked(this)) return null
        try {
            try {
                val rules: ArrayList<EventRule> = synchronized(rules) { ArrayList<EventRule>(rules) }
                for (rule in rules) {
                    if (rule != null && eventName == rule.eventName) {
                        for (k in rule.restrictiveParams.keys) {
                            if (param == k) {
                                return rule.restrictiveParams[k]
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Log.w(tag, "getMatchedRuleType failed", e)
            }
            return null
        } catch (th: Throwable) {
            CrashGuard.handleThrowable(this, th)
        }
        return null
    }

    class EventRule(var eventName: String, var restrictiveParams: Map<String, String>)
}
