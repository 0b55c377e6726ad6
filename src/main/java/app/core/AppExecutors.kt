/*
 * Groups three executors: one serial disk thread, a three-thread network pool, and main-thread
 * dispatch.
 */
package app.core

import app.executor.MainThreadExecutor
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class AppExecutors {
    val diskIO: Executor = Executors.newSingleThreadExecutor()
    val networkIO: Executor = Executors.newFixedThreadPool(3)
    val mainThread: Executor = MainThreadExecutor()
}
