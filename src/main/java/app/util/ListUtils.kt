package app.util

/** List helpers of the filter screens. */
object ListUtils {
    /** The items of a set, in its iteration order, as a list an adapter can show. */
    fun toItemList(items: Set<*>): List<Any?> = items.toList()
}
