/*
 * Maps each ResultType variant to the name of the value it wraps. The when has no else branch, so
 * it must cover every variant to compile, and a new variant has to be added here.
 */
package app.util

import app.template.ResultType

fun resolveTypeName(resultType: ResultType): String{
	return when(resultType){
		is ResultType.BooleanType -> resultType.value.name
		is ResultType.IntegerType -> resultType.value.name
		is ResultType.NumberType -> resultType.value.name
		is ResultType.StringType -> resultType.value.name
		is ResultType.ColorType -> resultType.value.name
		is ResultType.UrlType -> resultType.value.name
		is ResultType.DictType -> resultType.value.name
		is ResultType.ArrayType -> resultType.value.name
	}
}
