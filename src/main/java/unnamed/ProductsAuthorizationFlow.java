/*
 * Declares a suspending resolve step that receives the route of the next flow and finishes through
 * a Kotlin continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ProductsAuthorizationFlow {
    Object resolve(String nextFlowRoute, Continuation continuation);
}
