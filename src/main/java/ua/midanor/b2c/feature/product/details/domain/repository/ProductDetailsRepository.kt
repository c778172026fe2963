/*
 * Declares the domain contract for loading one product's details by id, with the outcome wrapped
 * in the platform Either type.
 */
package ua.midanor.b2c.feature.product.details.domain.repository

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsDomainModel
import ua.midanor.b2c.platform.Either

interface ProductDetailsRepository {

    suspend fun fetchProductDetails(productId: Int): Either<ProductDetailsDomainModel>
}
