/*
 * Words stored for true and false boolean property values.
 */
package ua.midanor.b2c.analytics.hdfs.userproperty

internal object HdfsUserPropertyValues {

    const val NotificationEnabled = "enabled"
    const val NotificationDisabled = "disabled"

}
