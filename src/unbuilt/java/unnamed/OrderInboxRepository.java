package unnamed;

import java.util.List;

public interface OrderInboxRepository {
    Object markAsRead(List ids, ContextualCallback $completion);
    Object getUnreadCount(ContextualCallback $completion);
    Object markAsReadByIds(List ids, ContextualCallback $completion);
    Object getNotificationById(long notificationId, ContextualCallback $completion);
    Object getOrderNotificationsList(int page, int limit, ContextualCallback $completion);
    
    abstract class DefaultsBridge {
        /**
         * Bit 1 defaults page to 0 and bit 2 defaults limit to 20. For example, mask 3 loads page
         * 0 with 20 items. A non-null marker always throws.
         */
        public static Object getOrderNotificationsList(OrderInboxRepository $this, int page, int limit, ContextualCallback $completion, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getOrderNotificationsList");
            }
            return $this.getOrderNotificationsList((mask & 1) != 0 ? 0 : page, (mask & 2) != 0 ? 20 : limit, $completion);
        }
    }
}
