package unnamed

import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.platform.Either

/**
 * The delivery products (GraphProductRepository2: the GetRozetkaDeliveryProducts query), mapped under the given list id;
 * at most limit of them (null: the server's default).
 */
interface DeliveryProductsRepository {
    suspend fun fetchDeliveryProducts(offer: String, limit: Int?): Either<List<CoreProduct>>
}
