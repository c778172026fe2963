/*
 * Picks which of a user's notification subscriptions should be switched on and returns them as
 * enabled copies; an empty result means nothing needs to change. EnableAllSubscriptions acts only
 * when no subscription is enabled. RequiredSubscriptions acts only on the required types, and only
 * when one of them is off.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.notification.settings.NotificationSubscription;

public interface SubscriptionFilter {
    /**
     * Returns new enabled copies to apply, or an empty list.
     */
    public List<NotificationSubscription> filter(List<NotificationSubscription> list);

    // Enables every subscription, unless one of them is already enabled
    public static final class EnableAllSubscriptions implements SubscriptionFilter {
        public static final EnableAllSubscriptions INSTANCE = new EnableAllSubscriptions();

        @Override
        public List<NotificationSubscription> filter(List<NotificationSubscription> userSubscriptions) {
            Intrinsics.checkNotNullParameter(userSubscriptions, "userSubscriptions");
            Iterable iterable = (Iterable) userSubscriptions;
            // An empty input skips this check and falls through to an empty result list. For
            // example, two disabled entries give two enabled copies, while if either entry is
            // enabled the result is empty.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (((NotificationSubscription) it.next()).isEnabled()) {
                        return CollectionsKt.emptyList();
                    }
                }
            }
            Iterable iterable2 = (Iterable) userSubscriptions;
            // The list is presized to the input size, or to 10 when the input isn't a Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                NotificationSubscription subscription = (NotificationSubscription) it2.next();
                // copy keeps the type, position, title and description and passes true as the
                // enabled flag.
                arrayList.add(subscription.copy(subscription.getType(), subscription.getPosition(), subscription.getTitle(), subscription.getDescription(), true));
            }
            return arrayList;
        }
    }

    // Enables the required subscriptions when at least one of them is disabled
    public static final class RequiredSubscriptions implements SubscriptionFilter {
        /**
         * Holds the roles that must be enabled. They are matched against getType with contains.
         */
        public final List required;

        /**
         * The list is stored as given.
         */
        public RequiredSubscriptions(List requiredSubscriptions) {
            Intrinsics.checkNotNullParameter(requiredSubscriptions, "requiredSubscriptions");
            this.required = requiredSubscriptions;
        }

        @Override
        public List<NotificationSubscription> filter(List<NotificationSubscription> userSubscriptions) {
            Intrinsics.checkNotNullParameter(userSubscriptions, "userSubscriptions");
            Iterable iterable = (Iterable) userSubscriptions;
            ArrayList arrayList = new ArrayList();
            // Keeps the subscriptions whose type is in the required list, in input order.
            for (Object subscription : iterable) {
                if (this.required.contains(((NotificationSubscription) subscription).getType())) {
                    arrayList.add(subscription);
                }
            }
            // When no subscription matches, nothing is returned to enable.
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // At the first disabled match, every match is returned, including the ones
                    // already enabled. For example, with required [P], the input [P on, Q off]
                    // gives an empty list, and [P off, Q off] gives one enabled copy of P.
                    if (!((NotificationSubscription) it.next()).isEnabled()) {
                        ArrayList arrayList2 = new ArrayList();
                        for (Object subscription : iterable) {
                            if (this.required.contains(((NotificationSubscription) subscription).getType())) {
                                arrayList2.add(subscription);
                            }
                        }
                        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            NotificationSubscription subscription = (NotificationSubscription) it2.next();
                            arrayList3.add(subscription.copy(subscription.getType(), subscription.getPosition(), subscription.getTitle(), subscription.getDescription(), true));
                        }
                        return arrayList3;
                    }
                }
            }
            // Reached when there is no match or when every match is already enabled.
            return CollectionsKt.emptyList();
        }
    }
}
