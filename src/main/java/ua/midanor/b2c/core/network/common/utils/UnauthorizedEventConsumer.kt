/*
 * Callback contract receiving the token and URL of an unauthorized call.
 */
package ua.midanor.b2c.core.network.common.utils

interface UnauthorizedEventConsumer {
    fun onUnauthorized(token: String, url: String)
}
