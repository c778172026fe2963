package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A task run as a suspend call; the action module binds TrackerFlushTask to it.
 */
public interface SuspendTask {
    Object run(Continuation continuation);
}
