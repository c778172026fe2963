/*
 * Declares one asynchronous fetch by string key, in the JVM shape of a Kotlin suspend function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ListingFetcher2 {
   Object fetch(String key, Continuation continuation);
}
