/*
 * Migrates the database from schema version 18 to 19 by adding the stop_reason column to WorkSpec.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public class WorkSpecStopReasonMigration extends DatabaseMigration {
   public WorkSpecStopReasonMigration() {
      super(18, 19);
   }

   @Override
   public void migrate(@NotNull SupportDatabase database) {
      // Because the column is NOT NULL, existing rows need a default, so they receive -256.
      database.execSql("ALTER TABLE `WorkSpec` ADD COLUMN `stop_reason` INTEGER NOT NULL DEFAULT -256");
   }
}
