/*
 * Two Activity extensions that gather install data. One lists meta-data strings keyed by this
 * app's package name and returns an empty list on any failure. The other returns the installer's
 * package name or null.
 */
package ua.midanor.b2c.feature.splash.presentation.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build

// Collects the meta-data values that installed applications declare under this app's package name
@SuppressLint("QueryPermissionsNeeded")
internal fun Activity.getInstallerPackageName() = runCatching {
    packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
        ?.mapNotNull { applicationInfo ->
            applicationInfo.metaData?.getString(packageName)
        }.orEmpty()
}.getOrDefault(emptyList())

internal fun Activity.getInstallerPackageName2(): String? {
    // Below API 30 (R) the older PackageManager call is used; from R onward getInstallSourceInfo
    // supplies the name.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        packageManager.getInstallerPackageName(packageName)
    } else {
        packageManager.getInstallSourceInfo(packageName).installingPackageName
    }
}
