/*
 * Holds everything DeviceInfoMapperImpl needs to build a request's device section. Every field is
 * required except platform.
 */
package ua.midanor.b2c.analytics.hdfs.provider

data class HdfsDeviceData(
    val id: String,
    val type: DeviceType,
    val brand: String,
    val model: String,
    val manufacturer: String,
    val hardware: String,
    val osVersion: String,
    val language: String,
    val timeZoneOffsetSeconds: Int,
    val advertisingId: AdvertisingId,
    val platform: String = androidPlatform,
)
