/*
 * Collects device and OS build details into a text block and derives a device identifier from
 * hashed Android and telephony IDs. buildDeviceId hashes each ID and formats the hashes with
 * toHexBlocks, and its result can be passed to buildDeviceInfo as deviceId. The class keeps no
 * state, so its methods can be called in any order.
 */
package ua.midanor.b2c.feature.chat.support.helpers

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import java.util.Locale
import kotlin.collections.joinToString
import kotlin.text.chunked

internal class SystemInfo {

    /**
     * Returns a blank first line followed by one aligned label-value line per field, so a null
     * deviceId is printed as the text null.
     */
    fun buildDeviceInfo(deviceId: String?): String? {
        val stringBuilder = StringBuilder()

        stringBuilder.appendLine()
        stringBuilder.appendLine("DEVICE_ID :            $deviceId")

        val osVersionName = Build.VERSION.RELEASE
        stringBuilder.appendLine("VERSION.RELEASE :      $osVersionName")

        stringBuilder.appendLine("VERSION.INCREMENTAL :  ${Build.VERSION.INCREMENTAL}")

        stringBuilder.appendLine("VERSION.SDK.NUMBER :   ${Build.VERSION.SDK_INT}")

        stringBuilder.appendLine("BOARD :                ${Build.BOARD}")

        stringBuilder.appendLine("BRAND :                ${Build.BRAND}")

        stringBuilder.appendLine("DISPLAY :              ${Build.DISPLAY}")

        stringBuilder.appendLine("FINGERPRINT :          ${Build.FINGERPRINT}")

        stringBuilder.appendLine("HARDWARE :             ${Build.HARDWARE}")

        stringBuilder.appendLine("HOST :                 ${Build.HOST}")

        stringBuilder.appendLine("ID_SORT_TYPE :         ${Build.ID}")

        stringBuilder.appendLine("MANUFACTURER :         ${Build.MANUFACTURER}")

        stringBuilder.appendLine("MODEL :                ${Build.MODEL}")

        stringBuilder.appendLine("PRODUCT :              ${Build.PRODUCT}")

        stringBuilder.appendLine("TAGS :                 ${Build.TAGS}")

        stringBuilder.appendLine("TIME :                 ${Build.TIME}")

        stringBuilder.appendLine("TYPE :                 ${Build.TYPE}")

        stringBuilder.appendLine("USER :                 ${Build.USER}")

        return stringBuilder.toString()
    }

    @SuppressLint("HardwareIds")
    fun buildDeviceId(context: Context): String {
        // Any throwable from reading the telephony ID, or a null result, falls back to the fixed
        // NoTelephonyId text, so the hashing below always has a string.
        val telephonyId = try {
            val telephonyManager: TelephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            telephonyManager.deviceId
        } catch (ex: Throwable) {
            null
        } ?: "NoTelephonyId"

        val androidId = try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (ex: Throwable) {
            null
        } ?: "NoAndroidId"

        // Each ID becomes its 32-bit String hash in two 4-digit hex groups, so the result has four
        // groups; for example, hashes 0x1F and -1 give 0000-001f-ffff-ffff.
        val hexData = try {
            toHexBlocks(androidId.hashCode()) + "-" + toHexBlocks(telephonyId.hashCode())
        } catch (ex: Throwable) {
            null
        }

        val hashAsHexData = hexData ?: "0000-0000-1111-1111"

        return "ANDROID-$hashAsHexData".uppercase(Locale.getDefault())
    }

    // Example: 0xAAAAAAAA -> aaaa-aaaa
    fun toHexBlocks(value: Int): String {
        val hex = Integer.toHexString(value)
        // Negative values already give 8 hex digits, and shorter ones are left-padded with zeros;
        // for example, 1f becomes 0000001f and then 0000-001f.
        val holes = 8 - hex.length
        val str = ("0".repeat(holes) + hex).trim()

        return str.chunked(4).joinToString("-").trim()
    }

}
