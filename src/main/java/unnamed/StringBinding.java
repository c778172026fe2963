/*
 * Deferred binding of one nullable String, applied when invoked with a SQLite program: the text is
 * bound at the stored position shifted to one-based, and null becomes SQL NULL.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringBinding extends Lambda<Unit> implements Function1<SupportSQLiteProgram, Unit> {
    public final int $index;
    public final String $it;

    public StringBinding(String it, int index) {
        super(1);
        this.$it = it;
        this.$index = index;
    }

    public final void bindValue(SupportSQLiteProgram program) {
        Intrinsics.checkNotNullParameter(program, "it");
        String value = this.$it;
        if (value == null) {
            // Position 0 binds parameter 1. Both branches use the same shift, so null and text
            // land on the same slot.
            program.bindNull(this.$index + 1);
        } else {
            program.bindString(this.$index + 1, value);
        }
    }

    @Override
    public final Unit invoke(SupportSQLiteProgram program) {
        bindValue(program);
        return Unit.INSTANCE;
    }
}
