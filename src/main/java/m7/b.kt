/*
 * Read-only list view over an enum's entries array that serializes as a c_2 proxy. Membership and
 * index lookups use the element's ordinal as a direct array index with an identity check, rather
 * than scanning the array.
 */
package m7

import java.io.Serializable

class b<E>(private val entries: Array<E>) : a_2<E>,
    Serializable, kotlin.collections.AbstractList<E>() where E : Enum<E> {
  public override val size: Int
    get() = this.entries.size

  // Serialized through a proxy that resolves back to the enum's entries
  private fun writeReplace(): Any = c_2(this.entries)

  /**
   * An element of another enum whose ordinal falls in range fails the identity check, so the
   * result is false.
   */
  public override fun contains(element: @UnsafeVariance E): Boolean =
      this.entries.getOrNull(element.ordinal) === element

  public override fun get(index: Int): E {
    if (index < 0 || index >= this.entries.size) {
      throw IndexOutOfBoundsException("Index $index out of bounds for size ${this.entries.size}")
    }
    return this.entries.get(index)
  }

  public override fun indexOf(element: @UnsafeVariance E): Int {
    val ordinal = element.ordinal
    return if (this.entries.getOrNull(ordinal) === element) ordinal else -1
  }

  public override fun lastIndexOf(element: @UnsafeVariance E): Int = this.indexOf(element)
}
