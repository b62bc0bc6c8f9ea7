/*
 * Implements several unrelated callback and validator interfaces in one class, and the
 * constructor's type code picks the rule used by validate and isValid. validate checks single
 * values: strings must be non-empty, Longs non-negative, and for code 12 a Double must lie within
 * 0 to 1. isValid asks for at least one element under every code. The other overrides pass their
 * arguments straight to external helpers. The companion holds small static helpers for arithmetic,
 * strings, JSON and spans.
 */
package app.template

import android.app.Activity
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import com.applovin.impl.pc
import com.applovin.impl.r6
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.tl
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork
import com.appodeal.ads.unified.UnifiedAppStateChangeListener
import com.appodeal.ads.utils.app.AppState
import org.json.JSONObject
import appevents.EventFilter
import callbacks.ErrorListener
import components.InstanceContainer
import components.InstanceFactory
import executors.DefaultExecutor
import mapping.Mapper
import parser.ListValidator
import parser.ValueValidator
import guard.CrashGuard
import sdk.SdkContext
import targeting.SegmentChecks

class MultiCallback(@JvmField val type: Int) :
  ValueValidator,
  ListValidator,
  ErrorListener,
  InstanceFactory,
  com.applovin.impl.o2_2.a_2,
  Mapper,
  UnifiedAppStateChangeListener,
  com.appodeal.ads.segments.b_2,
  com.facebook.internal.e_2.a_2 {

  companion object {
    @JvmStatic
    fun mulDivAdd(value: Int, multiplier: Int, divisor: Int, addend: Int): Int {
      // Integer arithmetic multiplies before dividing and truncates. For example 7, 3, 2, 1 gives
      // 21 / 2 = 10, plus 1 = 11. A zero divisor throws ArithmeticException.
      return value * multiplier / divisor + addend
    }

    @JvmStatic
    fun prependNumber(number: Int, suffix: String): String {
      // The number is followed directly by the suffix, so 5 and "px" give "5px".
      return "$number$suffix"
    }

    @JvmStatic
    fun appendMessage(e: Exception, builder: StringBuilder): String {
      // A null message is appended as the text "null".
      builder.append(e.message)
      return builder.toString()
    }

    @JvmStatic
    fun twoIntsJson(first: Int, second: Int, firstKey: String, secondKey: String): JSONObject {
      val json = JSONObject()
      // put replaces an existing key, so when both keys are equal only second remains.
      json.put(firstKey, first)
      json.put(secondKey, second)
      return json
    }

    @JvmStatic
    fun setUnderline(builder: SpannableStringBuilder, start: Int, end: Int, flags: Int) {
      builder.setSpan(UnderlineSpan(), start, end, flags)
    }

    @JvmStatic
    fun logJoined(prefix: String, message: String, tag: String) {
      pc.d(tag, StringBuilder(prefix).append(message).toString())
    }

    @JvmStatic
    fun mulAddMul(value: Int, multiplier: Int, addend: Int, factor: Int): Int {
      // For example 2, 3, 1, 4 gives (2 * 3 + 1) * 4 = 28.
      return (value * multiplier + addend) * factor
    }
  }

  override fun a(bundle: Bundle?): com.applovin.impl.o2_2 {
    return r6.b(bundle)
  }

  override fun apply(obj: Any?): Any? {
    return AppLovinNativeAdImpl.x(obj as tl)
  }

  override fun onError(e: Exception?) {
  }

  override fun resolveExecutor(dependency: InstanceContainer): Any {
    // Every container gets the same shared DefaultExecutor.INSTANCE, whatever it holds.
    return DefaultExecutor.INSTANCE
  }

  override fun validate(obj: Any?): Boolean {
    // Each branch casts obj to the type for its code, so an object of another type throws
    // ClassCastException instead of returning false.
    when (type) {
      1 -> {
        val str = obj as String
        return str.length >= 1
      }

      2 -> {
        val num = obj as Long
        return num >= 0
      }

      5 -> {
        val str = obj as String
        return str.length >= 1
      }

      9 -> {
        val num = obj as Long
        return num >= 0
      }

      10 -> {
        val num = obj as Long
        return num >= 0
      }

      12 -> {
        val num = obj as Double
        // Both bounds are inclusive, so 0.0 and 1.0 pass. NaN fails because every comparison with
        // NaN is false.
        return num >= 0.0 && num <= 1.0
      }

      else -> {
        val num = obj as Long
        return num >= 0
      }
    }
  }

  /**
   * When allowed, this refreshes EventFilter.eventNames from settings fetched for the current
   * application id. It then turns the filter on only if a non-empty set of names exists.
   */
  override fun f(willAllow: Boolean) {
    if (willAllow) {
      // Each stage passes any Throwable to CrashGuard instead of letting it propagate. A stage is
      // skipped once CrashGuard reports its object as crashing.
      if (!CrashGuard.isObjectCrashing(EventFilter::class.java)) {
        try {
          if (!CrashGuard.isObjectCrashing(EventFilter)) {
            try {
              val settings = com.facebook.internal.i_2.h(SdkContext.getApplicationId(), false)
              if (settings != null) {
                val eventNames = com.facebook.internal.t_2.d(settings.p)
                if (eventNames != null) {
                  // Null settings or names keep any earlier eventNames, so the check below may
                  // enable the filter with a set stored before.
                  EventFilter.eventNames = eventNames
                }
              }
            } catch (th: Throwable) {
              CrashGuard.handleThrowable(EventFilter, th)
            }
          }

          val collection = EventFilter.eventNames
          if (collection != null && !collection.isEmpty()) {
            // This is the only assignment of enabled here, and it only ever sets true.
            EventFilter.enabled = true
          }
        } catch (th: Throwable) {
          CrashGuard.handleThrowable(EventFilter::class.java, th)
        }
      }
    }
  }

  override fun isValid(list: List<*>): Boolean {
    // Every code, including else, needs a non-empty list, so type does not change the result here.
    when (type) {
      0 -> {
        return list.size >= 1
      }

      3 -> {
        return list.size >= 1
      }

      4 -> {
        return list.size >= 1
      }

      6 -> {
        return list.size >= 1
      }

      7 -> {
        return list.size >= 1
      }

      8 -> {
        return list.size >= 1
      }

      11 -> {
        return list.size >= 1
      }

      13 -> {
        return list.size >= 1
      }

      else -> {
        return list.size >= 1
      }
    }
  }

  override fun onAppStateChanged(activity: Activity, state: AppState, dontIncludeSessionData: Boolean) {
    IronSourceNetwork.b(activity, state, dontIncludeSessionData)
  }

  override fun a(segment: com.appodeal.ads.segments.f_2, target: Any?): Boolean {
    // Returns true if either check matches. The second check runs only when the first returns
    // false.
    return SegmentChecks.matchesDirectly(segment, target) || SegmentChecks.matchesAlternatively(segment, target)
  }
}
