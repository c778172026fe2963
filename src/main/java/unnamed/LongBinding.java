/*
 * Deferred binding of one nullable Long: invoking it with a SQLite program binds the value at its
 * stored zero-based position, or SQL NULL when the value is absent.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LongBinding extends Lambda<Unit> implements Function1<SupportSQLiteProgram, Unit> {
    public final int $index;
    public final Long $it;

    public LongBinding(Long l, int i) {
        super(1);
        this.$it = l;
        this.$index = i;
    }

    public final void bindValue(SupportSQLiteProgram program) {
        Intrinsics.checkNotNullParameter(program, "it");
        Long l = this.$it;
        if (l == null) {
            // The stored position is zero-based while program parameters start at 1, hence the +1.
            program.bindNull(this.$index + 1);
        } else {
            program.bindLong(this.$index + 1, l.longValue());
        }
    }

    @Override
    public final Unit invoke(SupportSQLiteProgram program) {
        bindValue(program);
        return Unit.INSTANCE;
    }
}
