/*
 * Storage contract for EventsDb notifications: save, delete, list by key or page, and last sync
 * time.
 */
package unnamed;

import java.util.List;

public interface NotificationStore {
    void deleteNotification(EventsDb eventsDb);

    List getNotificationsByKey(String key);

    List getNotificationsByPage(Integer page);

    long getLastSyncTime();

    void saveNotification(EventsDb eventsDb);
}
