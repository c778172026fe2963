/*
 * Suspend queries for login status and the current user's id, which may be null.
 */
package ua.midanor.b2c.feature.company.review.listing.domain.repository

interface UserAuthRepository {

    suspend fun isLoggedIn(): Boolean

    suspend fun getUserId(): Long?
}
