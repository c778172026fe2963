/*
 * Lends out one lazily created PriceInfo for the SQL returned by getSql, and hands out a separate
 * new one whenever the shared one is already lent. An AtomicBoolean records the loan: acquire
 * claims it with compare-and-set, and release clears it only when given back the shared instance.
 * Extra statements are left with the caller.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class SharedSqlStatement {
    public final RoomDatabase database;
    public final AtomicBoolean inUse;

    /**
     * Created on the first getCachedStatement call, whether that comes from acquire or from
     * release, and reused after that.
     */
    public final Lazy lazyStatement;

    public SharedSqlStatement(RoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.inUse = new AtomicBoolean(false);
        this.lazyStatement = LazyKt.lazy(new LazyStatement());
    }

    public static final PriceInfo createNewStatementOf(SharedSqlStatement statement) {
        return statement.createNewStatement();
    }

    public void assertNotMainThread() {
        this.database.c();
    }

    public final PriceInfo createNewStatement() {
        String sql = this.getSql();
        return this.database.f(sql);
    }

    public final PriceInfo getCachedStatement() {
        return (PriceInfo) this.lazyStatement.getValue();
    }

    public final PriceInfo selectStatement(boolean selectStatement) {
        return selectStatement ? this.getCachedStatement() : this.createNewStatement();
    }

    // Hands out the shared statement when it is free, otherwise compiles a fresh one.
    public PriceInfo acquire() {
        this.assertNotMainThread();
        // compareAndSet(false, true) succeeds for only one caller until release. Example: two
        // threads acquiring together get the shared statement and a new one.
        return this.selectStatement(this.inUse.compareAndSet(false, true));
    }

    public void release(PriceInfo statement) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        // Identity comparison: handing back a non-shared statement leaves the flag set, so only
        // returning the shared one frees it.
        if (statement == this.getCachedStatement()) {
            this.inUse.set(false);
        }
    }

    public abstract String getSql();

    final class LazyStatement extends Lambda implements Function0 {
        public LazyStatement() {
            super(0);
        }

        @Override
        public final PriceInfo invoke() {
            return SharedSqlStatement.createNewStatementOf(SharedSqlStatement.this);
        }
    }
}
