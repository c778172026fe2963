/*
 * Suspending loader of a TYPModel for one review id and a list of last viewed product ids, wrapped
 * in Either.
 */
package ua.midanor.b2c.feature.company.review.typ.domain.repository

import ua.midanor.b2c.feature.company.review.typ.domain.model.TYPModel
import ua.midanor.b2c.platform.Either

interface TYPModelRepository {
    suspend fun getTypModel(
        reviewId: Int,
        lastViewedProductsId: List<Int>
    ): Either<TYPModel>
}
