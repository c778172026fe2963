/*
 * Suspending lookup for a string key, with the result passed through the Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface KeyResolver {
    Object resolve(final String key, final Continuation callback);
}
