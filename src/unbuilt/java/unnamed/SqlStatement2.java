/*
 * Prepared SQLite query built from SQL text and a fixed number of arguments. Callers fill typed
 * bindings by zero-based index, and the database applies them through bindTo when it runs the
 * query. read hands the resulting cursor, wrapped with the row id, to a mapper and returns the
 * mapper's value. size is unsupported and close does nothing.
 */
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SqlStatement2 implements SupportSQLiteQuery, Storage {
    public final int parameterCount;
    public final String sql;
    public final SupportSQLiteDatabase database;
    public final Long rowId;
    /**
     * There is one slot per argument, and each slot stays null until bound; rebinding an index
     * replaces its binding.
     */
    public final List<Function1<SupportSQLiteProgram, Unit>> bindings;

    @Override
    public String getSql() {
        return this.sql;
    }

    public int getArgCount() {
        return this.parameterCount;
    }

    public SqlStatement2(String sql, SupportSQLiteDatabase database, int parameterCount, Long rowId) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        Intrinsics.checkNotNullParameter(database, "database");
        this.sql = sql;
        this.database = database;
        this.parameterCount = parameterCount;
        this.rowId = rowId;
        int argCount = getArgCount();
        ArrayList<Function1<SupportSQLiteProgram, Unit>> list = new ArrayList<>(argCount);
        // One unset binding slot per argument
        for (int i = 0; i < argCount; i++) {
            list.add(null);
        }
        this.bindings = list;
    }

    @Override
    public void bindBoolean(int index, final Boolean value) {
        // The index must be below the argument count or the list throws. Each binding carries its
        // own index, so the order of bind calls does not matter.
        this.bindings.set(index, new BooleanBinding(value, index));
    }

    @Override
    public void bindLong(int index, final Long value) {
        this.bindings.set(index, new LongBinding(value, index));
    }

    @Override
    public void bindString(int index, final String value) {
        this.bindings.set(index, new StringBinding(value, index));
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        // Every slot must be bound before the query runs; an unbound slot fails the null check.
        for (Function1<SupportSQLiteProgram, Unit> binding : this.bindings) {
            Intrinsics.checkNotNull(binding);
            binding.invoke(statement);
        }
    }

    public Void unsupported() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long size() {
        // This always throws UnsupportedOperationException through unsupported(), so the cast is
        // never reached.
        return ((Number) (Object) unsupported()).longValue();
    }

    @Override
    public Object read(Function1 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // The database calls back into getSql and bindTo on this object to prepare the statement.
        Cursor cursor = this.database.query(this);
        Object value;
        try {
            // The mapper must return a ValueHolder8, and its unwrapped value is returned. The
            // cursor is closed on both success and failure, and on failure the original error is
            // rethrown.
            value = ((ValueHolder8) mapper.invoke(new QueryCursor(cursor, this.rowId))).getValue();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return value;
    }

    @Override
    public void close() {
    }

    public String toString() {
        return getSql();
    }
}
