package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface CartListRepository {
    Object addProductId(long productId, double value, Continuation continuation);

    Object removeProductAt(int position, Continuation continuation);

    void clear();

    Object updateProduct(int position, String data, Continuation continuation);

    Object setLoading(boolean loading, Continuation continuation);

    Object refresh(Continuation continuation);

    Flow getErrorFlow();

    Flow getProductsFlow();

    Object getProductIdsFlow(boolean flag, Continuation continuation);

    void replaceAll(List items);

    boolean isEmpty();

    abstract class DefaultImpls {
        /**
         * A non-null handler always throws. Bit 1 of mask means flag was omitted and defaults to
         * true.
         */
        public static Object getProductIdsFlow$default(CartListRepository repository, boolean flag, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getProductIdsFlow");
            }
            // Example: with mask = 1 and flag = false, the repository receives true.
            return repository.getProductIdsFlow((mask & 1) != 0 ? true : flag, continuation);
        }
    }
}
