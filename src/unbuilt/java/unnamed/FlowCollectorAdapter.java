/*
 * Flow collector that forwards each emitted value to StateHolder2.send.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements FlowCollector {
    public final StateHolder2 delegate;

    public FlowCollectorAdapter(StateHolder2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object result = delegate.send(value, continuation);
        // A suspension marker is passed through so that the caller suspends; any other result is
        // dropped and Unit is returned.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return KUnit.INSTANCE;
    }
}
