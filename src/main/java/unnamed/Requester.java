/*
 * Coroutine-style fetch by path, optionally under a parent, with a refresh flag; results come back
 * through the Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Requester {
    Object fetch(String path, boolean isRefreshEnabled, Continuation callback);

    Object fetchFor(String parent, String path, boolean isRefreshEnabled, Continuation callback);
}
