/*
 * Copies a collection into an array by walking its iterator, so the result follows what the
 * iterator yields even when that disagrees with size. The first function builds a new array,
 * except that empty input gets the shared EMPTY_ARRAY. The second reuses the caller's array when
 * it is large enough, following the Collection.toArray(T[]) contract.
 */
package runtime

@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

internal fun Collection<*>.collectionToArray(): Array<Any?> {
    val size = size
    if (size == 0) return EMPTY_ARRAY

    val it = iterator()
    if (!it.hasNext()) return EMPTY_ARRAY

    var result: Array<Any?> = arrayOfNulls(size)
    var i = 0
    while (true) {
        val next = i + 1
        result[i] = it.next()
        if (next >= result.size) {
            if (!it.hasNext()) return result
            // grow array if necessary
            var newSize = (next * 3 + 1) ushr 1
            // A result no larger than next means the multiplication overflowed, so the size is
            // capped, and an array already at the cap cannot grow.
            if (newSize <= next) {
                // overflow
                newSize = 2147483645
                if (next >= 2147483645) throw OutOfMemoryError()
            }
            result = result.copyOf(newSize)
        } else if (!it.hasNext()) {
            // trim if overallocated
            return result.copyOf(next)
        }
        i = next
    }
}

@Suppress("UNCHECKED_CAST")
internal fun Collection<*>.collectionToArray(a: Array<Any?>): Array<Any?> {
    val size = size
    if (size == 0) {
        if (a.isNotEmpty()) a[0] = null
        return a
    }

    val it = iterator()
    if (!it.hasNext()) {
        if (a.isNotEmpty()) a[0] = null
        return a
    }

    var result: Array<Any?> =
        if (size <= a.size) a
        else java.lang.reflect.Array.newInstance(a.javaClass.componentType, size) as Array<Any?>
    var i = 0
    while (true) {
        val next = i + 1
        result[i] = it.next()
        if (next >= result.size) {
            if (!it.hasNext()) return result
            // grow array if necessary
            var newSize = (next * 3 + 1) ushr 1
            if (newSize <= next) {
                // overflow
                newSize = 2147483645
                if (next >= 2147483645) throw OutOfMemoryError()
            }
            result = result.copyOf(newSize)
        } else if (!it.hasNext()) {
            // When the caller's array has spare room, a null after the last element marks where
            // the copied items end.
            if (result === a) {
                a[next] = null
                return a
            }
            // trim if overallocated
            return result.copyOf(next)
        }
        i = next
    }
}
