/*
 * Upgrades the schema from version 17 to 18 by adding two integer columns to WorkSpec, sending
 * each statement to db.a0 in order.
 */
package unnamed;

public class MigrationV17ToV18 extends TR2 {
    public MigrationV17ToV18() {
        super(17, 18);
    }

    @Override
    public void a(SupportSQLiteDatabase db) {
        // A NOT NULL column added to existing rows needs a DEFAULT; here existing rows get the
        // largest long value.
        final String addNextScheduleTimeOverrideColumnCommand =
                "ALTER TABLE `WorkSpec`" +
                        " ADD COLUMN `next_schedule_time_override` INTEGER NOT NULL DEFAULT "
                        + 9223372036854775807L; // Long.MAX_VALUE
        db.a0(addNextScheduleTimeOverrideColumnCommand);
        // Existing rows start with generation 0.
        final String addNextScheduleTimeOverrideGenerationColumnCommand =
                "ALTER TABLE `WorkSpec`" +
                        " ADD COLUMN `next_schedule_time_override_generation` INTEGER NOT NULL DEFAULT 0";
        db.a0(addNextScheduleTimeOverrideGenerationColumnCommand);
    }
}
