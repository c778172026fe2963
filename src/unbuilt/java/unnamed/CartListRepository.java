/*
 * Declares a store for a cart product list whose suspending operations take a continuation and
 * return an Object, plus flows for products, product ids and errors.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

public interface CartListRepository {
    Object addProductId(long productId, double value, ContextualCallback continuation);

    Object removeProductAt(int position, ContextualCallback continuation);

    void clear();

    Object updateProduct(int position, String data, ContextualCallback continuation);

    Object setLoading(boolean loading, ContextualCallback continuation);

    Object refresh(ContextualCallback continuation);

    Flow getErrorFlow();

    Flow getProductsFlow();

    Object getProductIdsFlow(boolean flag, ContextualCallback continuation);

    void replaceAll(List items);

    boolean isEmpty();

    abstract class DefaultImpls {
        /**
         * Bit 1 of mask means the caller left flag out, so true is used; for example mask 1 with
         * flag false still passes true. A non-null handler throws instead.
         */
        public static Object getProductIdsFlow$default(CartListRepository repository, boolean flag, ContextualCallback continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getProductIdsFlow");
            }
            return repository.getProductIdsFlow((mask & 1) != 0 ? true : flag, continuation);
        }
    }
}
