/*
 * Turns an ordered list of migrations into an initializer that applies them to the data given by
 * updateData. Afterwards it runs the clean-up of each migration that was applied.
 */
package unnamed

import kotlin.Unit

abstract class DatabaseMigrator {
    companion object {
        fun <T> createInitializer(migrations: List<Migration<T>>): suspend (SuspendAction<T>) -> Unit =
            { api -> runMigrations(migrations, api) }

        private suspend fun <T> runMigrations(
            migrations: List<Migration<T>>,
            api: SuspendAction<T>,
        ) {
            // Clean-ups are only collected during the update and run after updateData returns. If
            // the update throws, no clean-up runs.
            val cleanUps = ArrayList<suspend () -> Unit>()
            api.updateData { startingData ->
                migrations.fold(startingData) { data, migration ->
                    if (migration.shouldMigrate(data)) {
                        cleanUps.add { migration.cleanUp() }
                        migration.migrate(data)
                    } else {
                        data
                    }
                }
            }
            // Every clean-up runs; the first failure is rethrown with the later ones suppressed.
            var cleanUpFailure: Throwable? = null
            cleanUps.forEach { cleanUp ->
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    if (cleanUpFailure == null) {
                        cleanUpFailure = e
                    } else {
                        cleanUpFailure!!.addSuppressed(e)
                    }
                }
            }
            cleanUpFailure?.let { throw it }
        }
    }
}
