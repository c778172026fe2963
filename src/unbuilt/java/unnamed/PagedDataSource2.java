/*
 * Declares five ways to fetch a page: by offset, by range, by a list of ids, by keys plus a query,
 * or the most recent page. Each takes a ContextualCallback last and returns Object.
 */
package unnamed;

import java.util.List;

public interface PagedDataSource2 {

    Object fetchPageByOffset(long id, int offset, int limit, ContextualCallback contextualCallback);

    Object fetchPageRange(long id, int from, int to, ContextualCallback contextualCallback);

    Object fetchPagesByIds(List ids, int offset, int limit, ContextualCallback contextualCallback);

    Object fetchPagesByKeys(List keys, String query, ContextualCallback contextualCallback);

    Object fetchRecentPage(long id, int limit, ContextualCallback contextualCallback);
}
