package unnamed;

import java.util.List;

/**
 * Async paged storage. Every method suspends through the continuation.
 */
public interface PagedDataSource {
    /**
     * Reads the range between the two given indices.
     */
    Object fetchRange(int i, int i2, ContextualCallback continuation);

    Object getAll(ContextualCallback continuation);

    Object insert(List list, ContextualCallback continuation);

    Object replace(List list, ContextualCallback continuation);
}
