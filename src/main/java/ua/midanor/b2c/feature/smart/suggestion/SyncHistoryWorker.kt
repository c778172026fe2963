/*
 * Runs a history sync as a WorkManager background job, with its repository supplied by Koin.
 */
package ua.midanor.b2c.feature.smart.suggestion

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ua.midanor.b2c.feature.smart.suggestion.domain.SyncHistoryRepository

internal class SyncHistoryWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams), KoinComponent {

    /**
     * This is resolved from Koin on first use, so the Koin graph must be started before doWork
     * runs.
     */
    private val syncHistoryUseCase: SyncHistoryRepository by inject()

    override suspend fun doWork(): Result {
        val result = syncHistoryUseCase.sync()
        // A failed sync is retried until it has been attempted three times
        return if (result.isSuccess) {
            Result.success()
        } else if (runAttemptCount < 3) {
            // runAttemptCount starts at 0, so failures at counts 0, 1 and 2 retry, and a failure
            // on the fourth run (count 3) ends the work as failed.
            Result.retry()
        } else {
            Result.failure()
        }
    }

    companion object {
        fun enqueue(context: Context) {
            val request = OneTimeWorkRequestBuilder<SyncHistoryWorker>()
                .build()

            WorkManager.getInstance(context).enqueue(request)
        }
    }
}
