/*
 * One-method interface whose transform takes a coroutine Continuation and returns an untyped
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Transformer4 {
    Object transform(Continuation context);
}
