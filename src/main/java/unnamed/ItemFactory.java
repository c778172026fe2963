/*
 * Suspending factory that produces an item for an index; the Continuation parameter marks a Kotlin
 * suspend call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ItemFactory {
    Object createItem(final int index, final Continuation continuation);
}
