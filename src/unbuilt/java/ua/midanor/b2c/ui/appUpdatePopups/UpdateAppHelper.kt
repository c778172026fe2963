/*
 * Decides when to show the app update dialog by combining update data fetched as JSON with the
 * currently resumed activity. Each of the two entry points stores its input and shows the dialog
 * only once both are present, so the dialog appears on whichever call arrives last. Updates marked
 * show-only-once are remembered through the user repository.
 */
package ua.midanor.b2c.ui.appUpdatePopups

import android.app.Activity

import com.google.gson.Gson

import java.lang.ref.WeakReference

import ua.midanor.b2c.SplashActivity
import ua.midanor.b2c.di.Shnagger

class UpdateAppHelper {

    private var appUpdatesInfo: AppUpdatesInfo? = null

    /**
     * This is a weak reference, so the helper does not keep a finished activity alive; get()
     * returns null once the activity is collected.
     */
    private var currentActivity: WeakReference<Activity>? = null

    /**
     * @return true if update dialog is shown, else return false
     */
    fun onActivityResumed(currentActivity: Activity): Boolean {
        this.currentActivity = WeakReference(currentActivity)
        return when {
            dataForUpdateDialogCollected() -> tryShowUpdateDialog()
            else -> return false
        }
    }

    /**
     * @return true if update dialog is shown, else return false
     */
    fun onUpdatesFetched(appUpdatesInfo: String?): Boolean {
        return when {
            appUpdatesInfo != null -> {
                // A null string skips parsing, and the parsed info replaces any earlier one.
                this@UpdateAppHelper.appUpdatesInfo = Gson().fromJson(appUpdatesInfo, AppUpdatesInfo::class.java)
                when {
                    dataForUpdateDialogCollected() -> tryShowUpdateDialog()
                    else -> return false
                }
            }
            else                   -> return false
        }
    }

    private fun dataForUpdateDialogCollected(): Boolean {
        return currentActivity?.get() != null &&
                currentActivity?.get() !is SplashActivity &&
                appUpdatesInfo != null
    }

    /**
     * @return True if user need update and update dialog will be shown else return false
     */
    private fun tryShowUpdateDialog(): Boolean {
        appUpdatesInfo?.let {
            // Versions 143 and lower never show the dialog.
            if (143 >= it.versionCode) return false

            val showDialog = if (it.showOnlyOnce) {
                // The version is stored before the dialog is shown, so a second call for the same
                // version returns false.
                if (Shnagger.INSTANCE.userRepository.lastVersionCodeUpdateSuggested != it.versionCode) {
                    Shnagger.INSTANCE.userRepository.lastVersionCodeUpdateSuggested = it.versionCode
                    true
                } else {
                    false
                }
            } else {
                true
            }

            if (showDialog) {
                UpdateAppDialog.newInstance(it).show(
                        currentActivity?.get()?.fragmentManager,
                        ""
                )
                return true
            }
        }
        return false
    }

}
