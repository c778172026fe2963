/*
 * Extends ItemLookup2 with a suspend-style page load bounded by a limit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PageLoader3 extends ItemLookup2 {
    Object loadPage(int limit, Continuation callback);
}
