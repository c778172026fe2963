/*
 * Holds an application's id and version as plain strings.
 */
package ua.midanor.b2c.analytics.hdfs.provider

data class HdfsAppData(
    val id: String,
    val version: String
)
