/*
 * Supplies user info data, or null when none is available.
 */
package ua.midanor.b2c.analytics.hdfs.provider

interface HdfsUserInfoDataProvider {
    fun getUserInfoData(): HdfsUserInfoData?
}
