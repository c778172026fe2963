/*
 * Supplies the authorization token as a nullable string that callers must check.
 */
package ua.midanor.b2c.core.network.common.provider

interface AuthorizationTokenProvider {

    fun getToken(): String?
}
