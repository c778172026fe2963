/*
 * Pairs a user id with a pseudo id, both required non-null strings.
 */
package ua.midanor.b2c.analytics.hdfs.provider

data class HdfsUserInfoData(
    val userId: String,
    val pseudoId: String
)
