/*
 * Contract for a chat state store: it collects emitted values, can be reset, validates actions and
 * exposes its state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChatStateHolder extends ActionHandler, FlowCollector {

    @Override
    Object emit(Object value, Continuation continuation);

    void reset();

    boolean isValid(Object action);

    ValueHolder getState();

}
