package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs one request; the result is delivered through the continuation.
 */
public interface UseCase {
    Object execute(HdfsRequest request, Continuation continuation);
}
