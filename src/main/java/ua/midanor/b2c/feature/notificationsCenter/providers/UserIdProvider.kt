/*
 * Declares a suspending lookup of the current user id, which may be null.
 */
package ua.midanor.b2c.feature.notificationsCenter.providers

interface UserIdProvider {
    suspend fun getUserId(): String?
}
