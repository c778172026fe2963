/*
 * Adapts NotificationCenterActivity to the login view delegate, turning mediator callbacks into
 * snackbars, button loading state and a view model refresh.
 */
package ua.midanor.b2c.feature.notificationsCenter

import ua.midanor.b2c.feature.kmm.notificationsCenter.R
import ua.midanor.b2c.feature.notificationsCenter.login.NotificationCenterLoginViewDelegate
import ua.midanor.b2c.feature.notificationsCenter.presentation.NotificationCenterActivity
import ua.midanor.b2c.ui.snackbar.showActivityResSnackbar
import ua.midanor.b2c.ui.snackbar.showActivitySnackbar

class NotificationCenterLoginViewDelegateImpl(activity: NotificationCenterActivity) :
    NotificationCenterLoginViewDelegate<NotificationCenterActivity> {

    override val view: NotificationCenterActivity = activity

    private val activity = view

    override fun showToast(text: String) {
        showActivitySnackbar(activity, text)
    }

    override fun setLoading(value: Boolean) {
        // The safe call does nothing when the activity has no promButton.
        activity.promButton?.setLoading(value)
    }

    override fun showError(resId: Int) {
        showActivityResSnackbar(activity, resId)
    }

    override fun clearInput() {
        // Shows the generic error_message string as a snackbar instead of touching any input
        // field.
        showActivityResSnackbar(activity, R.string.error_message)
    }

    override fun onSuccess() {
        // After a successful login, the activity's view model is asked to run its refresh action.
        activity.viewModel.invokeRefreshAction()
    }
}
