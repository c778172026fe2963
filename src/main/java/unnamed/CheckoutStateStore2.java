/*
 * Declares per-index access to checkout state: a step-info Flow, and a cached state that can be
 * read and replaced.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import ua.midanor.b2c.feature.checkout.domain.model.CheckoutCachedState;

public interface CheckoutStateStore2 {
    Flow getStepInfo(int i);

    CheckoutCachedState getCachedState(int i);

    void putCachedState(int i, CheckoutCachedState checkoutCachedState);
}
