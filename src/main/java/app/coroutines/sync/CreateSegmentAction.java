/*
 * Function reference that builds a new SemaphoreSegment from a boxed id and a preceding segment.
 */
package app.coroutines.sync;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentAction extends FunctionReferenceImpl implements Function2 {
    /**
     * One shared instance. The constructor arguments give arity 2, the owning class, and the
     * function's name and JVM signature as reference metadata.
     */
    public static final CreateSegmentAction instance = new CreateSegmentAction(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // The id arrives boxed and is unboxed through Number. The new segment gets 0 as its third
        // Segment constructor argument.
        long jLongValue = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        // reading a constant makes sure SemaphoreConstants is initialized
        int maxSpinCycles = SemaphoreConstants.maxSpinCycles;
        return new SemaphoreSegment(jLongValue, semaphoreSegment, 0);
    }

    public CreateSegmentAction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
