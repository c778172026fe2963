/*
 * Contract for a single suspending logout action with no result.
 */
package ua.midanor.b2c.feature.my.profile.provider

interface LogoutProvider {
    suspend fun logout()
}
