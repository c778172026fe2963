/*
 * Suspending source for the list of last viewed product ids.
 */
package ua.midanor.b2c.feature.company.review.typ.domain.repository

interface LastViewedProductIdRepository {

    suspend fun getLastViewedProductIds(): List<Int>
}
