package livedata

import java.util.concurrent.atomic.AtomicBoolean

/**
 * An observer wrapper that hands a value on only while one is pending: [pending] is set when a
 * new value is posted and cleared when it is delivered, so a value reaches its observer once.
 */
interface PendingWrapper {
    val pending: AtomicBoolean
}
