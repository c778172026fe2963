/*
 * Builds a device identifier from the telephony device ID and the Android ID, and a plain-text
 * report of the Build fields. Each source read falls back to a fixed placeholder when it throws or
 * yields null, so an ID is still produced. Each source's hash becomes eight hex digits, giving
 * "ANDROID-XXXX-XXXX-XXXX-XXXX" in upper case.
 */
package ua.midanor.b2c.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import java.util.Locale

object DeviceInfo {

    @JvmStatic
    @SuppressLint("HardwareIds")
    fun buildDeviceId(context: Context): String {
        // building deviceId
        val telephonyId = runCatching {
            (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId
        }.getOrNull() ?: "NoTelephonyId"

        val androidId = runCatching {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }.getOrNull() ?: "NoAndroidId"

        val deviceId = runCatching {
            formatHexBlocks(androidId.hashCode()) + "-" + formatHexBlocks(telephonyId.hashCode())
        }.getOrNull()

        return "ANDROID-${deviceId ?: "0000-0000-1111-1111"}"
            .uppercase(Locale.getDefault())
    }

    /**
     * Lists the device ID and Build fields one per line, with labels padded to a common column;
     * the ID is recomputed on each call.
     */
    fun buildDeviceReport(context: Context): String =
        StringBuilder().apply {
            append("DEVICE_ID :            ").append(buildDeviceId(context)).appendLine()
            append("VERSION.RELEASE :      ").append(Build.VERSION.RELEASE).appendLine()
            append("VERSION.INCREMENTAL :  ").append(Build.VERSION.INCREMENTAL).appendLine()
            append("VERSION.SDK.NUMBER :   ").append(Build.VERSION.SDK_INT).appendLine()
            append("BOARD :                ").append(Build.BOARD).appendLine()
            append("BRAND :                ").append(Build.BRAND).appendLine()
            append("DISPLAY :              ").append(Build.DISPLAY).appendLine()
            append("FINGERPRINT :          ").append(Build.FINGERPRINT).appendLine()
            append("HARDWARE :             ").append(Build.HARDWARE).appendLine()
            append("HOST :                 ").append(Build.HOST).appendLine()
            append("ID_SORT_TYPE :         ").append(Build.ID).appendLine()
            append("MANUFACTURER :         ").append(Build.MANUFACTURER).appendLine()
            append("MODEL :                ").append(Build.MODEL).appendLine()
            append("PRODUCT :              ").append(Build.PRODUCT).appendLine()
            append("TAGS :                 ").append(Build.TAGS).appendLine()
            append("TIME :                 ").append(Build.TIME).appendLine()
            append("TYPE :                 ").append(Build.TYPE).appendLine()
            append("USER :                 ").append(Build.USER).appendLine()
        }.toString()

    // Zero-padded unsigned hex of the value, split into dash-separated groups of four
    private fun formatHexBlocks(hexBlocks: Int): String {
        // toHexString treats the Int as unsigned, so negative values already give eight digits.
        // For example, 255 gives "ff", which is padded to "000000ff" and split into "0000-00ff".
        val original = Integer.toHexString(hexBlocks)

        // The count is never negative, since an unsigned hex Int has at most eight digits.
        val leadingZeros =
            "0".repeat(8 - original.length)

        return (leadingZeros + original)
            .trim()
            .chunked(4)
            .joinToString(separator = "-")
            .trim()
    }

}
