/*
 * Opens the system app-details settings screen for this app's own package.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object AppSettingsOpener {
    fun open(context: Context) {
        // NEW_TASK lets a non-activity context start this screen.
        context.startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.packageName, null)
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
