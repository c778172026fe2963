/*
 * Shows a phone-verification alert dialog from any Activity and records a view event for the given
 * source. Continue runs the optional positive callback, then opens the edit-phone screen with
 * verification title and warning text, then dismisses. When required is false, the dialog is
 * cancelable and offers a cancel button and a cancel listener that both run the negative callback.
 * When required is true, Continue is the only way out.
 */
package ua.midanor.b2c

import android.app.Activity
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.LoginPhoneNumberViewPromEvent
import ua.midanor.b2c.analytics.event.param.LoginPhoneVerifSource
import ua.midanor.b2c.navigation.routers.Router
import ua.midanor.b2c.ui.dialog.negativeButton
import ua.midanor.b2c.ui.dialog.newPromAlertDialog
import ua.midanor.b2c.ui.dialog.positiveButton
import ua.midanor.b2c.ui.profile.personal.edit.password.EditProfilePhoneInput

internal fun Activity.showVerificationPopup(
    analytics: PromAnalytics,
    required: Boolean,
    source: LoginPhoneVerifSource,
    positiveButtonAction: (() -> Unit)? = null,
    negativeButtonAction: (() -> Unit)? = null,
) {
    newPromAlertDialog(this) {
        titleResId = R.string.phone_verify_popup_title
        messageResId = R.string.phone_verify_popup_message
        // For example, required = true makes cancelable false, so back or outside taps don't close
        // it.
        cancelable = !required
        positiveButton {
            resId = R.string.action_continue
            // The caller's callback runs before navigation. The activity itself is passed as the
            // routing context.
            onClick = {
                positiveButtonAction?.invoke()
                Router.openEditProfilePhone(
                    this@showVerificationPopup,
                    null,
                    false,
                    input = EditProfilePhoneInput(
                        activityTitleStringRes = R.string.edit_profile_phone_verify_title,
                        warningTextStringRes = R.string.phone_verify_popup_message,
                    ),
                    source = source,
                )
                this@newPromAlertDialog.dismiss()
            }
        }
        if (!required) {
            negativeButton {
                resId = R.string.cancel
                onClick = {
                    negativeButtonAction?.invoke()
                    this@newPromAlertDialog.dismiss()
                }
            }
            // Cancelling, as opposed to pressing a button, still runs the negative callback.
            onCancelListener = {
                negativeButtonAction?.invoke()
            }
        }
    }.show()
    // Tracked once per call, right after show(), whatever the user later picks.
    analytics.track(LoginPhoneNumberViewPromEvent(source))
}
