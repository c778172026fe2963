/*
 * Declares two item loaders in Kotlin suspend style: each takes a Continuation and returns an
 * Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ItemSource2 {
    Object fetchItems(int startIndex, Continuation callback);

    Object fetchItemsPage(int startIndex, int pageSize, int pageNumber, CompanyReviewFilter filter, Continuation callback);
}
