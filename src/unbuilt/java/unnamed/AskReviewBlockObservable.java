package unnamed;

public interface AskReviewBlockObservable {
    Flow2 getFlow();

    /**
     * Continuation-style call: the result is delivered through continuation.
     */
    Object load(BlockDayModel blockDay, Continuation continuation);
}
