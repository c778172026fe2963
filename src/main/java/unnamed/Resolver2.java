package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Resolves a value by means of a callback: the ids of the last viewed products
 * (LastViewedProductsLoaderImpl queries them).
 */
public interface Resolver2 {

    public Object resolve(Continuation<? super List<Integer>> callback);
}
