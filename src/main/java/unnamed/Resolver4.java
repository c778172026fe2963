/*
 * Suspend-style contract: resolve takes the caller's Continuation, following Kotlin's coroutine
 * calling convention.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resolver4 {

    Object resolve(Continuation callback);
}
