package runtime

import java.io.Serializable

public abstract class LambdaBase(override val arity: Int): FunctionBase<Any?>, Serializable {
    /**
     * Rendering is delegated to LambdaRenderer.factory.
     */
    override fun toString(): String = LambdaRenderer.factory.renderLambdaToString(this)
}
