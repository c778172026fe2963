/*
 * Runs insert, delete and select statements on the FavoriteCompanySqlDelightObject table through a
 * SqlDriver. The adapter's companyIdAdapter converts companyId between int and the stored Long.
 * Each write executes its statement and then calls notifyQueries, which tells listeners registered
 * on that table name to re-run. Selects return Query objects. selectAll is built with
 * QueryKt.Query. The by-company and paging queries are inner classes that bind their parameters
 * only when executed. Each select has a mapped variant that takes a mapper from id and decoded
 * companyId, and a default variant that builds CompanyRow.
 */
package unnamed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.TransacterImpl;

public final class FavoriteCompanyQueries extends TransacterImpl {

    /**
     * Supplies companyIdAdapter, which encodes companyId into the Long bound to statements and
     * decodes the Long read back from cursors.
     */
    public final CompanyRow.Adapter adapter;

    public FavoriteCompanyQueries(SqlDriver driver, CompanyRow.Adapter adapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(adapter, "FavoriteCompanySqlDelightObjectAdapter");
        this.adapter = adapter;
    }

    public final void insert(Long id, int companyId) {
        // INSERT OR REPLACE overwrites a row that clashes on a unique key instead of failing. The
        // count of 2 matches the two placeholders that bindInsert fills. The same numeric
        // identifier is passed to notifyQueries.
        driver().execute(765577921, "INSERT OR REPLACE INTO FavoriteCompanySqlDelightObject(id, companyId)\nVALUES (?, ?)", 2, statement -> {
            return bindInsert(id, this, companyId, (TypedValueSetter) statement);
        });
        // Notifying after the statement means listeners re-query data that already includes the
        // new row.
        notifyQueries(765577921, emit -> {
            return notifyInserted((Function1) emit);
        });
    }

    /**
     * Binds id at index 0 as given, so it may be null, and binds companyId at index 1 after
     * encoding. The encoded result is cast to Long, so the adapter must produce one.
     */
    public static final Unit bindInsert(Long id, FavoriteCompanyQueries queries, int companyId, TypedValueSetter execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.setLong(0, id);
        execute.setLong(1, (Long) queries.adapter.companyIdAdapter().encode(companyId));
        return Unit.INSTANCE;
    }

    /**
     * Emits the single affected table name, which notifyQueries matches against listeners
     * registered for that table.
     */
    public static final Unit notifyInserted(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("FavoriteCompanySqlDelightObject");
        return Unit.INSTANCE;
    }

    public final void deleteAll() {
        // The statement has no placeholders, so the parameter count is 0 and no binder is passed.
        driver().execute(-1572559499, "DELETE FROM FavoriteCompanySqlDelightObject", 0, null);
        notifyQueries(-1572559499, emit -> {
            return notifyDeleted((Function1) emit);
        });
    }

    public static final Unit notifyDeleted(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("FavoriteCompanySqlDelightObject");
        return Unit.INSTANCE;
    }

    public final void deleteByCompanyIds(Collection companyId) {
        Intrinsics.checkNotNullParameter(companyId, "companyId");
        // The placeholder text is built from the collection size, and that same size is passed as
        // the parameter count, one for each element bindCompanyIds binds.
        String arguments = createArguments(companyId.size());
        // The identifier is null here, while fixed statements pass a number, because the SQL text
        // changes with the collection size. trimMargin strips the indentation up to each pipe.
        driver().execute(null, StringsKt.trimMargin("\n        |DELETE FROM FavoriteCompanySqlDelightObject\n        |WHERE companyId IN " + arguments + "\n        ", "|"), companyId.size(), statement -> {
            return bindCompanyIds(companyId, this, (TypedValueSetter) statement);
        });
        notifyQueries(1086045884, emit -> {
            return notifyDeletedByIds((Function1) emit);
        });
    }

    /**
     * Binds elements in iteration order to indices 0, 1, 2 and so on. For example, ids [7, 9] bind
     * encode(7) at 0 and encode(9) at 1. Each element is cast to Number, so a non-numeric element
     * throws ClassCastException.
     */
    public static final Unit bindCompanyIds(Collection collection, FavoriteCompanyQueries favoriteCompanyQueries, TypedValueSetter execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        int index = 0;
        for (Object element : collection) {
            int nextIndex = index + 1;
            // index turns negative only after the increment wraps past Integer.MAX_VALUE, and that
            // case raises an overflow error instead of binding a bad index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            execute.setLong(index, (Long) favoriteCompanyQueries.adapter.companyIdAdapter().encode(((Number) element).intValue()));
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }

    public static final Unit notifyDeletedByIds(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("FavoriteCompanySqlDelightObject");
        return Unit.INSTANCE;
    }

    public final Query selectByCompany(int companyId) {
        // The default mapper builds a CompanyRow from the non-null id and the decoded companyId.
        return selectByCompanyMapped(companyId, (rowId, rowCompanyId) -> {
            return createByCompany((Long) rowId, (Integer) rowCompanyId);
        });
    }

    public final Query selectByCompanyMapped(int companyId, Function2 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // The query keeps companyId and binds it only when it executes, so the same Query can run
        // again after each change notification.
        return new SelectByCompanyQuery(companyId, cursor -> mapByCompanyRow(mapper, this, (SqlCursor)cursor));
    }

    /**
     * Reads column 0 as id and column 1 as the stored companyId. checkNotNull throws if either is
     * null. The companyId is decoded through the adapter before the mapper sees it.
     */
    public static final Object mapByCompanyRow(Function2 mapper, FavoriteCompanyQueries queries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        Long companyIdValue = cursor.getLong(1);
        Intrinsics.checkNotNull(companyIdValue);
        return mapper.invoke(id, queries.adapter.companyIdAdapter().decode(companyIdValue));
    }

    public static final CompanyRow createByCompany(long id, int companyId) {
        return new CompanyRow(id, companyId);
    }

    public final Query selectAll() {
        return selectAllMapped((rowId, rowCompanyId) -> {
            return createAll((Long) rowId, (Integer) rowCompanyId);
        });
    }

    public final Query selectAllMapped(Function2 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Lists every row with the highest id first. The table-name array is what notifications
        // from insert and the deletes are matched against.
        return QueryKt.Query(-275941891, new String[]{"FavoriteCompanySqlDelightObject"}, driver(), "FavoriteCompany.sq", "selectAll", "SELECT FavoriteCompanySqlDelightObject.id, FavoriteCompanySqlDelightObject.companyId FROM FavoriteCompanySqlDelightObject ORDER BY id DESC", cursor -> {
            return mapAllRow(mapper, this, (SqlCursor)cursor);
        });
    }

    /**
     * Uses the same column reads, null checks and decoding as mapByCompanyRow, here for selectAll
     * rows.
     */
    public static final Object mapAllRow(Function2 mapper, FavoriteCompanyQueries queries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        Long companyIdValue = cursor.getLong(1);
        Intrinsics.checkNotNull(companyIdValue);
        return mapper.invoke(id, queries.adapter.companyIdAdapter().decode(companyIdValue));
    }

    public static final CompanyRow createAll(long id, int companyId) {
        return new CompanyRow(id, companyId);
    }

    public final Query selectPage(long limit, long offset) {
        return selectPageMapped(limit, offset, (rowId, rowCompanyId) -> {
            return createPage((Long) rowId, (Integer) rowCompanyId);
        });
    }

    public final Query selectPageMapped(long limit, long offset, Function2 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new SelectPageQuery(limit, offset, cursor -> mapPageRow(mapper, this, (SqlCursor)cursor));
    }

    /**
     * Uses the same column reads, null checks and decoding as mapByCompanyRow, here for page rows.
     */
    public static final Object mapPageRow(Function2 mapper, FavoriteCompanyQueries queries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        Long companyIdValue = cursor.getLong(1);
        Intrinsics.checkNotNull(companyIdValue);
        return mapper.invoke(id, queries.adapter.companyIdAdapter().decode(companyIdValue));
    }

    public static final CompanyRow createPage(long id, int companyId) {
        return new CompanyRow(id, companyId);
    }

    /**
     * Static accessors that let the inner query classes and bindCompanyId reach the outer
     * instance's driver and adapter.
     */
    public static final SqlDriver getDriver(FavoriteCompanyQueries queries) {
        return queries.driver();
    }

    public static final CompanyRow.Adapter getAdapter(FavoriteCompanyQueries queries) {
        return queries.adapter;
    }

    /**
     * Holds the companyId parameter. Execution, listener registration and listener removal all go
     * through the outer instance's driver, keyed to the favorites table.
     */
    public final class SelectByCompanyQuery extends Query {
        public final int companyId;

        public SelectByCompanyQuery(int companyId, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.companyId = companyId;
        }

        /**
         * Each execution re-runs the filtered select, with the encoded companyId bound as the only
         * parameter. The mapper converts each cursor row.
         */
        @Override
        public PromoPushRow a(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            return FavoriteCompanyQueries.getDriver(FavoriteCompanyQueries.this).executeQuery(1043348740, "SELECT FavoriteCompanySqlDelightObject.id, FavoriteCompanySqlDelightObject.companyId FROM FavoriteCompanySqlDelightObject\nWHERE companyId = ? ORDER BY id DESC", mapper, 1, statement -> {
                return bindCompanyId(FavoriteCompanyQueries.this, this, (TypedValueSetter) statement);
            });
        }

        /**
         * Registering on the table name lets notifications from insert, deleteAll and
         * deleteByCompanyIds reach this listener.
         */
        @Override
        public void f(Query.a listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            FavoriteCompanyQueries.getDriver(FavoriteCompanyQueries.this).addListener(new String[]{"FavoriteCompanySqlDelightObject"}, listener);
        }

        /**
         * Removes a listener that f added for the same table name.
         */
        @Override
        public void g(Query.a listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            FavoriteCompanyQueries.getDriver(FavoriteCompanyQueries.this).removeListener(new String[]{"FavoriteCompanySqlDelightObject"}, listener);
        }

        @Override
        public String toString() {
            return "FavoriteCompany.sq:select";
        }
    }

    /**
     * Encodes query.companyId through the adapter and binds it at index 0, the only placeholder in
     * the select.
     */
    public static final Unit bindCompanyId(FavoriteCompanyQueries favoriteCompanyQueries, SelectByCompanyQuery query, TypedValueSetter executeQuery) {
        Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
        executeQuery.setLong(0, (Long) getAdapter(favoriteCompanyQueries).companyIdAdapter().encode(query.companyId));
        return Unit.INSTANCE;
    }

    /**
     * Returns a window of rows ordered by descending id. limit and offset are stored as given and
     * bound without encoding.
     */
    public final class SelectPageQuery extends Query {
        public final long limit;
        public final long offset;

        public SelectPageQuery(long limit, long offset, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.limit = limit;
            this.offset = offset;
        }

        @Override
        public PromoPushRow a(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            return FavoriteCompanyQueries.getDriver(FavoriteCompanyQueries.this).executeQuery(36172211, "SELECT FavoriteCompanySqlDelightObject.id, FavoriteCompanySqlDelightObject.companyId FROM FavoriteCompanySqlDelightObject\nORDER BY id DESC LIMIT ? OFFSET ?", mapper, 2, statement -> {
                return bindPage(this, (TypedValueSetter) statement);
            });
        }

        @Override
        public void f(Query.a listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            FavoriteCompanyQueries.getDriver(FavoriteCompanyQueries.this).addListener(new String[]{"FavoriteCompanySqlDelightObject"}, listener);
        }

        @Override
        public void g(Query.a listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            FavoriteCompanyQueries.getDriver(FavoriteCompanyQueries.this).removeListener(new String[]{"FavoriteCompanySqlDelightObject"}, listener);
        }

        @Override
        public String toString() {
            return "FavoriteCompany.sq:selectPage";
        }
    }

    /**
     * Binds limit at index 0 and offset at index 1 to match LIMIT ? OFFSET ?. For example, limit
     * 20 and offset 40 return the third page of 20 rows, highest id first.
     */
    public static final Unit bindPage(SelectPageQuery query, TypedValueSetter executeQuery) {
        Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
        executeQuery.setLong(0, query.limit);
        executeQuery.setLong(1, query.offset);
        return Unit.INSTANCE;
    }
}
