package unnamed;

/**
 * Remote fetches keyed by a string, each completing through the given callback.
 */
public interface RemoteDataSource2 {
    Object fetchCart(String key, ContextualCallback contextualCallback);

    Object fetchProfile(String key, ContextualCallback contextualCallback);

    Object fetchOrders(String key, ContextualCallback contextualCallback);

    Object fetchFavorites(String key, ContextualCallback contextualCallback);

    Object fetchAddresses(String key, ContextualCallback contextualCallback);

    Object fetchNotifications(String key, ContextualCallback contextualCallback);
}
