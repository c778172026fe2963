/*
 * Declares six remote fetch operations, each keyed by a string and written in the Kotlin suspend
 * form, returning Object with a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RemoteDataSource2 {
    Object fetchCart(String key, Continuation contextualCallback);

    Object fetchProfile(String key, Continuation contextualCallback);

    Object fetchOrders(String key, Continuation contextualCallback);

    Object fetchFavorites(String key, Continuation contextualCallback);

    Object fetchAddresses(String key, Continuation contextualCallback);

    Object fetchNotifications(String key, Continuation contextualCallback);
}
