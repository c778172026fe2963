/*
 * Receives a set of cookie strings, which may be null.
 */
package ua.midanor.b2c.legacy.domain.repository

interface CookiesRepository {
    fun setCookies(cookies: Set<String>?)
}
