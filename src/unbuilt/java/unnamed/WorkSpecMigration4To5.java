/*
 * Schema migration from version 4 to 5 that adds two integer columns to the workspec table and
 * leaves existing rows with -1 in both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkSpecMigration4To5 extends SchemaMigration {
    public static final WorkSpecMigration4To5 INSTANCE = new WorkSpecMigration4To5();

    public WorkSpecMigration4To5() {
        super(4, 5);
    }

    @Override
    public void migrate(SupportDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // SQLite accepts a NOT NULL column in ADD COLUMN only with a non-null default, so the
        // DEFAULT -1 fills existing rows and keeps this statement valid.
        db.execSql("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
        db.execSql("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
    }
}
