/*
 * Contract for reacting to checkout lifecycle events (start, finish, loaded data, restored cache
 * and user choices), each receiving the shared MviComponents, plus one boolean query. The event
 * methods return nothing, so any effect must go through the components passed in.
 */
package unnamed;

import ua.midanor.b2c.core.models.OrderDetail;
import ua.midanor.b2c.feature.checkout.domain.model.CheckoutCachedState;
import ua.midanor.b2c.feature.checkout.mvi.state.PreferredPaymentOption;

public interface PaymentPartsHandler {
    boolean isCheckoutReady(MviComponents mviComponents);

    void onCachedStateRestored(MviComponents mviComponents, CheckoutCachedState checkoutCachedState, PreferredPaymentOption preferredPaymentOption);

    void onCartUpdated(MviComponents mviComponents);

    void onCheckoutFinished(MviComponents mviComponents);

    void onCheckoutStarted(MviComponents mviComponents);

    void onOrderDetailLoaded(MviComponents mviComponents, OrderDetail orderDetail);

    void onShippingSelected(MviComponents mviComponents, ShippingOption shippingOption);

    void onStepChanged(MviComponents mviComponents, int i, boolean z);
}
