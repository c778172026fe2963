/*
 * Dialog click handler that closes the dialog and then opens the system app details screen for
 * this app's own package.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import ua.midanor.b2c.ui.dialog.PromAlertDialog

internal class OpenAppSettingsHandler(
    private val activity: CompanyReviewFormActivity
) : (PromAlertDialog) -> Unit {

    override fun invoke(dialog: PromAlertDialog) {
        dialog.dismiss()

        // The URI built from the "package" scheme and the activity's package name targets this
        // app's details page, and NEW_TASK launches settings in its own task.
        val appSettingsIntent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", activity.packageName, null)
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        activity.startActivity(appSettingsIntent)
    }
}
