/*
 * Holds one method in Kotlin's JVM form of a suspend function: Continuation in, Object out.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AuthorizationTokenProvider {

    Object map(Continuation contextualCallback);
}
