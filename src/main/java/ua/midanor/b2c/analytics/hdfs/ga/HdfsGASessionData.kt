/*
 * Mutable pair of a session id and that session's number.
 */
package ua.midanor.b2c.analytics.hdfs.ga

public data class HdfsGASessionData(
    var sessionID: Long,
    var sessionNumber: Int,
)
