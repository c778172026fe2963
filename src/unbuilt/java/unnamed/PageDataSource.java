/*
 * Contract for a suspending page fetch driven by a PageRequest, plus a close call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PageDataSource {
    public Object fetchPage(PageRequest request, Continuation callback);
    public void close();
}
