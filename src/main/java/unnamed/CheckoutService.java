/*
 * Declares suspend operations, seen from Java as methods that take a Continuation and return
 * Object, plus a Flow that exposes state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface CheckoutService {
    Object load(Continuation continuation);

    Object refresh(Continuation continuation);

    Object save(BaseNotification baseNotification, Continuation continuation);

    Object update(BaseNotification baseNotification, Continuation continuation);

    Flow getState();
}
