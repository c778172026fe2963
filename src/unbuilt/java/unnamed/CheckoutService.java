package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Suspending operations; state is exposed as a flow.
 */
public interface CheckoutService {
    Object load(ContextualCallback continuation);

    Object refresh(ContextualCallback continuation);

    Object save(BaseNotification baseNotification, ContextualCallback continuation);

    Object update(BaseNotification baseNotification, ContextualCallback continuation);

    Flow getState();
}
