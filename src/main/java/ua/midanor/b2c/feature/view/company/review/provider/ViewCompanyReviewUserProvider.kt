/*
 * Declares suspend lookups of the current user's id and authorization state.
 */
package ua.midanor.b2c.feature.view.company.review.provider

interface ViewCompanyReviewUserProvider {

    suspend fun getUserId(): Long
    suspend fun isUserAuthorized(): Boolean
}
