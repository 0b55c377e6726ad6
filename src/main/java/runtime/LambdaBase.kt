/*
 * Base for function objects that report a fixed arity given at construction and are Serializable.
 */
package runtime

import java.io.Serializable
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class LambdaBase(override val arity: Int): FunctionBase<Any?>, Serializable {
    /**
     * Rendering is delegated to Reflection.
     */
    override fun toString(): String = Reflection.renderLambdaToString(this)
}
