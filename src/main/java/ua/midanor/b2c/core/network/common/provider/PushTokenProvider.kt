/*
 * Supplies a nullable push token through a suspend function, so it must be called from a
 * coroutine.
 */
package ua.midanor.b2c.core.network.common.provider

interface PushTokenProvider {

    suspend fun getPushToken(): String?
}
