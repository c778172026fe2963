package ua.midanor.b2c.feature.company.review.typ.domain.repository

import ua.midanor.b2c.feature.company.review.typ.domain.model.TYPModel
import ua.midanor.b2c.platform.Either

interface TYPModelRepository {
    /**
     * A successful result may still carry a null model, which callers must handle apart from
     * failure.
     */
    suspend fun getTypModel(
        reviewId: Int,
        lastViewedProductsId: List<Int>
    ): Either<TYPModel?>
}
