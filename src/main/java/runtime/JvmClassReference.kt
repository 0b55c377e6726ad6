package runtime

/**
 * Wraps a Java Class, comparing and hashing by that class alone and naming it with a note that
 * Kotlin reflection is unavailable.
 */
internal class JvmClassReference(val jClass: Class<*>, moduleName: String) : SearchTypeMapping {
    override fun equals(other: Any?): Boolean =
        other is JvmClassReference && jClass == other.jClass

    override fun hashCode(): Int =
        jClass.hashCode()

    override fun jvmClass(): Class<*> =
        jClass

    override fun toString(): String =
        jClass.toString() + " (Kotlin reflection is not available)"
}
