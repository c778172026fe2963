/*
 * Runs SQL against a table that records which products were viewed last, through the SqlDriver
 * held by the base transacter. Reads go through selectLatestIds, which returns a Query object that
 * runs its SELECT only when executed and registers listeners under the table name. Each write
 * method executes its statement and then calls notifyQueries with that same table name, which
 * tells listening queries to re-read. The shared contract is therefore the table-name string:
 * reads listen on it and every write emits it.
 */
package unnamed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.BaseTransacterImpl;
import app.cash.sqldelight.db.QueryResult;

public final class LastViewedProductsQueries extends BaseTransacterImpl {

    /**
     * Holds the row limit and defers the SELECT until execute is called, so the same object can be
     * executed again after a write invalidates it.
     */
    public final class SelectLatestIdsQuery extends Query {
        public final long limit;

        public SelectLatestIdsQuery(long limit, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.limit = limit;
        }

        public static final Unit bindLimit$lambda$0(SelectLatestIdsQuery this$0, SqlPreparedStatement $this$executeQuery) {
            Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
            // Index 0 is the only placeholder, the LIMIT value.
            $this$executeQuery.bindLong(0, Long.valueOf(this$0.limit));
            return Unit.INSTANCE;
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            // The argument 1 is the placeholder count, and the mapper turns each cursor row into
            // one result element, newest time first.
            return driverOf(LastViewedProductsQueries.this).executeQuery(754674562, "SELECT productId FROM LastViewedProductsSqlDelightObject ORDER BY time DESC LIMIT ?", mapper, 1, statement -> bindLimit$lambda$0(this, statement));
        }

        @Override
        public void addListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Listeners are keyed by table name, so they fire only for writes whose notifyQueries
            // emits exactly this string; every write method in this class emits it.
            driverOf(LastViewedProductsQueries.this).addListener(new String[]{"LastViewedProductsSqlDelightObject"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            driverOf(LastViewedProductsQueries.this).removeListener(new String[]{"LastViewedProductsSqlDelightObject"}, listener);
        }

        @Override
        public String toString() {
            return "LastViewedProducts.sq:selectLatestIds";
        }
    }

    public LastViewedProductsQueries(SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
    }

    /**
     * Each row maps to the productId in column 0. With limit 5 and 8 rows, the result is the 5
     * productIds with the greatest time values.
     */
    public final Query selectLatestIds(long limit) {
        return new SelectLatestIdsQuery(limit, cursor -> selectLatestIds$lambda$0((SqlCursor) cursor));
    }

    public static final long selectLatestIds$lambda$0(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long l = cursor.getLong(0);
        // Throws if column 0 is NULL instead of returning a null id.
        Intrinsics.checkNotNull(l);
        return l.longValue();
    }

    public final void insertOrReplace(Long id, long productId) {
        // A null id binds SQL NULL into the id column. The time column is not bound here, so its
        // value comes from the table definition.
        getDriver().execute(-280460510, "INSERT OR REPLACE INTO LastViewedProductsSqlDelightObject(id, productId)\nVALUES (?, ?)", 2, statement -> bindNullableIdAndProductId$lambda$0(id, productId, statement));
        // Notifying after the statement runs means listeners re-read data that already contains
        // the new row.
        notifyQueries(-280460510, emit -> insertOrReplace$lambda$1((Function1) emit));
    }

    public static final Unit bindNullableIdAndProductId$lambda$0(Long $id, long $productId, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindLong(0, $id);
        $this$execute.bindLong(1, Long.valueOf($productId));
        return Unit.INSTANCE;
    }

    public static final Unit insertOrReplace$lambda$1(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("LastViewedProductsSqlDelightObject");
        return Unit.INSTANCE;
    }

    /**
     * Skips the offset newest rows and deletes up to limit rows after them. With limit 10 and
     * offset 20, rows ranked 21 to 30 by time are picked. Deletion matches on productId, so any
     * other row with one of those productIds is deleted too, even a newer one.
     */
    public final void deleteOldest(long limit, long offset) {
        getDriver().execute(-450468200, "DELETE FROM LastViewedProductsSqlDelightObject\nWHERE productId\nIN (\n    SELECT productId\n    FROM LastViewedProductsSqlDelightObject\n    ORDER BY time DESC\n    LIMIT ?\n    OFFSET ?\n)", 2, statement -> deleteOldest$lambda$2(limit, offset, statement));
        notifyQueries(-450468200, emit -> deleteOldest$lambda$3((Function1) emit));
    }

    public static final Unit deleteOldest$lambda$2(long $limit, long $offset, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindLong(0, Long.valueOf($limit));
        $this$execute.bindLong(1, Long.valueOf($offset));
        return Unit.INSTANCE;
    }

    public static final Unit deleteOldest$lambda$3(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("LastViewedProductsSqlDelightObject");
        return Unit.INSTANCE;
    }

    public final void deleteByProductIds(Collection<Long> productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        // Builds one placeholder per element, so the SQL text depends on the collection size.
        String productIdIndexes = createArguments(productId.size());
        // The identifier is null because the statement text changes with the element count, so it
        // cannot be reused under one fixed id.
        getDriver().execute(null, StringsKt.trimMargin("\n        |DELETE FROM LastViewedProductsSqlDelightObject\n        |WHERE productId IN " + productIdIndexes + "\n        ", "|"), productId.size(), statement -> deleteByProductIds$lambda$4(productId, statement));
        notifyQueries(-424868441, emit -> deleteByProductIds$lambda$5((Function1) emit));
    }

    public static final Unit deleteByProductIds$lambda$4(Collection $productId, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        int index = 0;
        // Binds each id at its iteration position, starting at 0, so the binding order follows the
        // collection's iteration order.
        for (Object element$iv : $productId) {
            int index2 = index + 1;
            // Index overflow after Integer.MAX_VALUE elements is reported instead of binding a
            // negative index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            $this$execute.bindLong(index, Long.valueOf(((Number) element$iv).longValue()));
            index = index2;
        }
        return Unit.INSTANCE;
    }

    public static final Unit deleteByProductIds$lambda$5(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("LastViewedProductsSqlDelightObject");
        return Unit.INSTANCE;
    }

    public final void deleteAll() {
        // No placeholders, so the count is 0 and no binder is passed.
        getDriver().execute(1203206058, "DELETE FROM LastViewedProductsSqlDelightObject", 0, null);
        notifyQueries(1203206058, emit -> deleteAll$lambda$6((Function1) emit));
    }

    public static final Unit deleteAll$lambda$6(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("LastViewedProductsSqlDelightObject");
        return Unit.INSTANCE;
    }

    /**
     * Gives the inner query class access to the driver through the protected getter.
     */
    public static final SqlDriver driverOf(LastViewedProductsQueries $this$driverOf) {
        return $this$driverOf.getDriver();
    }
}
