/*
 * Initialises the user cookie in the background through the injected use case. A false result from
 * await asks WorkManager to retry, and this worker sets no attempt limit.
 */
package ua.midanor.b2c.ui.workManager.user

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.InitUserCookieUseCase

class InitUserWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams), KoinComponent {
    val userInitializer: InitUserCookieUseCase by inject()

    override suspend fun doWork(): Result {
        return if (userInitializer.await()) Result.success() else Result.retry()
    }
}
