/*
 * A single process step that takes a coroutine Continuation and returns an Object, the form a
 * Kotlin suspend function takes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Processor3 {
    Object process(Continuation continuation);
}
