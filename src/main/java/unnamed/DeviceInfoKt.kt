/*
 * Context extension functions that read device facts from Android system services, settings and
 * network interfaces: carrier, device name, IP addresses, network type, memory, storage, screen,
 * NFC, biometrics and developer mode. Each function stands alone, holds no state and can be called
 * in any order. Most of them return null, "-", false or 0 when a service lookup yields nothing or
 * an API level is too low, and do not throw. The exceptions are getTotalMemoryGb and
 * getTotalStorageGb, which cast their services directly.
 */
@file:JvmName("DeviceInfoUtils")

package unnamed

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.ActivityManager
import android.app.usage.StorageStatsManager
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG
import android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_WEAK
import android.hardware.fingerprint.FingerprintManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.nfc.NfcManager
import android.os.Build
import android.os.storage.StorageManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.format.Formatter
import android.util.DisplayMetrics
import android.view.WindowManager
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Enumeration
import java.util.UUID

@SuppressLint("MissingPermission")
fun Context.getCarrierName(): String? = this
    .getSystemService(Context.TELEPHONY_SERVICE)
    .safeAs<TelephonyManager>()
    ?.networkOperatorName

@SuppressLint("MissingPermission")
fun Context.getCarrierCountry(): String? = this
    .getSystemService(Context.TELEPHONY_SERVICE)
    .safeAs<TelephonyManager>()
    ?.networkCountryIso

/**
 * Falls back to Build.MODEL when the global device-name setting is unset.
 */
fun Context.getDeviceName(): String =
    Settings.Global.getString(
        contentResolver,
        Settings.Global.DEVICE_NAME
    ) ?: Build.MODEL

fun Context.getIpAddress(): String? {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE).safeAs<ConnectivityManager>() ?: return null

    val activeNetwork = cm.activeNetwork
    val linkProperties = cm.getLinkProperties(activeNetwork)
    val linkAddresses = linkProperties?.linkAddresses
    // Prefers the first IPv4 link address and otherwise takes the first address of any family,
    // such as IPv6. It returns null when there is no active network or it has no link properties.
    return (linkAddresses?.firstOrNull { it.address is Inet4Address } ?: linkAddresses?.firstOrNull())
        ?.address?.hostAddress
}


fun Context.getNetworkType(): String {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE).safeAs<ConnectivityManager>() ?: return "-"
    val networkCapabilities = cm.activeNetwork
        ?.let { cm.getNetworkCapabilities(it) } ?: return "-"
    // The checks run in order, so a network that reports both Wi-Fi and cellular transports is
    // reported as "WIFI". "-" means no manager or no active network, and "UNKNOWN" means a network
    // with none of the three transports.
    return when {
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
        else -> "UNKNOWN"
    }
}

fun Context.getTotalMemoryGb(): Int {
    val mi = ActivityManager.MemoryInfo()
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    activityManager.getMemoryInfo(mi)
    // On API 34 and later, advertisedMem is used instead of totalMem, which excludes
    // kernel-reserved memory.
    return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) mi.advertisedMem else mi.totalMem)
        .let {
            (it / (1024.0 * 1024 * 1024)).toInt()
        }
}

@SuppressLint("DiscouragedPrivateApi")
fun Context.hasNfc(): Boolean =
    getSystemService(Context.NFC_SERVICE)
        .safeAs<NfcManager>()
        ?.defaultAdapter != null

fun Context.hasBiometrics(): Boolean =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        getSystemService(Context.BIOMETRIC_SERVICE)
            .safeAs<BiometricManager>()?.let { biometricManager ->
                biometricManager.canAuthenticate(BIOMETRIC_STRONG or BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS ||
                        biometricManager.canAuthenticate(BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
            } == true
    } else {
        @Suppress("DEPRECATION")
        getSystemService(Context.FINGERPRINT_SERVICE)
            .safeAs<FingerprintManager>()?.let{
                // Before API 30, fingerprint hardware alone counts, even when no fingerprint is
                // enrolled.
                it.isHardwareDetected || it.hasEnrolledFingerprints()
            } == true
    }

fun Context.getDensityDpi(): Int {
    return resources.displayMetrics.densityDpi
}

@TargetApi(Build.VERSION_CODES.O)
fun Context.getColorMode(): Int? {
    // The configuration colorMode field exists only from API 26, so older devices get null.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        resources.configuration.colorMode
    } else {
        null
    }
}

fun Context.getScreenWidth(): Int {
    val displayMetrics = DisplayMetrics()
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as? WindowManager
    // A missing WindowManager leaves the fresh DisplayMetrics untouched, so the width returned is
    // 0.
    windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}

fun Context.getScreenHeight(): Int {
    val displayMetrics = DisplayMetrics()
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as? WindowManager
    // As with the width, this returns 0 when no WindowManager is available.
    windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    return displayMetrics.heightPixels
}


fun Context.getTunnelIpAddress(): String? {
    try {
        val en: Enumeration<*> = NetworkInterface.getNetworkInterfaces()
        while (en.hasMoreElements()) {
            val networkInterface = en.nextElement() as NetworkInterface
            // Only interfaces whose names start with "tun" are inspected, and they are visited in
            // enumeration order.
            if (networkInterface.name.startsWith("tun")) {
                val enumIpAddress = networkInterface.inetAddresses
                while (enumIpAddress.hasMoreElements()) {
                    val inetAddress = enumIpAddress.nextElement()
                    if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                        // Returns the address as a dotted IPv4 string; only the first
                        // non-loopback IPv4 address of the first "tun" interface is returned.
                        return inetAddress.hostAddress
                    }
                }
            }
        }
    } catch (_: SocketException) {
    }
    return null
}

fun Context.isDevelopmentSettingsEnabled(): Boolean = Settings.Secure.getInt(
    contentResolver,
    Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED,
    0
) == 1

fun Context.getTotalStorageGb(): Int? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val extStorageManager = this.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        val statsManager = this.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
        val defaultStorage =
            extStorageManager.storageVolumes.first().uuid?.let { UUID.fromString(it) }
                ?: StorageManager.UUID_DEFAULT

        val totalBytes = statsManager.getTotalBytes(defaultStorage)

        (totalBytes/1000.0/1000/1000).toInt()
    } else {
        null
    }
}
