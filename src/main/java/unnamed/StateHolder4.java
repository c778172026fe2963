/*
 * Exposes state as a Flow emitting lists of Integer values.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

public interface StateHolder4 {
    Flow<List<Integer>> getState();
}
