/*
 * Declares one load call that takes a coroutine Continuation and returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncSource {
    Object load(Continuation callback);
}
