/*
 * Session manager whose clock must be assigned before any session id is read.
 */
package ua.midanor.b2c.analytics.hdfs.ga

import ua.midanor.b2c.platform.time.IClock

internal class HdfsGASessionManagerImpl : HdfsGASessionManager {
    companion object;

    internal lateinit var clock: IClock
}
