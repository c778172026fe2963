package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class DeferredCoroutineImpl extends g0 implements L31 {
    public DeferredCoroutineImpl(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    /**
     * U's result is returned as is; the getCOROUTINE_SUSPENDED() call in between cannot replace the local value.
     */
    public static Object awaitImpl(DeferredCoroutineImpl collector, Continuation continuation) {
        Object result = collector.U(continuation);
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return result;
    }

    @Override
    public Object E0(Continuation continuation) {
        return awaitImpl(this, continuation);
    }

    @Override
    public Object p() {
        return p0();
    }
}
