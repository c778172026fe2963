package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface CartListRepository {
    Object setItemQuantity(long productId, double quantity, Continuation continuation);

    Object removeCartItem(int cartItemId, Continuation continuation);

    void hideOverflowMessage();

    Object updateItemOption(int cartItemId, String quantity, Continuation continuation);

    Object loadBasket(boolean force, Continuation continuation);

    Object getProducts(Continuation continuation);

    Flow observeItemCount();

    Flow observeCart();

    Object observeProducts(boolean force, Continuation continuation);

    void deleteCartItems(List ids);

    boolean isOverflowMessageShown();

    abstract class DefaultImpls {
        /**
         * A non-null handler always throws. Bit 1 of mask means flag was omitted and defaults to
         * true.
         */
        public static Object observeProducts$default(CartListRepository repository, boolean flag, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: observeProducts");
            }
            // Example: with mask = 1 and flag = false, the repository receives true.
            return repository.observeProducts((mask & 1) != 0 ? true : flag, continuation);
        }
    }
}
