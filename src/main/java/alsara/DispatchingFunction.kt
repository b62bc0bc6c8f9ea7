/*
 * A single Function1 that picks one of five behaviours by kind: 0 sets a view's alpha from a
 * number, 1 sets a WrapLayout's line separator drawable, 2 filters reflected methods of a
 * ReflectJavaClass, 3 fills a JSON builder from a request, and any other kind looks up a parameter
 * type. What target must hold depends on kind. A mismatched pairing fails with ClassCastException
 * only when invoked. Kinds 0, 1 and 3 return Unit, and kind 2 returns a Boolean.
 */
package alsara

import android.graphics.drawable.Drawable
import android.view.View

import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.ext.jsonObject

import descriptors.CallableMemberDescriptor
import descriptors.ValueParameterDescriptor

import java.lang.reflect.Method
import java.util.Arrays

import kotlin.jvm.internal.Lambda

import reflection.ReflectJavaClass

import views.WrapLayout

class DispatchingFunction(@JvmField val target: Any, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(x: Any?): Any? {
        when (kind) {
            0 -> {
                // Any Number is accepted, widened to double and then narrowed to float, so 0.5
                // becomes 0.5f.
                val doubleValue = (x as Number).toDouble()
                ViewBindings.applyAlpha(target as View, doubleValue.toFloat())
                return Unit
            }
            1 -> {
                (target as WrapLayout).setLineSeparatorDrawable(x as Drawable?)
                return Unit
            }
            2 -> {
                // Keeps non-synthetic methods, skipping values() and valueOf(String) of enums.
                val method = x as Method
                val synthetic = method.isSynthetic
                var include = false
                if (!synthetic) {
                    // Only enum classes get the values/valueOf check, and for any other class
                    // every non-synthetic method is included.
                    if ((target as ReflectJavaClass).klass.isEnum) {
                        val name = method.name
                        val enumAccessor: Boolean
                        // values counts as an accessor only with no parameters, and valueOf only
                        // with exactly one String parameter, so an overload such as valueOf(Int)
                        // is still included.
                        if (name == "values") {
                            val parameterTypes = method.parameterTypes
                            enumAccessor = parameterTypes.size == 0
                        } else if (name == "valueOf") {
                            enumAccessor = Arrays.equals(method.parameterTypes, arrayOf<Class<*>>(String::class.java))
                        } else {
                            enumAccessor = false
                        }
                        if (!enumAccessor) {
                            include = true
                        }
                    } else {
                        include = true
                    }
                }
                return include
            }
            3 -> {
                (x as JsonObjectBuilder).let { builder ->
                    val request = target as com.appodeal.consent.networking.b_2
                    builder.hasObject("app", jsonObject(com.appodeal.consent.networking.c_2(request)))
                    builder.hasObject("device", jsonObject(com.appodeal.consent.networking.d_2(request)))
                    builder.hasObject("sdk", jsonObject(com.appodeal.consent.networking.e_2(request)))
                    builder.hasObject("consent", request.d)
                    builder.hasValue("coppa", request.e)
                    builder.hasValue("ver", "3.3.2")
                }
                return Unit
            }
            else -> {
                val callable = x as CallableMemberDescriptor
                // The callable's parameter list is indexed by the target's index, and an index
                // past the end of the list throws.
                return callable.valueParameters[(target as ValueParameterDescriptor).index].type
            }
        }
    }
}
