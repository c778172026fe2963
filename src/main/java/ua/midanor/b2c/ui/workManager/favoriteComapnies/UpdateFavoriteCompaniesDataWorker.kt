/*
 * A WorkManager task that refreshes favorite companies' review data through CompanyInteractor and
 * converts the outcome to an Either. A failure is logged with its error message and returns retry,
 * and success returns success.
 */
package ua.midanor.b2c.ui.workManager.favoriteComapnies

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import timber.log.Timber

import ua.midanor.b2c.legacy.domain.interactor.CompanyInteractor
import ua.midanor.b2c.legacy.domain.util.toEither
import ua.midanor.b2c.platform.Either

class UpdateFavoriteCompaniesDataWorker(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams), KoinComponent {

    /**
     * Resolved from Koin on first use inside doWork, not when the worker is built.
     */
    private val companyInteractor: CompanyInteractor by inject()

    override suspend fun doWork(): Result {
        Timber.wtf("UpdateFavoriteCompaniesDataWorker has started")
        val result = companyInteractor.updateCompaniesReviewsData().toEither()
        if (result is Either.Failure) {
            Timber.wtf("Fail, exception " + result.error.message)
        }
        // Retry asks WorkManager to run this work again later, under its backoff policy.
        return when (result.isSuccess) {
            true -> Result.success()
            false -> Result.retry()
        }
    }
}
