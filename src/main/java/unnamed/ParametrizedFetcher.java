/*
 * One fetch call taking an id, text and a boxed Integer, with its result delivered through the
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ParametrizedFetcher {
    Object fetch(long id, String text, Integer number, Continuation callback);
}
