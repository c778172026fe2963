package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Exposes the flow this owner holds as its state.
 */
public interface StateOwner {
    Flow getState();
}
