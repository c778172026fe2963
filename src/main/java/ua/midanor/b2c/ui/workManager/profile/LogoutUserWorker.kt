/*
 * Runs as a WorkManager coroutine job that calls the injected UserInteractor's refreshSession and
 * turns its outcome into a work Result, retrying on failure for the first few attempts.
 */
package ua.midanor.b2c.ui.workManager.profile

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ua.midanor.b2c.legacy.domain.interactor.UserInteractor
import ua.midanor.b2c.legacy.domain.util.toEither

class LogoutUserWorker(context: Context, workerParams: WorkerParameters) :
  CoroutineWorker(context, workerParams), KoinComponent {

  val userInteractor by inject<UserInteractor>()

  override suspend fun doWork(): Result {
    val result = userInteractor.refreshSession().toEither()
    return when {
      result.isSuccess -> Result.success()
      // runAttemptCount starts at 0, so failures on attempts 0, 1 and 2 are retried, and a failure
      // on the fourth run ends with failure.
      runAttemptCount < 3 -> Result.retry()
      else -> Result.failure()
    }
  }
}
