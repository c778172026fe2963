/*
 * Coroutine-style contract that fetches data, optionally by name, and resumes the given
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RemoteFetcher {

    Object fetch(Continuation callback);

    Object fetchWithParams(String name, Continuation callback);

}
