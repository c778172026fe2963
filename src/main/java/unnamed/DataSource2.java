/*
 * Declares three Kotlin suspend-style operations (fetch a batch, fetch a page, send items under a
 * key), each taking a Continuation and returning Object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface DataSource2 {
    Object fetchBatch(long start, int limit, Continuation continuation);

    Object fetchPage(int page, Continuation continuation);

    Object sendItems(List items, String key, Continuation continuation);
}
