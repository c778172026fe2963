/*
 * Exposes AskReviewBlockEvent values as a Flow and publishes them through emit, which takes a
 * Continuation and so runs inside a coroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface AskReviewBlockObservable {
    Flow flow();

    Object emit(AskReviewBlockEvent data, Continuation continuation);
}
