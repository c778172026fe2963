/*
 * Single-method contract: resolve receives a Kotlin coroutine Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resolver6 {
    Object resolve(Continuation contextualCallback);
}
