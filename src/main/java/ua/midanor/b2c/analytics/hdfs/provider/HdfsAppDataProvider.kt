/*
 * Exposes application data as a property rather than a method.
 */
package ua.midanor.b2c.analytics.hdfs.provider

interface HdfsAppDataProvider {
    val appData: HdfsAppData
}
