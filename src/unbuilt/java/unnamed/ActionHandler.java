package unnamed;

/**
 * Narrows Flow2 to a single handle method that takes a collector and a callback.
 */
public interface ActionHandler extends Flow2 {
    @Override
    Object handle(sL1 flowCollector, ContextualCallback contextualCallback);
}
