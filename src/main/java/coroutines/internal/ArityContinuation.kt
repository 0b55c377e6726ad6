/*
 * Base class for suspend lambdas that take their arity at construction. They print as a lambda
 * until a completion is attached.
 */
package coroutines.internal

import coroutines.Continuation2
import reflect.FunctionBase
import reflect.Reflection

public abstract class ArityContinuation(
    override val arity: Int,
    countdownLatch: Continuation2<Any?>?
) : InterceptedContinuation(countdownLatch), FunctionBase<Any?> {

    /**
     * A null completion selects the reflection factory's lambda rendering; otherwise the inherited
     * continuation text is returned.
     */
    override fun toString(): String =
        if (completion == null)
            Reflection.factory.renderLambdaToString(this)
        else super.toString()
}
