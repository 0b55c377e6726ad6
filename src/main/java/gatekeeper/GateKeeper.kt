/*
 * Value class that pairs a name with a boolean, with equality and hashing based on both fields.
 */
package gatekeeper

class GateKeeper(val name: String, val value: Boolean) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GateKeeper) return false

    return name == other.name && value == other.value
  }

  override fun hashCode(): Int {
    var result = name.hashCode()
    // For example, a true value gives 31 × name.hashCode() + 1, and a false value gives 31 ×
    // name.hashCode().
    result = 31 * result + (if (value) 1 else 0)
    return result
  }

  override fun toString(): String {
    return "GateKeeper(name=$name, value=$value)"
  }

}
