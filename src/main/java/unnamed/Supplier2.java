package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Yields a Flow on each call to get.
 */
public interface Supplier2 {
    Flow get();
}
