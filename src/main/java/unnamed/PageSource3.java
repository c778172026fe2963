/*
 * Suspending source that loads one page by its index for coroutine callers.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PageSource3 {

	Object fetchPage(int pageIndex, Continuation completion);
}
