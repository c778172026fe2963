/*
 * Assembles a device snapshot for analytics from an injected device id, static Build fields, the
 * default locale and time zone, and an advertising id from GoogleAdvertisingIdProvider. The time
 * zone offset is the current UTC offset, including any daylight saving, converted from
 * milliseconds by integer division: UTC+3 gives 10800000 / 1000 = 10800.
 */
package ua.midanor.b2c.di.analytics.hdfs.provider

import android.os.Build
import java.util.Locale
import java.util.TimeZone
import ua.midanor.b2c.analytics.hdfs.provider.AdvertisingId
import ua.midanor.b2c.analytics.hdfs.provider.DeviceType
import ua.midanor.b2c.analytics.hdfs.provider.HdfsDeviceData
import ua.midanor.b2c.analytics.hdfs.provider.HdfsDeviceDataProvider
import ua.midanor.b2c.core.network.common.provider.GoogleAdvertisingIdProvider

/**
 * The device type is fixed to PHONE whatever the hardware, and the advertising id provider is
 * queried again on every getDeviceData call.
 */
class HdfsDeviceDataProviderImpl(
    private val deviceId: String,
    private val googleAdvertisingIdProvider: GoogleAdvertisingIdProvider,
) : HdfsDeviceDataProvider {

    /**
     * Built on each call, so locale, time zone and advertising id reflect the moment of access.
     */
    override fun getDeviceData(): HdfsDeviceData =
        HdfsDeviceData(
            id = deviceId,
            type = DeviceType.PHONE,
            brand = Build.BRAND,
            model = Build.MODEL,
            manufacturer = Build.MANUFACTURER,
            hardware = Build.HARDWARE,
            osVersion = Build.VERSION.RELEASE,
            language = Locale.getDefault().language,
            timeZoneOffsetSeconds = TimeZone
                .getDefault()
                .getOffset(System.currentTimeMillis()) / 1000,
            advertisingId = AdvertisingId(
                advertisingId = googleAdvertisingIdProvider.getAdvertisingId(),
            ),
        )
}
