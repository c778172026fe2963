package unnamed;

/**
 * Offers a fetch call with a callback and a Flow2 of state.
 */
public interface ViewedProductsStore {
    Object fetch(ContextualCallback contextualCallback);

    Flow2 getState();
}
