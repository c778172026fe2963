/*
 * Suspend-style API that fetches delivery products for a query with a result limit, taking a
 * Continuation from the caller. DefaultImpls supplies the default limit of 15 when its mask bit is
 * set.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RozetkaDeliveryApi {
    Object getRozetkaDeliveryProducts(String query, int limit, Continuation callback);

    abstract class DefaultImpls {
        /**
         * A non-null handler marks an unsupported super call and throws; bit 2 selects limit, e.g.
         * mask 2 with limit 0 requests 15.
         */
        public static Object getRozetkaDeliveryProducts$default(RozetkaDeliveryApi rozetkaDeliveryApi, String query, int limit, Continuation callback, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getRozetkaDeliveryProducts");
            }
            return rozetkaDeliveryApi.getRozetkaDeliveryProducts(query, (mask & 2) != 0 ? 15 : limit, callback);
        }
    }
}
