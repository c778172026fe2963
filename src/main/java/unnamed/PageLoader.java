/*
 * Loads one page by its number, completing through the given Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PageLoader {
    Object loadPage(int page, Continuation callback);
}
