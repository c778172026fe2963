package ua.midanor.b2c.feature.mainPage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.feature.main.page.domain.models.CartProductItemDomainModel
import ua.midanor.b2c.feature.main.page.domain.repositories.MainPageCartRepository
import ua.midanor.b2c.legacy.domain.repository.BasketRepository

/**
 * Implementation for the `MainPageCartRepository` interface, used to observe cart items on the main page.
 *
 * @property basketRepository Repository for interacting with the basket data.
 * @property cartProductsMainPageMapper Mapper for converting basket data to main page data models.
 */
internal class MainPageCartRepositoryImpl(
    private val basketRepository: BasketRepository,
    private val cartProductsMainPageMapper: CartProductsMainPageMapper
) : MainPageCartRepository {
    /**
     * Every call builds a new mapped flow; each emitted basket list is remapped in
     * full.
     */
    override fun getCartItems(): Flow<List<CartProductItemDomainModel>> =
        basketRepository.observeProducts().map(cartProductsMainPageMapper::mapMainPageProducts)
}
