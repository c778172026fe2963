package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Provides promo delivery data through a suspending call.
 */
public interface PromoDeliveryProvider {
    Object provide(Continuation continuation);
}
