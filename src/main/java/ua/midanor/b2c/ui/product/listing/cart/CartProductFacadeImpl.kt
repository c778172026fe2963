package ua.midanor.b2c.ui.product.listing.cart

import rx.Single
import ua.midanor.b2c.data.model.ProcessResult
import ua.midanor.b2c.legacy.domain.interactor.basket.BasketInteractor
import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel

class CartProductFacadeImpl(private val interactor: BasketInteractor) : CartProductFacade {
    override fun addToCart(product: ProductDomainModel): Single<ProcessResult<Pair<List<BasketCompanyDomainModel>, Boolean>>> {
        // Every item that reaches map is reported as success with flag true. A failure from
        // addToBasket arrives as a Single error, not as a failed ProcessResult.
        return Single.just(product)
            .flatMap { interactor.addToBasket(it.id.toInt(), it.minimumOrderQuantity) }
            .map {
                ProcessResult(true, Pair(it, true))
            }
    }

    override fun getBasketSize(): Single<Int> {
        return interactor.basketItemCount
    }
}
