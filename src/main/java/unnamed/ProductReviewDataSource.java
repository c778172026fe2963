package unnamed;

import kotlin.coroutines.Continuation;

public interface ProductReviewDataSource {

    /**
     * The delay is given in milliseconds; the result comes back untyped as Object.
     */
    Object delayFor(long millis, Continuation continuation);
}
