/*
 * A shared stateless FlowCollector: emit returns Unit straight away without suspending, so values
 * passed to it are dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpConsumer implements FlowCollector {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    // Ignores every value
    @Override
    public Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
