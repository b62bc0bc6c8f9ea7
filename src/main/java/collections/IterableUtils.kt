package collections

/** Helpers over iterables. */
object IterableUtils {
    /** Tells whether [iterable] holds [element]. */
    @JvmStatic
    fun containsElement(iterable: Iterable<Int>, element: Int): Boolean = element in iterable
}
