/*
 * Wraps a CartListRepository for the cart screen and checks NetworkReachability before the calls
 * that change the cart on the server. Four of them reach the repository only while isReachable()
 * is true, and otherwise return an Either failure holding NoNetworkException. Refreshing, the two
 * flow getters, deletion, clearing and the empty check delegate straight to the repository with no
 * connectivity check. Both dependencies are set once in the constructor and shared by every
 * method.
 */
package unnamed;

import ua.midanor.b2c.platform.NetworkReachability;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NoNetworkException;
import kotlinx.coroutines.flow.Flow;

public final class CartListGateway {
    public final CartListRepository cartListRepository;
    public final NetworkReachability networkState;
    public static final int DEFAULT_PAGE_SIZE = 8;

    /**
     * A null dependency fails here at construction, so no method needs its own null guard.
     */
    public CartListGateway(CartListRepository cartListRepository, NetworkReachability networkState) {
        Intrinsics.checkNotNullParameter(cartListRepository, "cartListRepository");
        Intrinsics.checkNotNullParameter(networkState, "networkState");
        this.cartListRepository = cartListRepository;
        this.networkState = networkState;
    }

    /**
     * The result is whatever the repository's suspend call returns through the continuation. When
     * offline, an Either failure is built at once instead, and the repository is never called.
     */
    public final Object updateQuantity(long orderId, double quantity, Continuation continuation) {
        return networkState.isReachable() ? cartListRepository.setItemQuantity(orderId, quantity, continuation) :
                ua.midanor.b2c.platform.Either.Companion.failure(new NoNetworkException(null, 1, null));
    }

    public final Object removeItem(int offerId, Continuation continuation) {
        return networkState.isReachable() ? cartListRepository.removeCartItem(offerId, continuation) :
                ua.midanor.b2c.platform.Either.Companion.failure(new NoNetworkException(null, 1, null));
    }

    public final Object applyCoupon(int promotionId, String couponTitle, Continuation continuation) {
        return networkState.isReachable() ? cartListRepository.updateItemOption(promotionId, couponTitle, continuation) :
                ua.midanor.b2c.platform.Either.Companion.failure(new NoNetworkException(null, 1, null));
    }

    /**
     * Refresh is not gated on connectivity; force takes its default, true.
     */
    public final Object refreshCart(Continuation continuation) {
        return cartListRepository.observeProducts(true, continuation);
    }

    public final Flow getCartFlow() {
        return cartListRepository.observeItemCount();
    }

    public final Flow getSummaryFlow() {
        return cartListRepository.observeCart();
    }

    public final Object toggleSelection(boolean selected, Continuation continuation) {
        return networkState.isReachable() ? cartListRepository.loadBasket(selected, continuation) :
                ua.midanor.b2c.platform.Either.Companion.failure(new NoNetworkException(null, 1, null));
    }

    /**
     * Only the list reference is null-checked. The call returns nothing, takes no Continuation and
     * skips the reachability check.
     */
    public final void deleteItems(List ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        cartListRepository.deleteCartItems(ids);
    }

    public final void clearCart() {
        cartListRepository.hideOverflowMessage();
    }

    public final boolean isCartEmpty() {
        return cartListRepository.isOverflowMessageShown();
    }
}
