/*
 * One stored entry; timestamp is clock millis from put, or -1 if unreadable.
 */
package ua.midanor.b2c.analytics.hdfs.userproperty

internal data class UserProperty(
    val key: String,
    val value: String,
    val timestamp: Long
)
