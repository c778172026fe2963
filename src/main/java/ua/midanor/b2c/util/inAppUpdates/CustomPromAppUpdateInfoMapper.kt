/*
 * Turns an update JSON string into a pair of update rules and dialog content. Gson parses the
 * string into CustomAppUpdatesInfo, whose versionCode becomes the minimum supported version, and
 * whose showOnlyOnce and cancelable flags are copied into UpdatesData.
 */
package ua.midanor.b2c.util.inAppUpdates

import com.google.gson.Gson
import ua.midanor.b2c.coreInAppUpdatesPromImpl.ApplicationVersion
import ua.midanor.b2c.coreInAppUpdatesPromImpl.UpdatesData
import ua.midanor.b2c.ui.appUpdatePopups.CustomAppUpdatesInfo

class CustomPromAppUpdateInfoMapper : (String?) -> Pair<UpdatesData, CustomAppUpdatesInfo>? {

    override fun invoke(data: String?): Pair<UpdatesData, CustomAppUpdatesInfo>? {
        // A null input gives null, and any parsing or building failure inside runCatching also
        // gives null instead of throwing.
        data ?: return null
        return runCatching {
            val appUpdatesInfo = Gson().fromJson(data, CustomAppUpdatesInfo::class.java)
            val applicationVersion = ApplicationVersion(
                minSupported = appUpdatesInfo.versionCode,
                current = 1045
            )
            UpdatesData(
                versionCode = applicationVersion,
                showOnlyOnce = appUpdatesInfo.showOnlyOnce,
                cancelable = appUpdatesInfo.cancelable
            ) to appUpdatesInfo
        }.getOrNull()
    }


}
