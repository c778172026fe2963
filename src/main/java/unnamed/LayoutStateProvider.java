/*
 * Supplies layout state as a Flow for callers to collect.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface LayoutStateProvider {
    Flow getLayoutState();
}
