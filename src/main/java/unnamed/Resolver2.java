package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resolves a value by means of a callback.
 */
public interface Resolver2 {

    public Object resolve(Continuation callback);
}
