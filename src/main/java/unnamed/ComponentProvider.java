/*
 * Declares one accessor that yields the component as a raw coroutines Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ComponentProvider {
    Flow getComponent();
}
