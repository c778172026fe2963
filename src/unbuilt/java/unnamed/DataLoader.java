package unnamed;

/**
 * Single load operation finished through a callback.
 */
public interface DataLoader {
    Object load(ContextualCallback contextualCallback);
}
