/*
 * Suspending source of a cookie string; callers must handle a null result.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.repository

interface AuthorizationCookieProvider {

    suspend fun fetchCookie(): String?

}
