package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Offers a fetch call with a callback and a Flow of state.
 */
public interface ViewedProductsStore {
    Object fetch(Continuation contextualCallback);

    Flow getState();
}
