/*
 * Supplies the current user's cookie string through a suspending call.
 */
package ua.midanor.b2c.feature.order.common.domain

interface UserCookieProvider {

    suspend fun getUserCookie(): String
}
