/*
 * Contract for paged data access: a readiness check, suspending page fetch and request submission,
 * and a reset.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataGateway {
    boolean isReady();

    Object fetchPage(int pageNum, Continuation continuation);

    Object submitRequest(int pageNum, String requestId, boolean refresh, Continuation continuation);

    void reset();
}
