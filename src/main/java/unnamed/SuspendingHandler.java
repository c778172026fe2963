/*
 * Interface whose single method takes a Kotlin Continuation and returns Object, the shape of a
 * suspend function seen from Java.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingHandler {
    Object handle(Continuation continuation);
}
