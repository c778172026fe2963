/*
 * Reads and writes rows of the NotificationSqlDelightObject table through a SqlDriver, following
 * the SqlDelight query pattern. Each write (insert, markAsViewed, deleteById, deleteByUserAndType)
 * runs one SQL statement with a bind callback. It then calls notifyQueries with the same
 * identifier, and that call's emit callback names the table so queries listening on it can re-run.
 * Reads pass from selectAllNotifications to selectAllNotificationsMapped to
 * SelectAllNotifications, which runs its SELECT on execute, binds user_id and type, and turns each
 * cursor row into a value through mapCursor and the caller's mapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function12;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.QueryResult;

public final class NotificationQueries extends TransacterImpl {
    public NotificationQueries(SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
    }

    /**
     * Reports the table touched by markAsViewed to the emit callback that notifyQueries passes in.
     * The other notifyAfter helpers do the same for their own writes.
     */
    public static final Unit notifyAfterMarkAsViewed(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("NotificationSqlDelightObject");
        return Unit.INSTANCE;
    }

    /**
     * Binds the twelve columns in the INSERT's column order, at zero-based indices 0..11. isViewed
     * is the only boolean and the rest are strings; the last five are the columns that mapCursor
     * reads without a null check.
     */
    public static final Unit bindInsert(NotificationSqlDelightObject notification, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindString(0, notification.getId());
        $this$execute.bindString(1, notification.getUserId());
        $this$execute.bindString(2, notification.getType());
        $this$execute.bindString(3, notification.getTitle());
        $this$execute.bindString(4, notification.getContent());
        $this$execute.bindString(5, notification.getDate());
        $this$execute.bindBoolean(6, notification.isViewed());
        $this$execute.bindString(7, notification.getLink());
        $this$execute.bindString(8, notification.getImage());
        $this$execute.bindString(9, notification.getLogo());
        $this$execute.bindString(10, notification.getOrderId());
        $this$execute.bindString(11, notification.getProductIds());
        return Unit.INSTANCE;
    }

    public static final Unit notifyAfterInsert(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("NotificationSqlDelightObject");
        return Unit.INSTANCE;
    }

    /**
     * Index 0 gets userId and index 1 gets type, matching the order of the placeholders in the
     * WHERE clause of deleteByUserAndType.
     */
    public static final Unit bindDeleteByUserAndType(String userId, String type, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindString(0, userId);
        $this$execute.bindString(1, type);
        return Unit.INSTANCE;
    }

    public static final Unit notifyAfterDeleteByUserAndType(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("NotificationSqlDelightObject");
        return Unit.INSTANCE;
    }

    /**
     * Reads one row by column index. Columns 0..6 must be non-null, or checkNotNull throws. Link,
     * image, logo, order_id and productIds (columns 7..11) go to the mapper exactly as returned,
     * possibly null. The column order here must match the SELECT list in SelectAllNotifications.
     */
    public static final Object mapCursor(Function12 mapper, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String id = cursor.getString(0);
        Intrinsics.checkNotNull(id);
        String userId = cursor.getString(1);
        Intrinsics.checkNotNull(userId);
        String type = cursor.getString(2);
        Intrinsics.checkNotNull(type);
        String title = cursor.getString(3);
        Intrinsics.checkNotNull(title);
        String content = cursor.getString(4);
        Intrinsics.checkNotNull(content);
        String date = cursor.getString(5);
        Intrinsics.checkNotNull(date);
        Boolean isViewed = cursor.getBoolean(6);
        Intrinsics.checkNotNull(isViewed);
        return mapper.invoke(id, userId, type, title, content, date, isViewed, cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10), cursor.getString(11));
    }

    /**
     * Argument order follows the WHERE clause user_id = ? AND id = ?, so the user binds first and
     * the id second.
     */
    public static final Unit bindDeleteById(String userId, String id, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindString(0, userId);
        $this$execute.bindString(1, id);
        return Unit.INSTANCE;
    }

    public static final Unit notifyAfterDeleteById(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("NotificationSqlDelightObject");
        return Unit.INSTANCE;
    }

    /**
     * Builds the row object used by selectAllNotifications. The first six strings must be
     * non-null; isViewed and the five optional strings are passed through.
     */
    public static final NotificationSqlDelightObject newNotification(String id_, String user_id, String type_, String title, String content, String date, boolean isViewed, String link, String image, String logo, String order_id, String productIds) {
        Intrinsics.checkNotNullParameter(id_, "id");
        Intrinsics.checkNotNullParameter(user_id, "user_id_");
        Intrinsics.checkNotNullParameter(type_, "type_");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(date, "date");
        return new NotificationSqlDelightObject(id_, user_id, type_, title, content, date, isViewed, link, image, logo, order_id, productIds);
    }

    // Gives the inner query class access to the driver.
    public static final SqlDriver accessDriver(NotificationQueries notificationQueries) {
        return notificationQueries.getDriver();
    }

    /**
     * Binds user_id at index 0 and id at index 1 to match the WHERE clause of the UPDATE.
     */
    public static final Unit bindMarkAsViewed(String user_id, String id, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindString(0, user_id);
        $this$execute.bindString(1, id);
        return Unit.INSTANCE;
    }

    /**
     * Deletes the rows that match both user_id and id. Listeners are notified after the statement
     * even when no row matched.
     */
    public final void deleteById(String user_id, String id) {
        Intrinsics.checkNotNullParameter(user_id, "user_id");
        Intrinsics.checkNotNullParameter(id, "id");
        // The 2 is the number of bound parameters. The identifier passed here is reused by
        // notifyQueries on the next line.
        getDriver().execute(1195459301, "DELETE FROM NotificationSqlDelightObject WHERE user_id = ? AND id = ?", 2, statement -> bindDeleteById(user_id, id, statement));
        notifyQueries(1195459301, emit -> notifyAfterDeleteById((Function1) emit));
    }

    /**
     * Deletes all of one user's notifications of a given type, then notifies listeners on the
     * table.
     */
    public final void deleteByUserAndType(String user_id, String type) {
        Intrinsics.checkNotNullParameter(user_id, "user_id");
        Intrinsics.checkNotNullParameter(type, "type");
        getDriver().execute(136283802, "DELETE FROM NotificationSqlDelightObject WHERE user_id = ? AND type = ?", 2, statement -> bindDeleteByUserAndType(user_id, type, statement));
        notifyQueries(136283802, emit -> notifyAfterDeleteByUserAndType((Function1) emit));
    }

    /**
     * With INSERT OR REPLACE, SQLite replaces a row that conflicts with an existing row's unique
     * or primary key instead of failing. Inserting the same notification again therefore updates
     * the stored row.
     */
    public final void insert(NotificationSqlDelightObject NotificationSqlDelightObject) {
        Intrinsics.checkNotNullParameter(NotificationSqlDelightObject, "NotificationSqlDelightObject");
        getDriver().execute(1426217715, "INSERT OR REPLACE INTO NotificationSqlDelightObject(\n  id,\n  user_id,\n  type,\n  title,\n  content,\n  date,\n  isViewed,\n  link,\n  image,\n  logo,\n  order_id,\n  productIds\n)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 12, statement -> bindInsert(NotificationSqlDelightObject, statement));
        notifyQueries(1426217715, emit -> notifyAfterInsert((Function1) emit));
    }

    /**
     * Convenience form that maps each row to a NotificationSqlDelightObject through
     * newNotification. The casts assume the value types that mapCursor produces.
     */
    public final Query selectAllNotifications(String user_id, String type) {
        Intrinsics.checkNotNullParameter(user_id, "user_id");
        Intrinsics.checkNotNullParameter(type, "type");
        return selectAllNotificationsMapped(user_id, type, (java.lang.Object cId, java.lang.Object cUserId, java
                .lang
                .Object cType, java.lang.Object cTitle, java.lang.Object cContent, java.lang
                .Object cDate, java
                .lang.Object cIsViewed, java.lang.Object cLink, java.lang.Object cImage, java.lang.Object cLogo, java
                .lang
                .Object cOrderId, java.lang.Object cProductIds) -> newNotification((String) cId, (String) cUserId, (String) cType, (String) cTitle, (String) cContent, (String) cDate, ((Boolean) cIsViewed), (String) cLink, (String) cImage, (String) cLogo, (String) cOrderId, (String) cProductIds));
    }

    /**
     * Returns a Query that only stores its arguments; the SQL runs when the Query is executed.
     * Each execution reads the table again with the captured user_id and type.
     */
    public final Query selectAllNotificationsMapped(String user_id, String type, Function12 mapper) {
        Intrinsics.checkNotNullParameter(user_id, "user_id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new SelectAllNotifications(user_id, type, cursor -> mapCursor(mapper, (SqlCursor) cursor));
    }

    /**
     * Sets isViewed to 1 for the matching row. A row that is already viewed, or no matching row at
     * all, leaves the table unchanged, but listeners are still notified.
     */
    public final void markAsViewed(String user_id, String id) {
        Intrinsics.checkNotNullParameter(user_id, "user_id");
        Intrinsics.checkNotNullParameter(id, "id");
        getDriver().execute(-1527745598, "UPDATE NotificationSqlDelightObject SET isViewed = 1 WHERE user_id = ? AND id = ?", 2, statement -> bindMarkAsViewed(user_id, id, statement));
        notifyQueries(-1527745598, emit -> notifyAfterMarkAsViewed((Function1) emit));
    }

    /**
     * Query object for selectAllNotifications. It keeps its parameters so it can be executed
     * again, and it subscribes listeners to the NotificationSqlDelightObject table, the same name
     * the write methods emit.
     */
    public final class SelectAllNotifications extends Query {
        public final String type;
        public final String user_id;
        public SelectAllNotifications(String user_id, String type, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(user_id, "user_id");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.user_id = user_id;
            this.type = type;
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            return NotificationQueries.accessDriver(NotificationQueries.this).executeQuery(-1048849646, "SELECT NotificationSqlDelightObject.id, NotificationSqlDelightObject.user_id, NotificationSqlDelightObject.type, NotificationSqlDelightObject.title, NotificationSqlDelightObject.content, NotificationSqlDelightObject.date, NotificationSqlDelightObject.isViewed, NotificationSqlDelightObject.link, NotificationSqlDelightObject.image, NotificationSqlDelightObject.logo, NotificationSqlDelightObject.order_id, NotificationSqlDelightObject.productIds FROM NotificationSqlDelightObject WHERE user_id = ? AND type = ? ORDER BY date DESC", mapper, 2, statement -> SelectAllNotifications.bindSelectParams(this, statement));
        }

        /**
         * The SELECT's placeholders are user_id then type, so they bind to indices 0 and 1.
         */
        public static final Unit bindSelectParams(SelectAllNotifications selectAllNotifications, SqlPreparedStatement $this$executeQuery) {
            Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
            $this$executeQuery.bindString(0, selectAllNotifications.user_id);
            $this$executeQuery.bindString(1, selectAllNotifications.type);
            return Unit.INSTANCE;
        }

        @Override
        public String toString() {
            return "Notifications.sq:selectAllNotifications";
        }

        @Override
        public void addListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            NotificationQueries.accessDriver(NotificationQueries.this).addListener(new String[]{"NotificationSqlDelightObject"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            NotificationQueries.accessDriver(NotificationQueries.this).removeListener(new String[]{"NotificationSqlDelightObject"}, listener);
        }
    }
}
