/*
 * Shows a dialog telling the user they are not authorized. It has a cancel button and a button
 * that starts the authorization flow from the same activity. The manager holds one activity
 * through a weak reference and one dialog at a time. Before handing showDialog to the main scope,
 * show dismisses the old dialog and cancels any earlier job. Both buttons end by calling dismiss,
 * which also cancels the job and clears the activity reference.
 */
package ua.midanor.b2c.util.ui

import android.app.Activity

import androidx.appcompat.app.AlertDialog

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.d
import kotlinx.coroutines.withContext

import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.feature.authorization.starter.AuthorizationFeatureStarter
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput

class UnauthorizedDialogManager(
    private val authorizationFeatureStarter: AuthorizationFeatureStarter,
) {

    private val scope: CoroutineScope = MainScope()

    private var activityRef: WeakReference<Activity>? = null
    private var dialog: AlertDialog? = null
    private var showJob: Job? = null

    fun dismiss() {
        try {
            if (dialog?.isShowing == true) dialog?.dismiss()
            showJob?.cancel()
            activityRef?.clear()
        } catch (_: Exception) {
            // Failures while tearing down the dialog are ignored
        }
    }

    fun show(activity: Activity) {
        // If the same activity already has a visible dialog, the call does nothing. A different
        // activity, or a dialog that is no longer showing, causes the dialog to be rebuilt.
        if (activityRef?.get() != activity || dialog?.isShowing != true) {
            if (dialog?.isShowing == true) dialog?.dismiss()
            dialog = null
            activityRef = WeakReference(activity)
            showJob?.cancel()
            showJob = scope.d { showDialog() }
        }
    }

    private suspend fun showDialog() {
        withContext(Dispatchers.Main) {
            // If the activity was collected after show was called, no dialog is built.
            val activity = activityRef?.get()
            if (activity != null) {
                dialog = AlertDialog.Builder(activity, R.style.AlertDialogRounded)
                    .t(R.string.wishlist_unauthorized_title)
                    .i(activity.getString(R.string.wishlist_unauthorized_text))
                    .l(activity.getString(R.string.dictionary_cancel)) { dialog, _ ->
                        dialog.dismiss()
                        dismiss()
                    }
                    .q(activity.getString(R.string.wishlist_unauthorized_button)) { dialog, _ ->
                        dialog.dismiss()
                        authorizationFeatureStarter.start(
                            activity,
                            AuthorizationFeatureInput.AuthorizationFlow(
                                initialAction = NavigationAuthorizationInitialAction.COMMON,
                                authSource = AuthSource.UNAUTHORIZED_DIALOG
                            )
                        )
                        dismiss()
                    }
                    .d(false)
                    .x()
            }
        }
    }
}
