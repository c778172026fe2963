package unnamed;

/**
 * Loads data in suspend style, passing the continuation callback in.
 */
public interface DataLoader2 {
    Object load(ContextualCallback callback);
}
