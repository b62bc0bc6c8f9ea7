/*
 * A closed set of expression result types with one singleton object per Kind value, so a when over
 * ResultType or over Kind can be exhaustive.
 */
package app.template

/** The type of an expression's result; value names it. */
sealed class ResultType(val value: Kind) {
    enum class Kind { BOOLEAN, INTEGER, NUMBER, STRING, COLOR, URL, DICT, ARRAY }

    object BooleanType : ResultType(Kind.BOOLEAN)
    object IntegerType : ResultType(Kind.INTEGER)
    object NumberType : ResultType(Kind.NUMBER)
    object StringType : ResultType(Kind.STRING)
    object ColorType : ResultType(Kind.COLOR)
    object UrlType : ResultType(Kind.URL)
    object DictType : ResultType(Kind.DICT)
    object ArrayType : ResultType(Kind.ARRAY)
}
