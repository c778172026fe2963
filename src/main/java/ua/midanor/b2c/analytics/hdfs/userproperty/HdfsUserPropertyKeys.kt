/*
 * Fixed storage keys for HdfsUserProperty; the notification suffix is appended to a property name.
 */
package ua.midanor.b2c.analytics.hdfs.userproperty

internal object HdfsUserPropertyKeys {

    const val ContactId = "contact_id"

    const val NOTIFICATIONS_SUFFIX = "_notifications"
    const val AccountType = "account_type"
    const val AccountInfo = "account_info"
    const val USER_PROFILE_SCORE = "up100"

}
