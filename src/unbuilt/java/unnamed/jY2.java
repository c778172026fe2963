/*
 * Flow state that is both a StateFlow and a MutableSharedFlow, with a settable value and a
 * compareAndSet that takes an expected value and a new value.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface jY2 extends StateFlow, MutableSharedFlow {
    boolean compareAndSet(Object expected, Object newValue);

    @Override
    Object getValue();

    void setValue(Object value);
}
