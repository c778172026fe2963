package ua.midanor.b2c.feature.main.page.domain.repositories

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.feature.main.page.domain.models.CartProductItemDomainModel

/**
 * Repository specific to MainPage business logic.
 * */
internal interface MainPageCartRepository {

    /**
     * @return items from cart and their state for Main screen business logic.
     * */
    fun getCartItems(): Flow<List<CartProductItemDomainModel>>
}
