/*
 * Suspending contract for adding or removing a favorite product by id, with the outcome returned
 * as Either<Unit>.
 */
package ua.midanor.b2c.feature.company.review.typ.domain.repository

import ua.midanor.b2c.platform.Either

interface FavoriteProductRepository {

    suspend fun addFavoriteProduct(productId: Int): Either<Unit>

    suspend fun removeFavoriteProduct(productId: Int): Either<Unit>
}
