/*
 * Holds a schema step constructed with versions 8 and 9; its a method passes db.a0 an ALTER TABLE
 * statement that adds a NOT NULL integer run_in_foreground column to workspec, defaulting to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkSpecMigration8To9 extends TR2 {
    public static final WorkSpecMigration8To9 INSTANCE = new WorkSpecMigration8To9();

    public WorkSpecMigration8To9() {
        super(8, 9);
    }

    @Override
    public void a(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        db.a0("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
    }
}
