/*
 * Property reference that can mark itself synthetic, in which case it refuses Kotlin reflection
 * and returns itself as its computed reflection. Equality compares owner, name, signature and
 * receiver. hashCode leaves out the receiver, which still gives equal references equal hashes.
 */
package runtime

import reflection.PropertyRef
import reflection.PropertyReflection

public abstract class SyntheticJavaPropertyReference : PostingDisplayState, PropertyRef {

    val isSynthetic: Boolean

    constructor() : super() {
        isSynthetic = false
    }

    constructor(receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int) :
            super(receiver, owner, name, signature, flags and 1 == 1) {
        isSynthetic = flags and 2 == 2
    }

    final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return when (other) {
            is SyntheticJavaPropertyReference -> owner() == other.owner() && name == other.name && signature() == other.signature() && receiver == other.receiver
            is PropertyRef -> other == compute()
            else -> false
        }
    }

    final override fun hashCode(): Int {
        return ((owner().hashCode() * 31 + name.hashCode()) * 31 + signature().hashCode())
    }

    final override fun reflected(): PropertyRef {
        if (isSynthetic) {
            throw UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties")
        }
        return super.reflected() as PropertyRef
    }

    final override fun compute(): PropertyReflection =
        if (isSynthetic) this else super.compute()

    final override fun toString(): String =
        compute().let { reflected ->
            if (reflected !== this) reflected.toString()
            else "property $name (Kotlin reflection is not available)"
        }
}
