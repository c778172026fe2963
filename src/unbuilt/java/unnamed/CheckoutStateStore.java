/*
 * Declares storage for checkout state per order. It has suspending calls to fetch order status and
 * to save the address, quantity, cached order, options and custom fields, a plain read and write
 * of a CheckoutCachedState, and an observable of the state for each order.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;
import ua.midanor.b2c.feature.checkout.domain.model.CheckoutCachedState;
import ua.midanor.b2c.feature.checkout.mvi.state.PreferredDeliveryOption;
import ua.midanor.b2c.feature.checkout.mvi.state.PreferredPaymentOption;

public interface CheckoutStateStore {
    /**
     * These methods use Kotlin's compiled suspend form: the Continuation receives the result, and
     * the Object return is either the value or a suspension marker.
     */
    Object fetchOrderStatus(final int orderId, Continuation callback);

    Object saveAddress(OrderAddress address, String alias, Continuation callback);

    /**
     * Here the order id is a String, while fetchOrderStatus, saveOptions and the cache methods
     * take an int.
     */
    Object saveQuantity(final String orderId, final int quantity, final int productId, Continuation callback);

    Object saveCachedOrder(final String orderId, final String cartId, final float cachedTotalPrice, final float cachedDeliveryPrice, Continuation callback);

    Object saveOptions(final int orderId, final int shippingOptionId, final PreferredDeliveryOption preferredDeliveryOption, final PreferredPaymentOption preferredPaymentOption, final boolean isReceiverFilledManually, Continuation callback);

    Object saveCustomFields(final String orderId, Map<String, String> customFields, Continuation callback);

    /**
     * A synchronous pair keyed by the int order id, callable without a coroutine.
     */
    CheckoutCachedState getCachedState(int orderId);

    void setCachedState(int orderId, CheckoutCachedState state);

    StateObservable observeState(int orderId);
}
