/*
 * Storage contract for the current push token and the last push token that was registered.
 */
package ua.midanor.b2c.core.pushToken.data.local

interface PushTokenDataSource {

    fun getPushToken(): String?

    fun setPushToken(value: String?)

    fun getLastRegisteredPushToken(): String?

    fun setLastRegisteredPushToken(value: String?)

}
