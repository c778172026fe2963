/*
 * Runs push token deactivation through the injected use case in the background. A success result
 * ends the work; a failure asks WorkManager to run it again.
 */
package ua.midanor.b2c.ui.workManager.profile

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.PushTokenDeactivationUseCase

class PushTokenDeactivationWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams), KoinComponent {
    val pushTokenService: PushTokenDeactivationUseCase by inject()
    override suspend fun doWork(): Result {
        val result = pushTokenService.fetch()
        return if (result.isSuccess) {
            Result.success()
        } else {
            // runAttemptCount is 0 on the first run, so failures at counts 0, 1 and 2 retry, and a
            // failure on the fourth run is final.
            if (runAttemptCount < 3) Result.retry() else Result.failure()
        }
    }
}
