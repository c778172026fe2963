package unnamed

import ua.midanor.b2c.feature.cart.list.legacy.domain.model.BasketCompanyDomainModel
import ua.midanor.b2c.platform.Either

/**
 * Refreshes the product data of the given company carts (BasketCompanyRepository).
 */
interface UpdateBasketsInfoDelegate {
    suspend fun updateBaskets(basketGroups: List<BasketCompanyDomainModel>): Either<List<BasketCompanyDomainModel>>
}
