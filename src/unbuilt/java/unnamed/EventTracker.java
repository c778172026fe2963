package unnamed;

public interface EventTracker {
    /**
     * A suspend-style signature, where the callback receives the completion.
     */
    Object track(long id, String name, ContextualCallback $completion);
}
