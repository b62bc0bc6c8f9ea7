/*
 * Validates parsed values by a type code. isInRange picks one rule for each code. isValid accepts
 * any list with at least one element. The companion functions check a value for null before
 * returning a new StringBuilder or the environment's logger.
 */
package app.dispatch3

import kotlin.jvm.internal.Intrinsics

import org.json.JSONObject

import parsing.ParsingEnvironment
import parsing.ParsingLogger

import parser.ListValidator
import validation.ValueValidator

class Validator(val type: Int) : ValueValidator, ListValidator {

    override fun isValid(list: MutableList<*>): Boolean {
        return list.size >= 1
    }

    companion object {
        @JvmStatic
        fun newBuilder(str: String?, message: String?, value: String?): StringBuilder {
            // If str is null, this throws NullPointerException with message as its text, and no
            // builder is created.
            Intrinsics.checkNotNullExpressionValue(str, message)
            return StringBuilder(value)
        }

        @JvmStatic
        fun buildResult(settings: ParsingEnvironment?, message: String?, names: String?, value: JSONObject?): ParsingLogger {
            Intrinsics.checkNotNullParameter(settings, message)
            Intrinsics.checkNotNullParameter(value, names)
            return settings!!.getLogger()
        }
    }

    override fun isInRange(o: Any?): Boolean {
        // Any code not listed expects a non-empty String. A value of another class throws
        // ClassCastException, and so does a null value.
        when (type) {
            2, 5, 6, 10, 14, 15, 18 -> return (o as Long) >= 0
            // For example, with type 5 a value of 0L passes, while with type 20 the same 0L fails.
            20, 22 -> return (o as Long) > 0
            // Both bounds are inclusive, so 0.0 and 1.0 pass, while -0.1 and 1.5 fail.
            16, 26 -> return (o as Double) >= 0.0 && o <= 1.0
            else -> return (o as String).length >= 1
        }
    }
}
