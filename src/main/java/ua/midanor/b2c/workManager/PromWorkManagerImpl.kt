/*
 * Wraps WorkManager to enqueue three uniquely named background jobs, each allowed to run only
 * while a network connection is available. Each method builds its request and passes it straight
 * to the injected WorkManager, and no state is kept between calls.
 */
package ua.midanor.b2c.workManager

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import java.util.concurrent.TimeUnit

import ua.midanor.b2c.ui.workManager.favoriteComapnies.UpdateFavoriteCompaniesDataWorker
import ua.midanor.b2c.ui.workManager.profile.LogoutUserWorker
import ua.midanor.b2c.ui.workManager.user.InitUserWorker

class PromWorkManagerImpl(private val workManager: WorkManager) : PromWorkManager {
    override fun scheduleInitUser() {
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        // REPLACE cancels any pending InitUserWork, so repeated calls restart the 30-second delay
        // rather than queueing duplicates.
        val enqueueType = ExistingWorkPolicy.REPLACE

        // Failed runs retry linearly: 30 s, then 60 s, then 90 s after each further failure.
        val workRequest: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(InitUserWorker::class.java)
                .setInitialDelay(30, TimeUnit.SECONDS)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.SECONDS)
                .build()

        workManager.enqueueUniqueWork(
            "InitUserWork",
            enqueueType,
            workRequest
        )
    }

    override fun scheduleLogoutUser() {
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        // KEEP ignores new logout requests while one under this name is still pending or running,
        // so a logout is never queued twice.
        workManager.enqueueUniqueWork(
            "REMOVE_PUSH_TOKEN_UNIQUE",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(LogoutUserWorker::class.java)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.MINUTES)
                .setInitialDelay(1, TimeUnit.SECONDS)
                .build()
        )
    }

    override fun schedulePeriodicFavoriteCompaniesUpdate() {
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        // Runs about once per day; after a failure, retries wait 30 minutes, doubling on each
        // attempt.
        val workRequest = PeriodicWorkRequest.Builder(UpdateFavoriteCompaniesDataWorker::class.java, 1, TimeUnit.DAYS)
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                30,
                TimeUnit.MINUTES
            )
            .setConstraints(constraints)
            .build()

        // KEEP leaves an existing schedule untouched, so repeated calls do not reset the period.
        workManager.enqueueUniquePeriodicWork(
            "FavoriteCompaniesDataUpdate",
            ExistingPeriodicWorkPolicy.KEEP,
            workRequest
        )
    }

    companion object
}
