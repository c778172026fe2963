/*
 * Contract for a local counter store whose only operation is a suspending clear.
 */
package ua.midanor.b2c.feature.notificationsCenter.domain.repository

interface LocalNotificationsCounterDataSource {
    suspend fun clearCounter()
}
