package unnamed;

/**
 * Receives the store context together with the result of a store operation.
 */
public interface ResultCallback {
    void onResult(StoreContext context, StoreResult result);
}
