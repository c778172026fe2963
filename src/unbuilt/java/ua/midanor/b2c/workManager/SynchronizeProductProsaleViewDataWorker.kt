/*
 * Runs the injected transform for product prosale view data in the background and logs each stage
 * at debug level under the class's simple name. Success ends the work. A failure is logged with
 * its error and then retried with no attempt cap, so retry timing is left to WorkManager's
 * backoff.
 */
package ua.midanor.b2c.workManager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ua.midanor.b2c.core.logger.LogLevel
import unnamed.Logger
import unnamed.ValueTransformer

class SynchronizeProductProsaleViewDataWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams), KoinComponent {

    val syncUseCase: ValueTransformer by inject()
    private val logger: Logger by inject()

    override suspend fun doWork(): Result {
        logger.log(LogLevel.DEBUG, SynchronizeProductProsaleViewDataWorker::class.java.simpleName, "Started")

        // This single result drives both the logging below and the returned status.
        val result = syncUseCase.transform()

        result.onFailure { error ->
            logger.log(LogLevel.DEBUG, SynchronizeProductProsaleViewDataWorker::class.java.simpleName, "Failed", error)
        }

        result.onSuccess {
            logger.log(LogLevel.DEBUG, SynchronizeProductProsaleViewDataWorker::class.java.simpleName, "Success")
        }

        return if (result.isSuccess()) {
            Result.success()
        } else {
            Result.retry()
        }
    }

}
