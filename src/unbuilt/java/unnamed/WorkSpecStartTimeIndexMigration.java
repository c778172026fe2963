/*
 * Holds one schema step, kept as a single shared instance, that adds an index on period_start_time
 * of the workspec table.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkSpecStartTimeIndexMigration extends TR2 {

    public static final WorkSpecStartTimeIndexMigration instance = new WorkSpecStartTimeIndexMigration();

    @Override
    public void a(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // IF NOT EXISTS lets this run on a database that already has the index.
        db.a0("\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    ");
    }

    // Migrates the schema from version 7 to version 8
    public WorkSpecStartTimeIndexMigration() {
        super(7, 8);
    }
}
