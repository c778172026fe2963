/*
 * Extends the notifications service with a suspend call that refreshes the session from promo push
 * data, and a flow of the session store.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import ua.midanor.b2c.core.exception.network.UnauthorizedException;

public interface SessionRefresher extends NotificationsService {
    Object refreshSession(PromoPushData promoPushData, Continuation contextualCallback) throws UnauthorizedException;

    Flow getSessionStore();
}
