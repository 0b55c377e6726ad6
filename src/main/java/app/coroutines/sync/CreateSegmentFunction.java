/*
 * Function reference that creates a SemaphoreSegment from a boxed id and a previous segment, with
 * the same body as CreateSegmentAction.
 */
package app.coroutines.sync;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * One shared instance. Its arguments record arity 2, the owning class, and the referenced
     * function's name and JVM signature.
     */
    public static final CreateSegmentFunction instance = new CreateSegmentFunction(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // The id is unboxed via Number. The segment is built with 0 as the third argument passed
        // to Segment.
        long jLongValue = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        // reading a constant makes sure SemaphoreConstants is initialized
        int maxSpinCycles = SemaphoreConstants.maxSpinCycles;
        return new SemaphoreSegment(jLongValue, semaphoreSegment, 0);
    }

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
