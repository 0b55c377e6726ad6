/*
 * Holds a shared default IncludeLayoutMap and a nullable mutable slot, both exposed as JVM static
 * fields.
 */
package coroutines.internal

import layouts.IncludeLayoutMap

private object DefaultsHolder {
    @kotlin.jvm.JvmField
    val defaultState = IncludeLayoutMap(null, null, null, 11)

    @kotlin.jvm.JvmField
    var cachedState: IncludeLayoutMap? = null
}
