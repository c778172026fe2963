/*
 * Exposes the device's API level from Build.VERSION.SDK_INT through a function.
 */
package ua.midanor.b2c.coreInAppUpdatesGoogleImpl

import android.os.Build

object BuildVersionProvider {

    fun getSdkVersion(): Int = Build.VERSION.SDK_INT

}
