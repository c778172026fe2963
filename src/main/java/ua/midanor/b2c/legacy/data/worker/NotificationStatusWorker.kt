/*
 * Reports the status of a notification interaction to the ESputnik API in the background through
 * WorkManager. The companion's enqueueStatusUpdate packs the interaction id, time and status name
 * into the work input under fixed keys. doWork reads the same keys back, builds the request and
 * sends it with the current push token. A thrown or unsuccessful call is retried while fewer than
 * three attempts have run, and then the work fails.
 */
package ua.midanor.b2c.legacy.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ua.midanor.b2c.core.pushToken.useCase.GetPushTokenUseCase
import ua.midanor.b2c.legacy.data.model.network.notification.NotificationStatus
import ua.midanor.b2c.legacy.data.model.network.notification.UpdateNotificationStatusRequest
import ua.midanor.b2c.legacy.data.network.ESputnikApi

class NotificationStatusWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams), KoinComponent {

    /**
     * Dependencies come from Koin lazily on first access, so WorkManager can construct the worker
     * with only the context and parameters.
     */
    private val pushTokenLazy = inject<GetPushTokenUseCase>()
    private val esputnikApiLazy = inject<ESputnikApi>()
    private val api: ESputnikApi get() = esputnikApiLazy.value
    private val getPushTokenUseCase: GetPushTokenUseCase get() = pushTokenLazy.value

    override suspend fun doWork(): Result {
        // If there is no push token, the request is still sent, with the fixed "not_set" value.
        val appToken = getPushTokenUseCase.getPushToken() ?: "not_set"
        // The keys must match those written in enqueueStatusUpdate, and a missing id or status
        // throws here.
        val id = inputData.getString("interaction_id")!!
        val interactionTime = inputData.getLong("timestamp", System.currentTimeMillis())
        // The value must be the exact name of a NotificationStatus constant, or valueOf throws.
        val status = inputData.getString("status")!!
        val data = UpdateNotificationStatusRequest(
            interactionId = id,
            timestamp = interactionTime,
            status = NotificationStatus.valueOf(status)
        )

        // Any exception becomes null, which fails the first branch and leads to retry or failure.
        val response = runCatching { api.sendInteractionStatus(appToken, data) }.getOrNull()

        return when {
            response?.isSuccessful ?: false -> {
                Result.success()
            }
            // runAttemptCount starts at 0, so runs 0, 1 and 2 retry, and the fourth failing run
            // returns failure.
            runAttemptCount < 3 -> {
                Result.retry()
            }
            else -> {
                Result.failure()
            }
        }
    }

    companion object {

        fun enqueueStatusUpdate(
            context: Context,
            interactionId: String,
            interactionTime: Long,
            status: NotificationStatus
        ) {
            val data: Data = Data.Builder()
                .putString("interaction_id", interactionId)
                .putLong("timestamp", interactionTime)
                .putString("status", status.name)
                .build()

            OneTimeWorkRequest
                .Builder(NotificationStatusWorker::class.java)
                .setInputData(data)
                .build()
                .let {
                    WorkManager.getInstance(context).enqueue(it)
                }
        }
    }
}
