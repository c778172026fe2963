/*
 * Turns a list of NotificationSubscription into an array in which each entry is a copy of the
 * original, with type, position, title and description kept and the final copy argument forced to
 * true. toSubscriptionArray delegates to toEnabledSubscriptionArray unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import ua.midanor.b2c.core.models.notification.settings.NotificationSubscription;

public abstract class SubscriptionArrayMapper {

	public static final NotificationSubscription[] toSubscriptionArray(List list) {
		return toEnabledSubscriptionArray(list);
	}

	public static final NotificationSubscription[] toEnabledSubscriptionArray(List list) {
		// Presizes the buffer to the list's size when the argument is a Collection, and to 10
		// otherwise.
		Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
		for (NotificationSubscription notificationSubscription : (List<NotificationSubscription>) list) {
			arrayList.add(notificationSubscription.copy(notificationSubscription.getType(), notificationSubscription.getPosition(), notificationSubscription.getTitle(), notificationSubscription.getDescription(), true));
		}
		Collection collection = arrayList;
		// Passing a zero-length array lets toArray allocate an array of exactly the right size and
		// type.
		return (NotificationSubscription[]) collection.toArray(new NotificationSubscription[0]);
	}
}
