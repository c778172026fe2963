package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Produces a value for the given callback.
 */
public interface ValueProvider10 {
    Object provide(Continuation callback);
}
