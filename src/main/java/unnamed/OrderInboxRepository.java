/*
 * Declares inbox operations that finish through a Continuation. DefaultsBridge supplies the
 * defaulted page and limit for the paged list call.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface OrderInboxRepository {
    Object markAsRead(List ids, Continuation $completion);
    Object getUnreadCount(Continuation $completion);
    Object markAsReadByIds(List ids, Continuation $completion);
    Object getNotificationById(long notificationId, Continuation $completion);
    Object getOrderNotificationsList(int page, int limit, Continuation $completion);
    
    abstract class DefaultsBridge {
        public static Object getOrderNotificationsList(OrderInboxRepository $this, int page, int limit, Continuation $completion, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getOrderNotificationsList");
            }
            // Bit 1 of mask swaps page for 0 and bit 2 swaps limit for 20; for example, mask 3
            // with page 5 and limit 50 calls (0, 20). A non-null marker throws instead.
            return $this.getOrderNotificationsList((mask & 1) != 0 ? 0 : page, (mask & 2) != 0 ? 20 : limit, $completion);
        }
    }
}
