/*
 * Resolves an Executor from the container passed to c, using a key that pairs a qualifier class
 * from k4 with Executor.class, and returns the result wrapped in i0_2. The kind picks the
 * qualifier: 1, 2 and 3 each have their own branch, and every other kind, including 0 and 4, takes
 * the final k4.d_2 branch.
 */
package executor

import K8.i0_2
import o4.d_2
import o4.q_2
import Q4.c_2
import java.util.concurrent.Executor

class ExecutorFactory(private val kind: Int): d_2 {
    override fun c(container: c_2): Any {
        val executor: Executor = if (kind == 2) {
            container.e(q_2(k4.c_2::class.java, Executor::class.java)) as Executor
        } else if (kind == 3) {
            container.e(q_2(k4.b::class.java, Executor::class.java)) as Executor
        } else if (kind == 1) {
            container.e(q_2(k4.a_2::class.java, Executor::class.java)) as Executor
        } else {
            container.e(q_2(k4.d_2::class.java, Executor::class.java)) as Executor
        }

        return i0_2(executor)
    }

    companion object {
        /**
         * Because kind 4 falls into the same branch as kind 0, uiInstance and defaultInstance
         * resolve the same key.
         */
        @JvmField val defaultInstance = ExecutorFactory(0)
        @JvmField val backgroundInstance = ExecutorFactory(2)
        @JvmField val blockingInstance = ExecutorFactory(1)
        @JvmField val lightweightInstance = ExecutorFactory(3)
        @JvmField val uiInstance = ExecutorFactory(4)
    }
}
