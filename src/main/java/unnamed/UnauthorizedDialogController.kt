/*
 * Shows a login bottom sheet whenever the registered token handler reports an unauthorized event.
 * invoke sets refreshSession as the handler's listener. Each event first dismisses any dialog
 * still held in dialogRef, then reports the token and error path and opens a new dialog on the
 * tracked activity.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.withStarted
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import ua.midanor.b2c.app.localisation.AppStringResource
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.R
import ua.midanor.b2c.UnauthorizedEventHandler

class UnauthorizedDialogController(
    protected val application: Application,
    private val unauthorizedEventConsumerAdapter: UrlTokenHandler,
    private val unauthorizedEventHandler: UnauthorizedEventHandler,
    private val localisation: LocalisationService
) : WeakActivityTracker(), Action3 {

    /**
     * Held weakly so the controller does not keep a dismissed fragment alive; null when no dialog
     * has been recorded.
     */
    private var dialogRef: WeakReference<BottomAuthFragment>? = null

    override fun invoke() {
        unauthorizedEventConsumerAdapter.setListener(::refreshSession)
    }

    private fun refreshSession(token: String, errorPath: String) {
        // The previous dialog is dismissed first; the event is handled once that job completes
        LifecycleExtensions.getCoroutineScope(application).launch { notifyDialogWhenStarted() }.invokeOnCompletion { throwable ->
            onRefreshError(token, errorPath, throwable)
        }
    }

    /**
     * Runs on every completion of the dismiss job, including failure or cancellation, so a new
     * dialog is shown either way.
     */
    private fun onRefreshError(token: String, errorPath: String, throwable: Throwable?) {
        LifecycleExtensions.getCoroutineScope(application).launch { unauthorizedEventHandler.reportUnauthorized(token, errorPath) }
        showDialog()
    }

    private suspend fun notifyDialogWhenStarted() {
        // Dismisses the shown dialog once its lifecycle is at least STARTED
        dialogRef?.get()?.lifecycle?.withStarted {
            dialogRef?.get()?.dismiss()
        }
        // Cleared after dismissal so a later event does not try to dismiss the same fragment
        // again.
        dialogRef = null
    }

    fun showDialog() {
        // When no activity is tracked or it has been collected, nothing is shown and dialogRef
        // stays null.
        getActivityRef()?.get()?.let { activity ->
            BottomAuthFragment.create(
                authSource = AuthSource.UNAUTHORIZED_DIALOG,
                image = R.drawable.ic_403,
                title = localisation.formatString(AppStringResource.AUTH_ERROR_TITLE),
                subtitle = localisation.formatString(AppStringResource.AUTH_ERROR_MESSAGE),
                registry = activity.activityResultRegistry,
                onLoginSuccessAction = { }
            ).apply {
                show(activity.supportFragmentManager, "BottomAuth401Fragment")
                // Stored after show so the next unauthorized event can dismiss this dialog before
                // opening another.
                dialogRef = WeakReference(this)
            }
        }

    }
}
