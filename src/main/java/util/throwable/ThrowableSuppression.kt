package util.throwable

import java.lang.reflect.Method

internal object ThrowableSuppression {

    /**
     * The [Throwable.addSuppressed] method taking a single [Throwable],
     * or null if the runtime does not provide it.
     */
    val addSuppressedMethod: Method?

    /**
     * The first public [Throwable] method named `getSuppressed`, or null if there is none.
     */
    val getSuppressedMethod: Method?

    init {
        // Public methods only, inherited ones included; the scan runs once when the object
        // initializes.
        val methods = Throwable::class.java.methods
        var addSuppressed: Method? = null
        var getSuppressed: Method? = null
        for (method in methods) {
            // The null check keeps the first match; the parameter check skips other overloads.
            if (addSuppressed == null && method.name == "addSuppressed") {
                val params = method.parameterTypes
                if (params.size == 1 && params[0] == Throwable::class.java) {
                    addSuppressed = method
                }
            }
            // Matched by name alone, with no parameter check.
            if (getSuppressed == null && method.name == "getSuppressed") {
                getSuppressed = method
            }
        }
        addSuppressedMethod = addSuppressed
        getSuppressedMethod = getSuppressed
    }

}
