package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspending loaders; each call returns its result through the given continuation.
 */
public interface ShopLoader {
    Object loadFirst(Continuation continuation);

    Object loadSecond(Continuation continuation);

    /**
     * Loads using the given shop context.
     */
    Object loadWith(ShopContext shopContext, Continuation continuation);
}
