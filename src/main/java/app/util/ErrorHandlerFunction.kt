/*
 * Adapts a bound function reference into a Throwable callback that hands each error to its
 * receiver, cast to ErrorHandler.
 */
package app.util

import app.errors.ErrorHandler

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class ErrorHandlerFunction(arity:Int, receiver:Any?, owner:Class<*>, name:String, signature:String, flags:Int):FunctionReferenceImpl(arity,receiver,owner,name,signature,flags),Function1<Throwable,Any?>{
	override fun invoke(p1:Throwable) {
		(this.receiver as ErrorHandler).handle(p1)
	}
}
