/*
 * Contract for a holder that exposes its state as a Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface StateHolder5 {
    Flow getState();
}
