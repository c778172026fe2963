package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Exposes a result as a Flow.
 */
public interface ResultHolder {
    Flow getResult();
}
