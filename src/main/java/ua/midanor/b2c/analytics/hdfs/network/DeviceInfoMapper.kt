/*
 * Declares how collected device data becomes the device section of an outgoing analytics request.
 */
package ua.midanor.b2c.analytics.hdfs.network

import ua.midanor.b2c.analytics.hdfs.provider.HdfsDeviceData

interface DeviceInfoMapper {
    fun toDeviceInfo(deviceData: HdfsDeviceData): HdfsRequest.DeviceInfo
}
