package unnamed;

/**
 * Handles a contextual callback and registers block listeners on a block store.
 */
public interface ResultHandler {
    Object handle(ContextualCallback contextualCallback);

    void register(BlockStore blockStore, BlockListener blockListener);
}
