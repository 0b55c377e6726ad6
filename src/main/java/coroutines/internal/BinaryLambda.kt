/*
 * Works like the base that takes its arity at construction, but is built on LambdaBase with the
 * arity fixed at 2. Both arity and toString are final.
 */
package coroutines.internal

import coroutines.Continuation2
import reflect.FunctionBase
import reflect.Reflection

public abstract class BinaryLambda(
    countdownLatch: Continuation2<Any?>?
) : LambdaBase(countdownLatch), FunctionBase<Any?> {
    final override val arity: Int = 2

    final override fun toString(): String =
        if (completion == null)
            Reflection.factory.renderLambdaToString(this)
        else super.toString()
}
