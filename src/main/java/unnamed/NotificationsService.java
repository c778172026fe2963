/*
 * Declares notification operations in Kotlin suspend form, each completing through a Continuation,
 * plus a static helper that fills in default arguments for fetchNotifications.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

import ua.midanor.b2c.core.exception.network.UnauthorizedException;

public interface NotificationsService {
    abstract class NotificationsServiceDefaults {
        /**
         * Bit 2 of mask marks pageSize as omitted, so a call with mask 2 and pageSize 0 fetches
         * with pageSize 20. A non-null obj signals a super call, which is refused with an
         * exception.
         */
        public static Object fetchNotifications$default(NotificationsService notificationsService, int i, int pageSize, Continuation contextualCallback, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchNotifications");
            }
            if ((mask & 2) != 0) {
                pageSize = 20;
            }
            return notificationsService.fetchNotifications(i, pageSize, contextualCallback);
        }
    }

    Object dismissNotifications(@NotNull List list, @NotNull Continuation contextualCallback) throws UnauthorizedException;

    Object fetchNotifications(int i, int pageSize, @NotNull Continuation contextualCallback);

    Object fetchUnreadCount(@NotNull Continuation contextualCallback) throws UnauthorizedException;

    Object updateNotifications(@NotNull List list, @NotNull Continuation contextualCallback) throws UnauthorizedException;
}
