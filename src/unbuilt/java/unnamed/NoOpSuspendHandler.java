/*
 * Flow singleton that emits nothing: collect returns at once without calling the collector, so
 * every collector sees an empty flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class NoOpSuspendHandler implements Flow {
    public static final NoOpSuspendHandler INSTANCE = new NoOpSuspendHandler();

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
