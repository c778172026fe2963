/*
 * Copies device data field by field into a request's device info, filling some request fields with
 * fixed values.
 */
package ua.midanor.b2c.analytics.hdfs.network

import ua.midanor.b2c.analytics.hdfs.provider.HdfsDeviceData

internal class DeviceInfoMapperImpl : DeviceInfoMapper {

    override fun toDeviceInfo(deviceData: HdfsDeviceData): HdfsRequest.DeviceInfo =
        with(deviceData) {
            HdfsRequest.DeviceInfo(
                type = type.name.lowercase(),
                platform,
                brand,
                model,
                manufacturer,
                hardware,
                osVersion,
                deviceId = id,
                vendorId = null,
                advertisingId = advertisingId.advertisingId,
                language = language,
                timeZoneOffsetSeconds = timeZoneOffsetSeconds,
                isLimitedAdTracking = false,
            )
        }
}
