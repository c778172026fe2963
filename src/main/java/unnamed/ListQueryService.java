/*
 * Three suspending page loads: a first page by category id, a page by key and group id, and a page
 * by cursor values.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ListQueryService {
    Object loadFirstPage(int categoryId, Continuation continuation);

    Object loadPageByKey(int key, String listingGroupId, long categoryId, Continuation continuation);

    Object loadPageByCursor(long categoryId, String listingCode, long punnumber, Continuation continuation);

}
