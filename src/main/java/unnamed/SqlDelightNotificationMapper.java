/*
 * Converts a SQLDelight notification row into a NotificationRecord by copying each field in
 * constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SqlDelightNotificationMapper implements Mapper {
    @Override
    public NotificationRecord map(NotificationSqlDelightObject sqlDelightNotification) {
        Intrinsics.checkNotNullParameter(sqlDelightNotification, "sqlDelightNotification");
        // Arguments are positional, so reordering NotificationRecord's same-typed constructor
        // parameters would still compile and silently swap the values.
        return new NotificationRecord(sqlDelightNotification.getId(), sqlDelightNotification.getUserId(), sqlDelightNotification.getType(), sqlDelightNotification.isViewed(), sqlDelightNotification.getTitle(), sqlDelightNotification.getContent(), sqlDelightNotification.getDate(), sqlDelightNotification.getLink(), sqlDelightNotification.getImage(), sqlDelightNotification.getLogo(), sqlDelightNotification.getOrderId(), sqlDelightNotification.getProductIds());
    }
}
