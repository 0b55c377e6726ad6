package m7

import J1.j_2
import java.io.Serializable

class c_2(entries: Array<out Enum<*>>) : Serializable {
  /**
   * Keeps only the enum class, so deserializing yields the current constants rather than the
   * written array.
   */
  private val elementType: Class<*> = entries::class.java.componentType!!

  // Rebuilds the entries from the enum class's constants on deserialization
  private fun readResolve(): Any {
    val enumConstants: Array<out Any?> = elementType.enumConstants
    return j_2.d(enumConstants as Array<Enum<*>>)
  }

  companion object {
    private const val serialVersionUID: Long = 0L
  }
}
