package app.util

import app.errors.ErrorHandler

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.p_2

class ErrorHandlerFunction(arity:Int, receiver:Any?, owner:Class<*>, name:String, signature:String, flags:Int):p_2(arity,receiver,owner,name,signature,flags),Function1<Throwable,Unit>{
	/**
	 * Forwards each throwable to the bound receiver, which must be an ErrorHandler.
	 */
	override fun invoke(p1:Throwable) {
		(this.receiver as ErrorHandler).handle(p1)
	}
}
