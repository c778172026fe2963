/*
 * Declares a single process operation taking a list and callback.
 */
package unnamed;

import java.util.List;

public interface PreviouslyViewedRepository {
    Object process(List list, ContextualCallback contextualCallback);
}
