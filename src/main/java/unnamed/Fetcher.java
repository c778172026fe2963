/*
 * Single-method source that fetches by id, taking a Continuation for coroutine-style callers.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Fetcher {
    Object fetch(String id, Continuation callback);
}
