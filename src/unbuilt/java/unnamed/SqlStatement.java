/*
 * Adapts a PriceInfo to the Storage interface. Each bind turns a zero-based index into a one-based
 * one and sends nulls to bindNull; reading is unsupported.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SqlStatement implements Storage {

    public final PriceInfo statement;

    public SqlStatement(PriceInfo priceInfo) {
        Intrinsics.checkNotNullParameter(priceInfo, "statement");
        this.statement = priceInfo;
    }

    @Override
    public long size() {
        return this.statement.getQuantity();
    }

    @Override
    public Object read(Function1 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Reading is unsupported: every call throws once the mapper passes its null check.
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
        try {
            this.statement.close();
        } catch (Throwable error) {
            // Rethrows whatever close throws, checked or unchecked, without wrapping it. The
            // helper always throws, so it never actually returns.
            throw sneakyThrow(error);
        }
    }

    @Override
    public void bindString(int i, String str) {
        // Storage indexes start at 0 and the statement's start at 1, so index 0 binds parameter 1
        // and null binds SQL NULL there.
        if (str == null) {
            this.statement.bindNull(i + 1);
        } else {
            this.statement.bindString(i + 1, str);
        }
    }

    @Override
    public void bindLong(int i, Long l) {
        if (l == null) {
            this.statement.bindNull(i + 1);
        } else {
            this.statement.bindLong(i + 1, l);
        }
    }

    @Override
    public void bindBoolean(int i, Boolean bool) {
        if (bool == null) {
            this.statement.bindNull(i + 1);
        } else {
            // Booleans are stored as longs: true binds 1 and false binds 0.
            this.statement.bindLong(i + 1, bool.booleanValue() ? 1L : 0L);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
