package unnamed;

import java.util.List;

/**
 * Stored notifications of one user, addressed by user id and notification ids or type.
 */
public interface NotificationRepository {
    void hideNotifications(String userID, List ids);

    List getNotifications(String userID, String type);

    void deleteNotifications(String userID, List ids);

    void saveNotification(NotificationRecord notification);

    void deleteNotificationsByType(String userID, String type);
}
