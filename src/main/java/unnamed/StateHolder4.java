package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Exposes a state flow to observers.
 */
public interface StateHolder4 {
    Flow getState();
}
