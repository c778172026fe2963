/*
 * Sends a one-off background fetch of a link through WorkManager. enqueue packs the link into
 * input data under a fixed key and schedules a one-time request. doWork reads the link back,
 * fetches it through ESputnikApi, and maps the outcome to success, retry or failure. Both
 * dependencies are resolved lazily from Koin.
 */
package ua.midanor.b2c.legacy.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.legacy.data.network.ESputnikApi
import ua.midanor.b2c.platform.ext.prependStackTraceFrame

class EsLinkAnalyticsWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams),
    KoinComponent {

    companion object {
        private const val PARAM_ES_LINK = "es_link"

        fun enqueue(context: Context, esLink: String) {
            val data = Data.Builder()
                .putString(PARAM_ES_LINK, esLink)
                .build()

            val request = OneTimeWorkRequestBuilder<EsLinkAnalyticsWorker>()
                .setInputData(data)
                .build()

            WorkManager
                .getInstance(context)
                .enqueue(request)
        }
    }

    private val api: ESputnikApi by inject()
    private val logger: Logger by inject()

    override suspend fun doWork(): Result {
        // enqueue always sets this key; input without it throws here and fails the work.
        val requestUrl = inputData.getString(PARAM_ES_LINK)!!

        val response = try {
            api.fetchByUrl(requestUrl)
        } catch (e: Throwable) {
            // A thrown exception becomes a null response, so it falls through to the retry or
            // failure branches below. NoNetworkException is not logged but is still retried.
            e.prependStackTraceFrame("ProcessEsLink", javaClass.simpleName)
            // suppress no network errors
            if (e !is NoNetworkException) {
                logger.log(LogLevel.ERROR, error = e)
            }
            null
        }

        return when {
            response?.isSuccessful == true -> Result.success()
            // runAttemptCount starts at 0, so runs 0, 1 and 2 retry. The fourth run, count 3,
            // returns failure if it does not succeed. Non-successful responses retry the same way
            // as exceptions.
            runAttemptCount < 3 -> Result.retry()
            else -> Result.failure()
        }
    }
}
