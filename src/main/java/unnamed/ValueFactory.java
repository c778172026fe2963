package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueFactory {

    /**
     * Suspending lookups: each takes a continuation and returns the result or a suspension marker.
     */
    Object findByIdAndName(int id, String name, Continuation continuation);

    Object findByIdPair(int firstId, int secondId, String name, Continuation continuation);

    Object findByLongIdAndName(long id, String name, Continuation continuation);
}
