/*
 * Deferred binding of one nullable Boolean. It keeps the value and a zero-based argument position,
 * and when invoked with a SQLite program binds the value at that position, or SQL NULL when the
 * value is absent.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanBinding extends Lambda<Unit> implements Function1<SupportSQLiteProgram, Unit> {
    public final int $index;
    public final Boolean $it;

    public BooleanBinding(Boolean bool, int i) {
        super(1);
        this.$it = bool;
        this.$index = i;
    }

    public final void bindValue(SupportSQLiteProgram program) {
        Intrinsics.checkNotNullParameter(program, "it");
        Boolean bool = this.$it;
        if (bool == null) {
            // Program parameters are one-based, so position 0 binds parameter 1.
            program.bindNull(this.$index + 1);
        } else {
            // SQLite stores booleans as 1 or 0
            program.bindLong(this.$index + 1, bool.booleanValue() ? 1 : 0);
        }
    }

    @Override
    public final Unit invoke(SupportSQLiteProgram program) {
        bindValue(program);
        return Unit.INSTANCE;
    }
}
