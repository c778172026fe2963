package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Exposes a result as a Flow2.
 */
public interface ResultHolder {
    Flow getResult();
}
