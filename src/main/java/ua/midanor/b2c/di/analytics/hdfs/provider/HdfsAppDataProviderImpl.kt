/*
 * Supplies analytics with a fixed application id and the build's version name, creating a new
 * value on every read of appData.
 */
package ua.midanor.b2c.di.analytics.hdfs.provider

import ua.midanor.b2c.BuildConfig
import ua.midanor.b2c.analytics.hdfs.provider.HdfsAppData
import ua.midanor.b2c.analytics.hdfs.provider.HdfsAppDataProvider

class HdfsAppDataProviderImpl : HdfsAppDataProvider {

    override val appData: HdfsAppData
        get() = HdfsAppData(
            id = "ua.midanor.b2c",
            version = BuildConfig.VERSION_NAME
        )
}
