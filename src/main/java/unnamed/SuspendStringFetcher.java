/*
 * Suspend-style fetch: it returns the value or a suspension marker, and in the second case it
 * resumes through callbacks.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendStringFetcher {
    Object fetch(String pluralName, Continuation callbacks);
}
