/*
 * Contract with a single callback that signals login is required.
 */
package ua.midanor.b2c.feature.notificationsCenter.login

interface NotificationCenterLoginMediator {
    fun onLoginRequired()
}
