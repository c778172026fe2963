package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Each call completes through the given callback.
 */
public interface QueryService {
    Object fetchByName(long id, String name, Continuation callback);
    Object fetchByNameAndCode(long id, String name, String tag, Continuation callback);
    Object fetchById(long id, Continuation callback);
    Object fetchFirst(Continuation callback);
}
