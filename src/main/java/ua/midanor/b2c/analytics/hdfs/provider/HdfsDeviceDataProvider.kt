/*
 * Supplies a fresh HdfsDeviceData snapshot each time it is called.
 */
package ua.midanor.b2c.analytics.hdfs.provider

interface HdfsDeviceDataProvider {
    fun getDeviceData(): HdfsDeviceData
}
