/*
 * Interface that reports whether the current user is authorized.
 */
package ua.midanor.b2c.legacy.domain.util

interface AuthProvider {

    fun isAuthorized(): Boolean
}
