/*
 * Copies each field of a NotificationRecord, one to one and without conversion, into a
 * NotificationSqlDelightObject for the database layer. The arguments are positional, so their
 * order must follow the object's constructor; a null record fails the parameter check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSqlDelightMapper implements DboToSqlDelightMapper {
    @Override
    public NotificationSqlDelightObject map(NotificationRecord notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        return new NotificationSqlDelightObject(
            notification.getId(),
            notification.getUserId(),
            notification.getType(),
            notification.getTitle(),
            notification.getContent(),
            notification.getDate(),
            notification.isViewed(),
            notification.getLink(),
            notification.getImage(),
            notification.getLogo(),
            notification.getOrderId(),
            notification.getProductIds()
        );
    }
}
