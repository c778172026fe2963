package unnamed;

/**
 * Executes an action for a promo push.
 */
public interface SuspendAction2 {
    Object execute(PromoPushData promoPushData, ContextualCallback contextualCallback);
}
