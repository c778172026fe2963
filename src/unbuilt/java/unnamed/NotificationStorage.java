/*
 * Stores notifications for a user in a SQLDelight database. Two injected mappers convert between
 * NotificationRecord and NotificationSqlDelightObject. Each write (hide, delete by ids, save,
 * delete by type) runs inside database.transaction, so the several statements of a multi-id hide
 * or delete take effect together or not at all. getNotifications runs a select and maps each row
 * back into a record. The static methods ending in Transaction are the bodies passed to those
 * transactions; they return Unit because Kotlin lambdas require a return value.
 */
package unnamed;

import app.cash.sqldelight.TransactionWithoutReturn;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationStorage implements NotificationRepository {
    public final Database database;
    /**
     * Maps query rows to records when reading. dboMapper does the reverse conversion when saving.
     */
    public final Mapper sqlDelightMapper;
    public final DboToSqlDelightMapper dboMapper;

    public NotificationStorage(Database database, Mapper sqlDelightToDBONotificationMapper, DboToSqlDelightMapper dboToSqlDelightNotificationMapper) {
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(sqlDelightToDBONotificationMapper, "sqlDelightToDBONotificationMapper");
        Intrinsics.checkNotNullParameter(dboToSqlDelightNotificationMapper, "dboToSqlDelightNotificationMapper");
        this.database = database;
        this.sqlDelightMapper = sqlDelightToDBONotificationMapper;
        this.dboMapper = dboToSqlDelightNotificationMapper;
    }

    @Override
    public void hideNotifications(final String userID, final List ids) {
        Intrinsics.checkNotNullParameter(userID, "userID");
        Intrinsics.checkNotNullParameter(ids, "ids");
        // false allows this transaction to join an enclosing one instead of failing when one is
        // already open.
        this.database.transaction(false,
                scope -> NotificationStorage.hideNotificationsTransaction(ids, this, userID, (TransactionWithoutReturn) scope));
    }

    @Override
    public List getNotifications(String userID, String type) {
        Intrinsics.checkNotNullParameter(userID, "userID");
        Intrinsics.checkNotNullParameter(type, "type");
        // Selects only the rows that match both the user and the type; execute returns the rows as
        // a collection.
        Iterable notifications = (Iterable) this.database.getLegacyCompanyQueries().selectByUserAndType(userID, type).execute();
        Mapper mapper = this.sqlDelightMapper;
        // The list is sized from the row count when the result is a Collection, and from 10
        // otherwise.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notifications, 10));
        for (NotificationSqlDelightObject notification : (Iterable<NotificationSqlDelightObject>) notifications) {
            arrayList.add(mapper.map(notification));
        }
        return arrayList;
    }

    @Override
    public void deleteNotifications(final String userID, final List ids) {
        Intrinsics.checkNotNullParameter(userID, "userID");
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.database.transaction(false,
                scope -> NotificationStorage.deleteNotificationsTransaction(ids, this, userID, (TransactionWithoutReturn) scope));
    }

    @Override
    public void saveNotification(NotificationRecord notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        // Mapping happens before the transaction opens, so a mapper failure leaves the database
        // untouched.
        final NotificationSqlDelightObject objMap = this.dboMapper.map(notification);
        this.database.transaction(false,
                scope -> NotificationStorage.saveNotificationTransaction(this, objMap, (TransactionWithoutReturn) scope));
    }

    @Override
    public void deleteNotificationsByType(final String userID, final String type) {
        Intrinsics.checkNotNullParameter(userID, "userID");
        Intrinsics.checkNotNullParameter(type, "type");
        this.database.transaction(false,
                scope -> NotificationStorage.deleteNotificationsByTypeTransaction(this, userID, type, (TransactionWithoutReturn) scope));
    }

    public static final Unit hideNotificationsTransaction(List list, NotificationStorage notificationStorage, String userID, TransactionWithoutReturn transaction) {
        Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
        // Issues one hideById per id, each limited to userID. An empty list runs no statements,
        // but the transaction still opens and ends.
        for (String id : (List<String>) list) {
            notificationStorage.database.getLegacyCompanyQueries().hideById(userID, id);
        }
        return Unit.INSTANCE;
    }

    public static final Unit deleteNotificationsTransaction(List list, NotificationStorage notificationStorage, String userID, TransactionWithoutReturn transaction) {
        Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
        // Deletes row by row under userID. If any statement fails, the transaction rolls back,
        // including the deletes already made in this call.
        for (String id : (List<String>) list) {
            notificationStorage.database.getLegacyCompanyQueries().deleteById(userID, id);
        }
        return Unit.INSTANCE;
    }

    public static final Unit saveNotificationTransaction(NotificationStorage notificationStorage, NotificationSqlDelightObject notificationSqlDelightObject, TransactionWithoutReturn transaction) {
        Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
        // The row was mapped before the transaction, so the transaction holds only this
        // insertOrReplace call.
        notificationStorage.database.getLegacyCompanyQueries().insertOrReplace(notificationSqlDelightObject);
        return Unit.INSTANCE;
    }

    public static final Unit deleteNotificationsByTypeTransaction(NotificationStorage notificationStorage, String userID, String type, TransactionWithoutReturn transaction) {
        Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
        // A single statement removes every row of this type for the user.
        notificationStorage.database.getLegacyCompanyQueries().deleteByType(userID, type);
        return Unit.INSTANCE;
    }
}
