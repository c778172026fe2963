package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface AskReviewBlockObservable {
    Flow getFlow();

    /**
     * Continuation-style call: the result is delivered through continuation.
     */
    Object load(BlockDayModel blockDay, Continuation continuation);
}
