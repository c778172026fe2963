/*
 * String values recorded as the last action; new install is the default.
 */
package ua.midanor.b2c.domain.rate

object RateActions {

    const val ACTION_NEW_INSTALL = "action_new_install"
    const val ACTION_IGNORED = "action_ignored"
    const val ACTION_PROCESSED = "action_processed"
}
