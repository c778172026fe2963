/*
 * Declares a single suspending check of whether the user is authorized.
 */
package ua.midanor.b2c.feature.company.review.list.external

interface UserAuthRepository {
    suspend fun isAuthorized(): Boolean
}
