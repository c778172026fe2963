/*
 * Declares one map operation that takes a Continuation and returns an untyped Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultMapper3 {
    Object map(Continuation contextualCallback);
}
