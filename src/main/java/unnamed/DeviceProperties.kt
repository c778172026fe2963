package unnamed

import android.os.Build

/**
 * The device's build properties that DeviceInfoFactory sends with a support ticket.
 */
object DeviceProperties {
    val androidVersion: String get() = Build.VERSION.RELEASE
    val brand: String get() = Build.BRAND
    val manufacturer: String get() = Build.MANUFACTURER
    val model: String get() = Build.MODEL
}
