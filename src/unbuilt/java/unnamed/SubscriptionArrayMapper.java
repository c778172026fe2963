package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import ua.midanor.b2c.core.models.notification.settings.NotificationSubscription;

public abstract class SubscriptionArrayMapper {

	public static final NotificationSubscription[] toSubscriptionArray(List<NotificationSubscription> list) {
		return toEnabledSubscriptionArray(list);
	}

	public static final NotificationSubscription[] toEnabledSubscriptionArray(List<NotificationSubscription> list) {
		Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
		for (NotificationSubscription notificationSubscription : list) {
			// Mask 15 takes the first four fields from the original, and only the fifth is
			// replaced with true. An empty list gives an empty array.
			arrayList.add(NotificationSubscription.copy$default(notificationSubscription, null, 0, null, null, true, 15, null));
		}
		Collection collection = arrayList;
		return (NotificationSubscription[]) collection.toArray(new NotificationSubscription[0]);
	}
}
