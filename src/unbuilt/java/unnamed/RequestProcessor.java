/*
 * Contract for processing a RequestContext as a Kotlin suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestProcessor {
    Object processRequest(RequestContext requestContext, Continuation continuation);
}
