/*
 * Converts a remote subscription model into the domain NotificationSubscription. It maps the key
 * enum one-to-one onto the domain SubscriptionType and copies position, title, description and
 * enabled unchanged.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.settings.notification.data.model.remote.SubscriptionRemoteModel;
import ua.midanor.b2c.core.models.notification.settings.NotificationSubscription;

public abstract class SubscriptionMapper {
    public static final NotificationSubscription toDomain(SubscriptionRemoteModel subscriptionRemoteModel) {
        Intrinsics.checkNotNullParameter(subscriptionRemoteModel, "<this>");
        SubscriptionRemoteModel.SubscriptionTypeRemoteModel remoteType = subscriptionRemoteModel.getKey();

        NotificationSubscription.SubscriptionType type;

        // A null key makes this enum switch throw NullPointerException, and any constant other
        // than ORDER or PROMO throws NoWhenBranchMatchedException, so each new remote type needs a
        // case here.
        switch (remoteType) {
            case ORDER:
                type = NotificationSubscription.SubscriptionType.ORDER;
                break;
            case PROMO:
                type = NotificationSubscription.SubscriptionType.PROMO;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new NotificationSubscription(type, subscriptionRemoteModel.getPosition(), subscriptionRemoteModel.getTitle(), subscriptionRemoteModel.getDescription(), subscriptionRemoteModel.getEnabled());
    }
}
