/*
 * Suspending loaders for review items, by query or by page number.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ReviewPageLoader {
   Object fetchItems(IntPairProvider query, Continuation continuation);

   Object loadPage(int page, Continuation continuation);
}
