package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes a stream of state for observers.
 */
public interface StateHolder {
    StateFlow getState();
}
