package util.throwable

open class ThrowableSuppressor {

    /**
     * Adds [exception] to the suppressed exceptions of [cause] through reflection;
     * does nothing when the runtime has no `addSuppressed` method.
     */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Exceptions thrown by addSuppressed itself arrive wrapped in InvocationTargetException.
        ThrowableSuppression.addSuppressedMethod?.invoke(cause, exception)
    }
}
