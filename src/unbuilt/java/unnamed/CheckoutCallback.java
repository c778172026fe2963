/*
 * Receives checkout outcomes, either a result event or a cached checkout state, each alongside the
 * feature state.
 */
package unnamed;

import ua.midanor.b2c.feature.checkout.domain.model.CheckoutCachedState;

public interface CheckoutCallback {
    void onCheckoutResult(MviComponents featureState, CommentEvent result);

    void onCheckoutStateCached(MviComponents featureState, CheckoutCachedState result);
}
