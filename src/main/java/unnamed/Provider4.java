/*
 * Interface with one suspend-style provide method that takes a coroutine Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Provider4 {
    public abstract Object provide(Continuation continuation);
}
