package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspending lookups taking a continuation.
 */
public interface ProductsDataSource {

    Object fetchById(String str, Continuation continuation);

    Object fetchAll(Continuation continuation);

    Object fetchByName(String str, Continuation continuation);
}
