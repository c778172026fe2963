/*
 * Kotlin suspend API for promo notifications that pages the list, counts unread items, marks items
 * read and deletes them. Each method takes a Continuation and returns its result as Object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface PromoNotificationsApi {
    Object deletePromoNotifications(List list, Continuation continuation);

    Object getPromoNotificationsList(int offset, int limit, Continuation continuation);

    Object getUnreadPromoNotificationsCount(Continuation continuation);

    Object markPromoNotificationsRead(List list, Continuation continuation);

    abstract class DefaultImpls {
        /**
         * Default-argument bridge: mask bit 1 sets offset to 0 and bit 2 sets limit to 20, so mask
         * 3 requests the first 20 items. A non-null handler throws.
         */
        public static Object getPromoNotificationsList$default(PromoNotificationsApi promoNotificationsApi, int offset, int limit, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPromoNotificationsList");
            }
            if ((mask & 1) != 0) {
                offset = 0;
            }
            if ((mask & 2) != 0) {
                limit = 20;
            }
            return promoNotificationsApi.getPromoNotificationsList(offset, limit, continuation);
        }
    }
}
