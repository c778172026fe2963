/*
 * Suspend-style entry point: execute takes a ProductReview and a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendResultSource {

    Object execute(ProductReview productReview, Continuation continuation);
}
