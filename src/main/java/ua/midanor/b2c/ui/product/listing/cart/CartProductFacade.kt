/*
 * Declares the cart operations a product listing needs: adding a product, whose result wraps
 * basket companies plus a flag, and reading basket size.
 */
package ua.midanor.b2c.ui.product.listing.cart

import rx.Single
import ua.midanor.b2c.data.model.ProcessResult
import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel

interface CartProductFacade {
    fun addToCart(product: ProductDomainModel): Single<ProcessResult<Pair<List<BasketCompanyDomainModel>, Boolean>>>
    fun getBasketSize(): Single<Int>
}
