/*
 * A single await method in the shape of a Kotlin suspending call: it takes a continuation and
 * returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FrameAwaiter {
    Object await(Continuation continuation);
}
