/*
 * Abstract PropertyHolder base with an empty companion object and no members.
 */
package runtime

import reflection.PropertyHolder

public abstract class ReflectionRoot : PropertyHolder {
    companion object
}
