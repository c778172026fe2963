/*
 * Suspending contract that tracks an event by a numeric id and a name.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface EventTracker {
    Object track(long id, String name, Continuation $completion);
}
