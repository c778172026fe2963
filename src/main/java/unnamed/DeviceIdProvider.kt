/*
 * Supplies two device identifiers as a title and a subtitle. The title is a random UUID that is
 * saved in settings the first time it is read and reused after that. The subtitle is rebuilt on
 * every call from hashes of the Android id and the telephony id, formatted as "ANDROID-" followed
 * by four dash-separated hex groups.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import java.util.Locale

internal class DeviceIdProvider(
    private val settings: ua.midanor.b2c.platform.settings.Settings,
    private val context: Context
) : Titled {

    override fun getTitle(): String =
        settings.getStringOrNull(STABLE_DEVICE_ID) ?: UuidGenerator.generateUuid().also {
            settings.putString(STABLE_DEVICE_ID, it)
        }
    override fun getSubtitle(): String = buildDeviceId(context)

    // combines hashes of the Android id and the telephony id, with fallbacks when either is unavailable
    private fun buildDeviceId(context: Context): String {
        val telephonyId = runCatching { (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId }.getOrNull() ?: "NoTelephonyId"
        val androidId = runCatching { Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) }.getOrNull() ?: "NoAndroidId"
        // Each hash becomes two 4-digit hex groups, so an androidId hash of 255 and a telephonyId
        // hash of -1 give "ANDROID-0000-00FF-FFFF-FFFF" after uppercasing.
        return (runCatching { toHexGroup(androidId.hashCode()) + "-" + toHexGroup(telephonyId.hashCode()) }.getOrNull() ?: "0000-0000-1111-1111").let {
            "ANDROID-$it"
        }.uppercase(Locale.getDefault())
    }

    private fun toHexGroup(hash: Int): String {
        val hex = Integer.toHexString(hash)
        // Padding to 8 digits keeps every group at 4 characters; a negative hash already gives 8
        // digits, so it gets no padding.
        return ("0".repeat(8 - hex.length) + hex).trim()
            .chunked(4).joinToString("-").trim()
    }

    companion object {
        private const val STABLE_DEVICE_ID = "not_stable_device_id"
    }
}
